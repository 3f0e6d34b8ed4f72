/*
 * Item that teleports whoever holds it. When not on cooldown, a swing jumps the player to a random
 * diagonal offset, and a right-click jumps them along their look direction. Both actions play a
 * sound, set a cooldown on this item and wear the stack, with a break animation in the active
 * hand. While it is in the selected slot and func_203008_ap holds, it hurts its holder on every
 * inventory tick.
 */
package com.nordevio.magic.common.items;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class TotemOfBeyond extends Item {

    public TotemOfBeyond(Item.Properties properties) {
        super(properties);
    }

    /**
     * A limit of 1 keeps the totem unstackable, so each copy carries its own 450 durability.
     */
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    public boolean func_77645_m() {
        return true;
    }

    public int getMaxDamage(ItemStack stack){
        return 450;
    }

    public boolean onEntitySwing(ItemStack stack, LivingEntity entity)
    {
        if(entity instanceof PlayerEntity){
        PlayerEntity playerIn = (PlayerEntity) entity;
        // If the cooldown set further down is still running, the swing does nothing beyond the
        // default handling.
        boolean cooldownCheck = playerIn.func_184811_cZ().func_185141_a(this);

        if (!cooldownCheck) {

            Random random = new Random();
            // nextInt(20) yields 0 to 19, so n runs from -9 to 10. The same n shifts both X and Z,
            // so the jump always lies on a diagonal, from -45 to +50 blocks per axis. For example,
            // n = 3 moves 15 blocks on each axis, and n = 0 only lifts the player one block.
            int n = random.nextInt(20) - 9;

            Vector3d pos = playerIn.func_213303_ch();

            // The teleport result is not checked, so the sound, cooldown and wear below apply even
            // if the jump is refused.
            playerIn.func_213373_a(pos.field_72450_a+n*5, pos.field_72448_b+1.0, pos.field_72449_c+n*5, true);

            playerIn.field_70170_p.func_184148_a(null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_187534_aX, playerIn.func_184176_by(), 1.0F, 1.0F);
            playerIn.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
            playerIn.func_184811_cZ().func_185145_a(this, 15);


            // Each swing jump costs 2 durability, so 450 durability allows at most 225 of them.
            stack.func_222118_a(2, playerIn, holder -> {
                holder.func_213334_d(playerIn.func_184600_cs());
            });
        }
    }

        return super.onEntitySwing(stack, entity);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        Vector3d aim = playerIn.func_70040_Z();
        Vector3d pos = playerIn.func_213303_ch();
        ItemStack stack = playerIn.func_184586_b(handIn);

        // The target is 20 blocks along the look vector plus 4 upward. Looking level along +X
        // moves 20 blocks on X and 4 up; looking straight down gives a net 16 blocks below.
        playerIn.func_213373_a(pos.field_72450_a+aim.field_72450_a*20, pos.field_72448_b+aim.field_72448_b*20+4, pos.field_72449_c+aim.field_72449_c*20, true);

        playerIn.field_70170_p.func_184148_a(null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_187534_aX, playerIn.func_184176_by(), 1.0F, 1.0F);
        playerIn.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);

        // The right-click cooldown is 10 ticks against the swing's 15, and it costs 1 durability
        // against 2.
        playerIn.func_184811_cZ().func_185145_a(this, 10);

        stack.func_222118_a(1, playerIn, holder -> {
            holder.func_213334_d(playerIn.func_184600_cs());
        });

        return super.func_77659_a(worldIn, playerIn, handIn);
    }


    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Both conditions are checked on every tick with no cooldown, so 1.0 damage repeats each
        // tick for as long as they hold.
        if (isSelected && entityIn.func_203008_ap()) {
            entityIn.func_70097_a(DamageSource.field_76380_i, 1.0F);
        }

        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }



}
