/*
 * Defines an item group labelled "magic_totems" whose stack is built from the registered thorns
 * totem.
 */
package com.nordevio.magic.common.items.customGroups;

import com.nordevio.magic.core.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class MagicWeapons extends ItemGroup {
    public MagicWeapons() {
        super("magic_totems");
    }

  /**
   * Reads the registry entry on every call, so the thorns totem must already be registered.
   */
  @Override
    public ItemStack func_78016_d(){
        return new ItemStack(ItemInit.TOTEM_OF_THORNS.get());
    }
    
}
