/*
 * Hooks into RecipeManager.apply and removes twelve ComputerCraft recipe ids from the loaded JSON
 * map before the manager builds any recipes, so those recipes are missing after every data reload.
 * Each id is turned into its full "namespace:path" string and must exactly equal one entry in the
 * list. Every removal is printed to standard output, and a closing message follows on each call.
 */
package net.norrezo.ccrecrafted.mixin;

import com.google.gson.JsonElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.crafting.RecipeManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RecipeManager.class)
public class RecipeManagerMixin {

    /**
     * Entries must be full ids; List.of makes this list immutable, and contains is a linear scan
     * over twelve strings.
     */
    private static final List<String> RECIPES_TO_REMOVE = List.of(
            "computercraft:computer_normal",
            "computercraft:computer_advanced",
            "computercraft:computer_advanced_upgrade",
            "computercraft:cable",
            "computercraft:disk_drive",
            "computercraft:wired_modem",
            "computercraft:wireless_modem_advanced",
            "computercraft:pocket_computer_normal",
            "computercraft:pocket_computer_advanced",
            "computercraft:pocket_computer_advanced_upgrade",
            "computercraft:monitor_normal",
            "computercraft:monitor_advanced"
    );

    // Strips the listed recipes from the loaded JSON before the recipe manager parses them
    @Inject(method = "apply", at = @At("HEAD"))
    private void removeComputerCraftRecipes(Map<ResourceLocation, JsonElement> recipes, ResourceManager resourceManager, ProfilerFiller profiler, CallbackInfo ci) {
        // Removing through the iterator avoids a ConcurrentModificationException, but the map
        // passed in must support removal.
        Iterator<Map.Entry<ResourceLocation, JsonElement>> iterator = recipes.entrySet().iterator();
        while (iterator.hasNext()) {
            ResourceLocation recipeId = iterator.next().getKey();

            // For example, "computercraft:cable" matches, while "computercraft:cable_extra" does
            // not, because only exact strings count.
            if (RECIPES_TO_REMOVE.contains(recipeId.toString())) {
                System.out.println("[CCRecrafted] Recipe Deleted: " + recipeId);
                iterator.remove();
            }
        }

        // Printed on every call, even when nothing matched, such as when no ComputerCraft recipes
        // are loaded.
        System.out.println("[CCRecrafted] All recipes deleted.");
    }
}
