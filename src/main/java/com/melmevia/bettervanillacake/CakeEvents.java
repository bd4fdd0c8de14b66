/*
 * Makes a cake keep its eaten state when it moves between block and item form. Breaking a placed
 * cake outside creative mode replaces the drops with a single cake item that carries the block's
 * bite count. Sneak-right-clicking with a cake item eats one bite from it. Placing a bitten cake
 * item records its bite count for that player on the server when the block is clicked. The
 * player's next cake placement consumes that record and copies the bites onto the new block.
 */
package com.melmevia.bettervanillacake;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockDropsEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber(modid = BetterVanillaCake.MODID)
public final class CakeEvents {

    // Bites of the cake item a player is about to place, applied once the block is placed
    private static final Map<UUID, Integer> PENDING_PLACE_BITES = new ConcurrentHashMap<>();

    /**
     * Each bite passes these values straight to the player's food data: 2 hunger points and a
     * saturation value of 0.1.
     */
    private static final int FOOD_PER_BITE = 2;
    private static final float SATURATION_PER_BITE = 0.1f;

    @SubscribeEvent
    public static void onCakeDrops(BlockDropsEvent event) {
        BlockState state = event.getState();
        if (!state.is(Blocks.CAKE)) return;

        Entity breaker = event.getBreaker();
        // A breaker in creative mode gets the unmodified drop list.
        if (breaker instanceof Player p && p.getAbilities().instabuild) return;

        // The block's bites property maps directly onto the item's damage, so a cake with 3 slices
        // eaten drops an item with damage 3.
        int bites = state.getValue(CakeBlock.BITES);

        ItemStack drop = new ItemStack(Items.CAKE);
        CakeData.setBites(drop, bites);

        List<ItemEntity> drops = event.getDrops();
        // The default drops are discarded, so the only drop is the tagged cake item, spawned at
        // the centre of the block space.
        drops.clear();

        BlockPos pos = event.getPos();
        drops.add(new ItemEntity(event.getLevel(),
                pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, drop));

        event.setDroppedExperience(0);
    }

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack stack = event.getItemStack();

        if (!stack.is(Items.CAKE)) return;

        // Only sneaking eats from the item, so a plain right-click falls through and the cake can
        // be placed.
        if (!player.isShiftKeyDown()) return;

        // A player who cannot eat gets the use cancelled with PASS, which leaves the stack
        // unchanged.
        if (!player.canEat(false)) {
            event.setCancellationResult(InteractionResult.PASS);
            event.setCanceled(true);
            return;
        }

        Level level = event.getLevel();

        // Hunger, sound and stack changes happen only on the server, while both sides swing the
        // arm and report success below.
        if (!level.isClientSide()) {
            int bites = CakeData.getBites(stack);

            player.getFoodData().eat(FOOD_PER_BITE, SATURATION_PER_BITE);
            level.playSound(null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.GENERIC_EAT, SoundSource.PLAYERS, 0.8F, 1.0F);

            // Creative players eat without using up the item.
            if (!player.getAbilities().instabuild) {
                // An item with 6 bites eaten holds the last slice, so eating it removes one cake
                // from the stack. An item with 2 bites eaten instead becomes damage 3.
                if (bites >= CakeData.MAX_BITES) {
                    stack.shrink(1);
                } else {
                    CakeData.setBites(stack, bites + 1);
                }
            }
        }

        player.swing(event.getHand(), true);
        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        ItemStack stack = event.getItemStack();
        if (!stack.is(Items.CAKE)) return;

        // Sneaking against a block is cancelled as a success, so the cake item is not placed
        // there.
        if (player.isShiftKeyDown()) {
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
            return;
        }

        // Pending bites are tracked only on the server, which is where the placement handler
        // applies them.
        if (event.getLevel().isClientSide()) return;

        int bites = CakeData.getBites(stack);
        // An uneaten item clears any stale entry, so the count from an earlier bitten cake is not
        // applied to this placement.
        if (bites > 0) {
            PENDING_PLACE_BITES.put(player.getUUID(), bites);
        } else {
            PENDING_PLACE_BITES.remove(player.getUUID());
        }
    }

    @SubscribeEvent
    public static void onEntityPlace(BlockEvent.EntityPlaceEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;

        BlockState placed = event.getPlacedBlock();
        if (!placed.is(Blocks.CAKE)) return;

        // Removing the entry means one recorded count applies to at most one placement. A null
        // result means the item was uneaten or no click was recorded.
        Integer bites = PENDING_PLACE_BITES.remove(player.getUUID());
        if (bites == null) return;

        // Clamping again keeps the value within the block property's range of 0 to 6.
        int clamped = Mth.clamp(bites, 0, CakeData.MAX_BITES);
        BlockPos pos = event.getPos();
        // The freshly placed state is rewritten with the recorded bites, so an item with damage 4
        // becomes a block with 4 slices eaten.
        event.getLevel().setBlock(pos, placed.setValue(CakeBlock.BITES, clamped),
                Block.UPDATE_ALL_IMMEDIATE);
    }

    private CakeEvents() {}
}
