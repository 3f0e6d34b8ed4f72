/*
 * On construction by the mod loader, passes the mod event bus to ItemInit.ITEMS for registration
 * and subscribes LootTableHandler's static event methods to the global Forge bus.
 */
package com.nordevio.magic;

import com.nordevio.magic.common.items.LootTableHandler;
import com.nordevio.magic.core.init.ItemInit;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nitespringsmagicmod")
public class NitespringsMagicMod {

    public NitespringsMagicMod() {
        ItemInit.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        MinecraftForge.EVENT_BUS.register(LootTableHandler.class);
    }
}
