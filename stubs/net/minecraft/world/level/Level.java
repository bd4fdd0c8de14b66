// Stand-in.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record Level(boolean isClientSide, Map<BlockPos, BlockState> blocks) {
    /**
     * Does nothing here, while Minecraft plays the sound.
     */
    public void playSound(Object except, double x, double y, double z, Object sound, Object source,
            float volume, float pitch) {}

    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
}
