/*
 * Declares ten items in the "cc_recrafted" namespace, each a plain Item with default properties,
 * through one Forge deferred register. Each field holds a RegistryObject handle that resolves only
 * after the register fires. ModCreativeModTabs reads these handles with get() when it fills its
 * tab. register must be given the event bus before registration happens, or none of the suppliers
 * run and every handle stays empty.
 */
package net.norrezo.ccrecrafted.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * The namespace combines with each name below to form the id, so "pcb_base" becomes
     * "cc_recrafted:pcb_base".
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "cc_recrafted");

    /**
     * The registry name, not the field name, is the item's id; names must be unique within this
     * register and be valid lowercase resource paths.
     */
    public static final RegistryObject<Item> PCBBase = ITEMS.register("pcb_base",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PowerSupply = ITEMS.register("power_supply",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> InternalCircuit = ITEMS.register("internal_circuit",
            () -> new Item(new Item.Properties()));

    /**
     * The incomplete variants are ordinary items with no extra behaviour; any link to their
     * finished forms is not in this code.
     */
    public static final RegistryObject<Item> IncompleteProcessor = ITEMS.register("incomplete_processor",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> IncompleteAdvancedProcessor = ITEMS.register("incomplete_advanced_processor",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> Processor = ITEMS.register("processor",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> AdvancedProcessor = ITEMS.register("advanced_processor",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ComputerBoard = ITEMS.register("computer_board",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> AdvancedComputerBoard = ITEMS.register("advanced_computer_board",
            () -> new Item(new Item.Properties()));

    /**
     * New items follow the same pattern, and get added to the tab only if they are also listed in
     * ModCreativeModTabs.
     */
    public static final RegistryObject<Item> WirelessEnderCore = ITEMS.register("wireless_ender_core",
            () -> new Item(new Item.Properties()));

    /**
     * Every field above depends on this single call to be registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
