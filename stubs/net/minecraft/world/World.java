// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;

public class World {
    public boolean field_72995_K;
    public final Map<List<Integer>, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(Arrays.asList(pos.x, pos.y, pos.z), BlockState.AIR); }
    public void func_175656_a(BlockPos pos, BlockState state) { blocks.put(Arrays.asList(pos.x, pos.y, pos.z), state); }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == BlockState.AIR; }
    public boolean func_217376_c(Entity entity) { return entities.add(entity); }

    /**
     * Only records the name; Minecraft plays it to nearby players.
     */
    public void func_184148_a(PlayerEntity except, double x, double y, double z, String sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
}
