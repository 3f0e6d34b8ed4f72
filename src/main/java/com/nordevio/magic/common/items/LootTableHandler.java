/*
 * Adds an extra loot pool to three vanilla mob loot tables. Each pool holds one entry that refers
 * to the mod's table with the same path, so that table's rolls are added to the vanilla drops
 * rather than replacing them. onLootTableLoad is a static subscriber and runs once the class is
 * registered on the Forge event bus.
 */
package com.nordevio.magic.common.items;

import net.minecraft.loot.ILootSerializer;
import net.minecraft.loot.LootFunctionType;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.TableLootEntry;
import net.minecraft.loot.functions.ILootFunction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LootTableHandler {
    /**
     * Each location uses the same path as a vanilla table, and only the namespace differs;
     * onLootTableLoad relies on this to match them.
     */
    public static final ResourceLocation ENDERMAN = register("entities/enderman");
    public static final ResourceLocation BLAZE = register("entities/blaze");
    public static final ResourceLocation EVOKER = register("entities/evoker");

    private static ResourceLocation register(String id) {
        return new ResourceLocation("nitespringsmagicmod", id);
    }

    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {
        for (ResourceLocation table : new ResourceLocation[]{ENDERMAN, BLAZE, EVOKER}) {
            // Rebuilds the vanilla name from the path. For example,
            // nitespringsmagicmod:entities/blaze becomes minecraft:entities/blaze, so only those
            // three vanilla tables match.
            if (event.getName().equals(new ResourceLocation("minecraft", table.func_110623_a()))) {
                // The new pool uses the builder's default rolls and has a single entry pointing at
                // the mod table.
                event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(table)).func_216044_b());
            }
        }
    }

    private static LootFunctionType registerFunction(String name, ILootSerializer<? extends ILootFunction> serializer) {
        // A name without a namespace resolves to the minecraft namespace.
        return Registry.func_218322_a(Registry.field_239694_aZ_, new ResourceLocation(name), new LootFunctionType(serializer));
    }

}
