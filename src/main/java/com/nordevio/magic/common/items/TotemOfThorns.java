/*
 * Item that summons fangs owned by the player. A swing off cooldown fills concentric rings and
 * ellipses of fangs whose delays grow outward; a right-click sends a straight line of 16 fangs
 * along the facing direction. Both paths derive a horizontal heading from the look vector and a
 * vertical search span, then pass each point to spawnFangs, which finds the ground and spawns the
 * fangs there. A swing costs 3 durability with a 100-tick cooldown; a right-click costs 1 with a
 * 25-tick cooldown.
 */
package com.nordevio.magic.common.items;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class TotemOfThorns extends Item {
    public TotemOfThorns(Item.Properties builder) {
        super(builder);
    }

    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    public boolean func_77645_m() {
        return true;
    }

    public int getMaxDamage(ItemStack stack){
        return 300;
    }

    /**
     * Use duration of 100 ticks, reported together with the bow use action declared below.
     */
    public int func_77626_a(ItemStack stack) {
        return 100;
    }

    public boolean onEntitySwing(ItemStack stack, LivingEntity entity){
        if(entity instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) entity;
            boolean cooldownCheck = playerIn.func_184811_cZ().func_185141_a(this);
            if (!cooldownCheck) {
            Vector3d pos = playerIn.func_213303_ch();
            Vector3d aim = playerIn.func_70040_Z();
            // Both Y values are read from the player's position, so the span runs from foot level
            // to one block above. spawnFangs searches this span from the top down.
            double minY = Math.min(pos.field_72448_b, playerIn.func_226278_cu_());
            double maxY = Math.max(pos.field_72448_b, playerIn.func_226278_cu_()) + 1.0D;
            // atan2 of the Z and X look components gives the heading in radians, and the factor of
            // 30 cancels out. Looking along +X gives 0, and looking along +Z gives about 1.57.
            float heading = (float) MathHelper.func_181159_b(aim.field_72449_c * 30, aim.field_72450_a * 30);

            float angle;
            int i;
            // Inner ring: 5 fangs 1.5 blocks out, 0.4π (72 degrees) apart, covering the full
            // circle, all with delay 0.
            for (i = 0; i < 5; ++i) {
                angle = heading + i * 3.1415927F * 0.4F;
                this.spawnFangs(pos.field_72450_a + MathHelper.func_76134_b(angle) * 1.5D, pos.field_72449_c + MathHelper.func_76126_a(angle) * 1.5D, minY, maxY, angle, 0, playerIn);
            }

            // Second ring: 8 fangs at 2.5 blocks, 45 degrees apart, rotated by 0.4π, with delay 3.
            for(i = 0; i < 8; ++i) {
                angle = heading + i * 3.1415927F * 2.0F / 8.0F + 1.2566371F;
                this.spawnFangs(pos.field_72450_a + MathHelper.func_76134_b(angle) * 2.5D, pos.field_72449_c + MathHelper.func_76126_a(angle) * 2.5D, minY, maxY, angle, 3, playerIn);
            }

            // Steps of π/4 over 20 points span 5π, so the angles wrap two and a half times and
            // only 8 distinct spots appear, some receiving fangs more than once. Radius 3.5 on X
            // and 4.5 on Z makes an ellipse, with delay 5.
            for(i = 0; i < 20; ++i) {
                angle = heading + i * 3.1415927F * 5.0F / 20.0F + 1.13F;
                this.spawnFangs(pos.field_72450_a + MathHelper.func_76134_b(angle) * 3.5D, pos.field_72449_c + MathHelper.func_76126_a(angle) * 4.5D, minY, maxY, angle, 5, playerIn);
            }

            // The same π/4 step over 30 points again gives 8 distinct directions. Each point
            // spawns two fangs, on 4-by-9 and 4.5-by-10 ellipses with delays 7 and 9, forming the
            // last wave.
            for(i = 0; i < 30; ++i) {
                angle = heading + i * 3.1415927F * 5.0F / 20.0F + 1.13F;
                this.spawnFangs(pos.field_72450_a + MathHelper.func_76134_b(angle) * 4.0D, pos.field_72449_c + MathHelper.func_76126_a(angle) * 9.0D, minY, maxY, angle, 7, playerIn);
                this.spawnFangs(pos.field_72450_a + MathHelper.func_76134_b(angle) * 4.5D, pos.field_72449_c + MathHelper.func_76126_a(angle) * 10.0D, minY, maxY, angle, 9, playerIn);
            }

                // 100-tick cooldown before the next ring burst, checked at the top of the method.
                playerIn.func_184811_cZ().func_185145_a(this, 100);
            stack.func_222118_a(3, playerIn, holder -> {
                holder.func_213334_d(playerIn.func_184600_cs());
            });
        }}

        return super.onEntitySwing(stack, entity);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);

            Vector3d pos = playerIn.func_213303_ch();
            Vector3d aim = playerIn.func_70040_Z();
            double minY = Math.min(pos.field_72448_b, playerIn.func_226278_cu_());
            double maxY = Math.max(pos.field_72448_b, playerIn.func_226278_cu_()) + 1.0D;
            // Same heading formula as the swing; the factor of 10 also cancels inside atan2.
            float heading = (float)MathHelper.func_181159_b(aim.field_72449_c * 10, aim.field_72450_a * 10);

            // 16 fangs from 1.25 to 20 blocks out (1.25 × 16). Each delay equals its index, so the
            // fangs erupt outward one tick apart.
            for(int l= 0; l < 16; ++l) {
                double distance = 1.25D * (l + 1);
                // Each fang uses the same heading for both its placement and its rotation.
                this.spawnFangs(playerIn.func_226277_ct_() + MathHelper.func_76134_b(heading) * distance, playerIn.func_226281_cx_() + MathHelper.func_76126_a(heading) * distance, minY, maxY, heading, l,playerIn);
            }
        // A 25-tick cooldown and 1 durability for each line.
        playerIn.func_184811_cZ().func_185145_a(this, 25);
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        stack.func_222118_a(1, playerIn, holder -> {
            holder.func_213334_d(playerIn.func_184600_cs());
        });
        return super.func_77659_a(worldIn, playerIn, handIn);
    }


    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    // Searches downward from maxY to just below minY for a solid top face and spawns fangs resting on it.
    private void spawnFangs(double x, double z, double minY, double maxY, float rotation, int delay, PlayerEntity playerIn) {
        // Starts at the top of the span. Each pass tests the block below the current position for
        // a solid upward face.
        BlockPos blockpos = new BlockPos(x, maxY, z);
        boolean found = false;
        double yOffset = 0.0D;

        do {
            BlockPos blockpos1 = blockpos.func_177977_b();
            BlockState blockstate = playerIn.field_70170_p.func_180495_p(blockpos1);
            if (blockstate.func_224755_d(playerIn.field_70170_p, blockpos1, Direction.UP)) {
                // If the space above the ground is not air, the top of its collision shape is
                // added so the fangs rest on partial blocks; a bottom slab gives 0.5.
                if (!playerIn.field_70170_p.func_175623_d(blockpos)) {
                    BlockState blockstate1 = playerIn.field_70170_p.func_180495_p(blockpos);
                    VoxelShape voxelshape = blockstate1.func_196952_d(playerIn.field_70170_p, blockpos);
                    if (!voxelshape.func_197766_b()) {
                        yOffset = voxelshape.func_197758_c(Direction.Axis.Y);
                    }
                }

                found = true;
                break;
            }

            // The loop stops once blockpos falls below floor(minY) - 1. With minY 64.3 and maxY
            // 65.3 it starts at 65 and tests the blocks at 64, 63 and 62 in turn.
            blockpos = blockpos.func_177977_b();
        } while(blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);

        // If no solid top face turns up within the searched blocks, such as over a deep drop, no
        // fangs spawn at this point.
        if (found) {
            // The fangs stand at blockpos's Y plus yOffset, with the player passed as their owner.
            playerIn.field_70170_p.func_217376_c(new EvokerFangsEntity(playerIn.field_70170_p, x, blockpos.func_177956_o() + yOffset, z, rotation, delay, playerIn));
        }

    }

}
