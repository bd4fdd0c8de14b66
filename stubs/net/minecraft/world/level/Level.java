// Stand-in.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public record Level(boolean isClientSide, Map<BlockPos, BlockState> blocks) {
    public void playSound(Player except, double x, double y, double z, SoundEvents sound,
            SoundSource source, float volume, float pitch) {}

    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
}
