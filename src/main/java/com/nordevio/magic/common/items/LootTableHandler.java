package com.nordevio.magic.common.items;

import net.minecraft.loot.ILootSerializer;
import net.minecraft.loot.LootFunctionType;
import net.minecraft.loot.functions.ILootFunction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class LootTableHandler {
    public static final ResourceLocation ENDERMAN = register("entities/enderman");
    public static final ResourceLocation BLAZE = register("entities/blaze");
    public static final ResourceLocation EVOKER = register("entities/evoker");

    private static ResourceLocation register(String id) {
        return new ResourceLocation("nitespringsmagicmod", id);
    }

    private static LootFunctionType registerFunction(String name, ILootSerializer<? extends ILootFunction> serializer) {
        return Registry.func_218322_a(Registry.field_239694_aZ_, new ResourceLocation(name), new LootFunctionType(serializer));
    }

}
