// Stand-in for Minecraft.
package net.minecraft.loot;

import java.util.*;
import net.minecraft.item.ItemStack;

public class LootTable {
    public final List<LootPool> pools = new ArrayList<>();

    public void addPool(LootPool pool) { pools.add(pool); }

    public List<ItemStack> roll() {
        List<ItemStack> drops = new ArrayList<>();
        // Each entry fires once; Minecraft rolls randomly.
        pools.forEach(pool -> pool.entries.forEach(entry -> entry.roll(drops)));
        return drops;
    }
}
