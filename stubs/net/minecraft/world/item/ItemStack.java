// Stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import net.minecraft.core.component.DataComponents;

public class ItemStack {
    private final Items item;
    private int count = 1;
    private final HashMap<DataComponents, Integer> components = new HashMap<>();

    public ItemStack(Items item) { this.item = item; }

    public boolean is(Items other) { return count > 0 && item == other; }
    public void shrink(int amount) { count -= amount; }
    /**
     * An unset component gives null here, while Minecraft's ItemStack falls back to the item's
     * default components.
     */
    public Integer get(DataComponents type) { return components.get(type); }
    public void set(DataComponents type, int value) { components.put(type, value); }
}
