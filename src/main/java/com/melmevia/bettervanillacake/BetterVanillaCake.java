/*
 * Entry point of the mod: its constructor registers the cake event handlers on the NeoForge game
 * event bus.
 */
package com.melmevia.bettervanillacake;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(BetterVanillaCake.MODID)
public final class BetterVanillaCake {

    public static final String MODID = "bettervanillacake";

    public BetterVanillaCake() {
        NeoForge.EVENT_BUS.register(CakeEvents.class);
    }
}
