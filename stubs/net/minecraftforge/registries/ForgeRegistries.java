// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    /**
     * A plain mutable map here, unlike Forge's IForgeRegistry.
     */
    public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
}
