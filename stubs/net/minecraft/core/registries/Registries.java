// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;

public class Registries {
    /**
     * A mutable tab map in this stub, whereas Minecraft's Registries holds registry keys.
     */
    public static final java.util.Map<String, CreativeModeTab> f_279569_ = new java.util.LinkedHashMap<>();
}
