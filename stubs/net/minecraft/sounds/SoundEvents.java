// Stand-in.
package net.minecraft.sounds;

public enum SoundEvents { GENERIC_EAT }
