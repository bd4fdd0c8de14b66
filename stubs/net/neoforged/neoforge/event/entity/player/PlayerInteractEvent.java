// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerInteractEvent extends Event implements ICancellableEvent {
    private final Player player;
    private final ItemStack stack;
    public InteractionResult cancellationResult;

    protected PlayerInteractEvent(Player player, ItemStack stack) { this.player = player; this.stack = stack; }

    public Player getEntity() { return player; }
    public Level getLevel() { return player.level; }
    public ItemStack getItemStack() { return stack; }
    /**
     * Always the main hand here. NeoForge reports the hand actually used.
     */
    public Player.Hand getHand() { return Player.Hand.MAIN_HAND; }
    public void setCancellationResult(InteractionResult result) { cancellationResult = result; }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(Player player, ItemStack stack) { super(player, stack); }
    }

    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(Player player, ItemStack stack) { super(player, stack); }
    }
}
