package com.nordevio.magic;

import com.nordevio.magic.core.init.ItemInit;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nitespringsmagicmod")
public class NitespringsMagicMod {

    public NitespringsMagicMod() {
        ItemInit.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
