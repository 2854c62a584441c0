// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * A plain insertion-ordered map here, not a Forge registry.
     */
    public static final java.util.Map<String, Item> ITEMS = new java.util.LinkedHashMap<>();
}
