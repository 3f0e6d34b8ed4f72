// Stand-in for Minecraft.
package net.minecraft.util.registry;

import java.util.*;
import net.minecraft.loot.LootFunctionType;
import net.minecraft.util.ResourceLocation;

public class Registry<T> {
    public static final Registry<LootFunctionType> field_239694_aZ_ = new Registry<>();
    public final Map<ResourceLocation, T> entries = new HashMap<>();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        registry.entries.put(name, value);
        return value;
    }
}
