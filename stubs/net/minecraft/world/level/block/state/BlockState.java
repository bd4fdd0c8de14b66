// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Blocks;

public record BlockState(Blocks block, int bites) {
    public boolean is(Blocks other) { return block == other; }
    /**
     * Ignores the property name, unlike Minecraft.
     */
    public int getValue(String property) { return bites; }
    public BlockState setValue(String property, int value) { return new BlockState(block, value); }
}
