// Stand-in.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public enum Hand { MAIN_HAND }

    public static class Abilities { public boolean instabuild; }

    public static class FoodData {
        public int foodLevel = 20;

        /**
         * Saturation is ignored here. Minecraft's FoodData.eat also raises saturation.
         */
        public void eat(int food, float saturation) { foodLevel = Math.min(foodLevel + food, 20); }
    }

    private final UUID uuid = UUID.randomUUID();
    public Level level;
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    public boolean shiftKeyDown;

    public Player(Level level) { this.level = level; }

    public UUID getUUID() { return uuid; }
    /**
     * Fixed at zero here, unlike Minecraft, which returns the entity's position.
     */
    public double getX() { return 0; }
    public double getY() { return 0; }
    public double getZ() { return 0; }
    public Abilities getAbilities() { return abilities; }
    public FoodData getFoodData() { return foodData; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public boolean canEat(boolean ignoreHunger) { return ignoreHunger || foodData.foodLevel < 20; }
    public void swing(Hand hand, boolean updateSelf) {}
}
