// Stand-in for Minecraft.
package net.minecraft.loot.functions;

public interface ILootFunction {
}
