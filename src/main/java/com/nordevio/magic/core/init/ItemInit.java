/*
 * Collects the mod's items in one deferred register under the "nitespringsmagicmod" namespace and
 * creates the one item group they share. Each totem is registered through a supplier, so its
 * object is built when the register fires, not while this class loads.
 */
package com.nordevio.magic.core.init;

import com.nordevio.magic.common.items.TotemOfBeyond;
import com.nordevio.magic.common.items.TotemOfFire;
import com.nordevio.magic.common.items.TotemOfThorns;
import com.nordevio.magic.common.items.customGroups.MagicWeapons;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {

    /**
     * Must stay above the register calls: static fields initialise in textual order, so declaring
     * it later would leave ITEMS null there.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,"nitespringsmagicmod");
    //Custom Item Groups
    public static final ItemGroup magicweapons = new MagicWeapons();



    //items
    public static final RegistryObject<TotemOfThorns> TOTEM_OF_THORNS = ITEMS.register("totem_of_thorns",() -> new TotemOfThorns(new Item.Properties().func_200916_a(magicweapons)));
    /**
     * Each lambda reads magicweapons only when run, so all three totems land in the same group
     * instance.
     */
    public static final RegistryObject<TotemOfFire> TOTEM_OF_FIRE = ITEMS.register("totem_of_fire",() -> new TotemOfFire(new Item.Properties().func_200916_a(magicweapons)));
    public static final RegistryObject<TotemOfBeyond> TOTEM_OF_BEYOND = ITEMS.register("totem_of_beyond",() -> new TotemOfBeyond(new Item.Properties().func_200916_a(magicweapons)));
  
   
  
}
