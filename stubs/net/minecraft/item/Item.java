// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Random;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item {
    public static final Random field_77697_d = new Random();
    public final ItemGroup group;
    public ResourceLocation registryName;

    public Item(Properties properties) { group = properties.group; }
    /**
     * Fixed at 64 and 0 here; Minecraft reads stack size and durability from Properties.
     */
    public int getItemStackLimit(ItemStack stack) { return 64; }
    public int getMaxDamage(ItemStack stack) { return 0; }
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>("PASS", player.func_184586_b(hand));
    }

    public static class Properties {
        ItemGroup group;
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
    }
}
