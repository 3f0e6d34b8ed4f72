// Stand-in for Minecraft.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    public static final Type field_75929_E = new Type();

    public static class Type {
        public String func_199076_b(Item item) { return "used:" + item.registryName; }
    }
}
