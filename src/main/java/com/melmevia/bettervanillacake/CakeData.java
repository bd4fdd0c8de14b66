/*
 * Stores how many bites have been eaten from a cake item in the item's damage components, always
 * clamped to the range 0 to 6.
 */
package com.melmevia.bettervanillacake;

import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;

public final class CakeData {

    public static final int MAX_BITES = 6;

    private CakeData() {}

    public static int getBites(ItemStack stack) {
        Integer dmg = stack.get(DataComponents.DAMAGE);
        Integer max = stack.get(DataComponents.MAX_DAMAGE);
        // A stack that lacks either component counts as uneaten, and a stored damage of 9 reads
        // back as 6.
        if (dmg == null || max == null) return 0;
        return Mth.clamp(dmg, 0, MAX_BITES);
    }

    public static void setBites(ItemStack stack, int bites) {
        // Max damage is set along with damage, so that getBites later finds both components
        // present.
        stack.set(DataComponents.MAX_DAMAGE, MAX_BITES);
        stack.set(DataComponents.DAMAGE, Mth.clamp(bites, 0, MAX_BITES));
    }
}
