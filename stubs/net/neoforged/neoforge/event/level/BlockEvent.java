// Stand-in.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public abstract class BlockEvent extends Event {
    private final Level level;
    private final BlockPos pos;
    private final BlockState state;
    protected final Entity entity;

    protected BlockEvent(Level level, BlockPos pos, BlockState state, Entity entity) {
        this.level = level;
        this.pos = pos;
        this.state = state;
        this.entity = entity;
    }

    public Level getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    public BlockState getState() { return state; }

    /**
     * Cannot be canceled in this stub, unlike NeoForge's EntityPlaceEvent, which implements
     * ICancellableEvent.
     */
    public static class EntityPlaceEvent extends BlockEvent {
        public EntityPlaceEvent(Level level, BlockPos pos, BlockState placed, Entity entity) {
            super(level, pos, placed, entity);
        }

        public Entity getEntity() { return entity; }
        public BlockState getPlacedBlock() { return getState(); }
    }
}
