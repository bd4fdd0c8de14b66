// Stand-in.
package net.neoforged.neoforge.event.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockDropsEvent extends BlockEvent {
    /**
     * Starts empty here. NeoForge fills it with the block's normal drops.
     */
    private final List<ItemEntity> drops = new ArrayList<>();
    public int droppedExperience;

    public BlockDropsEvent(Level level, BlockPos pos, BlockState state, Entity breaker) {
        super(level, pos, state, breaker);
    }

    public List<ItemEntity> getDrops() { return drops; }
    public Entity getBreaker() { return entity; }
    public void setDroppedExperience(int experience) { droppedExperience = experience; }
}
