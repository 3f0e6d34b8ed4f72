// Stand-in for Minecraft.
package net.minecraft.loot;

import net.minecraft.loot.functions.ILootFunction;

public class LootFunctionType {
    public LootFunctionType(ILootSerializer<? extends ILootFunction> serializer) {}
}
