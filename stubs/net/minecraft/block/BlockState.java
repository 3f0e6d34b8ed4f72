// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;

public class BlockState {
    public static final BlockState AIR = new BlockState(false), STONE = new BlockState(true);
    final boolean solid;

    BlockState(boolean solid) { this.solid = solid; }
    public boolean func_224755_d(World world, BlockPos pos, Direction side) { return solid; }
    public VoxelShape func_196952_d(World world, BlockPos pos) { return new VoxelShape(solid); }
}
