/*
 * Unit tests for the cake listeners. Each test posts events to the global NeoForge bus and checks
 * what changed on the event, the player, the stack or the level. The static block constructs
 * BetterVanillaCake once for the class. JUnit 4 makes a new instance for each test method, so
 * every test starts with fresh fields: full food, default abilities and a one-cake stack.
 */
package com.melmevia.bettervanillacake;

import static net.minecraft.world.InteractionResult.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.*;
import net.neoforged.neoforge.event.level.*;
import org.junit.Test;

public class CakeEventsTest {
    static { new BetterVanillaCake(); }

    Level level = new Level(false, new HashMap<>());
    Player player = new Player(level);
    BlockPos pos = new BlockPos(0, 0, 0);
    ItemStack cake = new ItemStack(Items.CAKE);

    /**
     * Breaks a block with a bite value of 2 and 5 experience already set, so a test can see
     * whether a listener zeroes the experience.
     */
    BlockDropsEvent breakBlock(Blocks block) {
        var event = new BlockDropsEvent(level, pos, new BlockState(block, 2), player);
        event.droppedExperience = 5;
        return EVENT_BUS.post(event);
    }

    RightClickItem use(boolean sneaking) {
        player.shiftKeyDown = sneaking;
        return EVENT_BUS.post(new RightClickItem(player, cake));
    }

    RightClickBlock click() { return EVENT_BUS.post(new RightClickBlock(player, cake)); }

    /**
     * In survival, breaking a cake gives 0 experience and a cake item carrying 2 bites. Stone, and
     * a cake broken by an instabuild player, keep the 5.
     */
    @Test public void breaking() {
        var event = breakBlock(Blocks.CAKE);
        assertEquals(0, event.droppedExperience);
        assertEquals(2, CakeData.getBites(event.getDrops().get(0).item()));
        assertEquals(5, breakBlock(Blocks.STONE).droppedExperience);
        player.getAbilities().instabuild = true;
        assertEquals(5, breakBlock(Blocks.CAKE).droppedExperience);
    }

    /**
     * At full food (20) a sneaking use only passes. At food 0 a use without sneaking is not
     * canceled. Each sneaking use then adds 2 food and one bite, so after six uses there are 6
     * bites, and the seventh empties the stack.
     */
    @Test public void eating() {
        assertEquals(PASS, use(true).cancellationResult);
        player.getFoodData().foodLevel = 0;
        assertFalse(use(false).isCanceled());
        var event = use(true);
        assertTrue(event.isCanceled() && event.cancellationResult == SUCCESS);
        assertEquals(2, player.getFoodData().foodLevel);
        assertEquals(1, CakeData.getBites(cake));
        for (int eat = 2; eat <= 6; eat++) use(true);
        assertEquals(6, CakeData.getBites(cake));
        use(true);
        assertFalse(cake.is(Items.CAKE));
    }

    @Test public void placing() {
        var whole = new BlockState(Blocks.CAKE, 0);
        CakeData.setBites(cake, 3);
        player.shiftKeyDown = true;
        assertTrue(click().isCanceled());
        player.shiftKeyDown = false;
        click();
        EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, whole, player));
        // Removing the entry also empties the map for the client-side check below.
        assertEquals(3, level.blocks().remove(pos).bites());
        // Only the player's level becomes client-side, and its block map is null. The next place
        // event still carries the server-side level.
        player.level = new Level(true, null);
        click();
        EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, whole, player));
        assertTrue(level.blocks().isEmpty());
    }
}
