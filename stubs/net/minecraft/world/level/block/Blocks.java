// Stand-in.
package net.minecraft.world.level.block;

public enum Blocks { CAKE, STONE }
