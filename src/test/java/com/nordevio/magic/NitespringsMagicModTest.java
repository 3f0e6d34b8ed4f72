package com.nordevio.magic;

import static org.junit.Assert.*;

import com.nordevio.magic.core.init.ItemInit;
import java.util.*;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class NitespringsMagicModTest {
    @BeforeClass
    public static void load() throws Exception {
        FMLJavaModLoadingContext.load(NitespringsMagicMod.class);
    }

    @Test
    public void loadingRegistersTheTotemsInTheirTab() {
        assertEquals("[nitespringsmagicmod:totem_of_thorns, nitespringsmagicmod:totem_of_fire, nitespringsmagicmod:totem_of_beyond]", ForgeRegistries.ITEMS.keySet().toString());
        for (Item totem : ForgeRegistries.ITEMS.values()) {
            assertEquals("magic_totems", totem.group.label);
        }
        assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.values()), Arrays.asList(ItemInit.TOTEM_OF_THORNS.get(), ItemInit.TOTEM_OF_FIRE.get(), ItemInit.TOTEM_OF_BEYOND.get()));
        assertSame(ItemInit.TOTEM_OF_THORNS.get(), ItemInit.magicweapons.func_78016_d().item);
    }
}
