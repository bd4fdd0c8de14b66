/*
 * Sends one cake through the mod's listeners on the global event bus and prints each result. It
 * breaks a cake block whose bites come from the first argument, sneak-eats the dropped item at
 * food 10, and, if any cake is left, right-clicks with it and places it. The Level, Player and
 * ItemStack are shared by every step, so each post sees what the earlier ones changed.
 */
package example;

import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import com.melmevia.bettervanillacake.*;
import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.*;
import net.neoforged.neoforge.event.level.*;

public final class CakeExample {
    public static void main(String[] args) {
        new BetterVanillaCake();
        var level = new Level(false, new HashMap<>());
        var player = new Player(level);
        var pos = new BlockPos(0, 64, 0);
        // The bites are read from args[0], so a missing or non-numeric argument throws before
        // anything is posted.
        var broken = new BlockDropsEvent(level, pos, new BlockState(Blocks.CAKE, Integer.parseInt(args[0])), player);
        // get(0) throws if no listener added a drop, because the drop list starts empty.
        var cake = EVENT_BUS.post(broken).getDrops().get(0).item();
        System.out.println("dropped: bites " + CakeData.getBites(cake));
        // Below 20, so canEat(false) is true.
        player.getFoodData().foodLevel = 10;
        player.shiftKeyDown = true;
        EVENT_BUS.post(new RightClickItem(player, cake));
        System.out.println("ate: food " + player.getFoodData().foodLevel + ", bites "
                + (cake.is(Items.CAKE) ? CakeData.getBites(cake) : "all eaten"));
        player.shiftKeyDown = false;
        if (cake.is(Items.CAKE)) {
            EVENT_BUS.post(new RightClickBlock(player, cake));
            // Posting EntityPlaceEvent does not change the level by itself, so the placed whole
            // cake (0 bites) is put into the map first.
            level.blocks().put(pos, new BlockState(Blocks.CAKE, 0));
            EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, level.blocks().get(pos), player));
        }
        System.out.println("placed blocks: " + level.blocks().values());
    }
}
