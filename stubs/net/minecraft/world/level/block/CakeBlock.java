// Stand-in.
package net.minecraft.world.level.block;

/**
 * A plain string here. Minecraft's CakeBlock.BITES is an IntegerProperty.
 */
public class CakeBlock { public static final String BITES = "bites"; }
