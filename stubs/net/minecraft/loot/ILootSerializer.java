// Stand-in for Minecraft.
package net.minecraft.loot;

public interface ILootSerializer<T> {
}
