/*
 * Registers a single creative-mode tab in the "cc_recrafted" namespace through a Forge deferred
 * register, filling it with ten items taken from ModItems. The tab is built inside a supplier, and
 * each item is read through get() inside nested lambdas, so no item is resolved when the class
 * loads, only when those lambdas run. register must receive the event bus for the tab to be
 * registered at all.
 */
package net.norrezo.ccrecrafted.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "cc_recrafted");

    /**
     * Forge runs this supplier when the register fires. The ItemStack is built inside a second
     * supplier, so InternalCircuit.get() runs only when that inner supplier is called.
     */
    public static final RegistryObject<CreativeModeTab> ccrecraftedtab = CREATIVE_MODE_TABS.register("ccrecrafted_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.InternalCircuit.get()))
                    .m_257941_(Component.m_237115_("creativetab.ccrecrafted_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // The order of these calls is the order the items are passed to pOutput.
                        // An item added to ModItems does not appear here unless it is added to
                        // this list as well.
                        pOutput.m_246326_(ModItems.PCBBase.get());
                        pOutput.m_246326_(ModItems.InternalCircuit.get());
                        pOutput.m_246326_(ModItems.PowerSupply.get());
                        pOutput.m_246326_(ModItems.Processor.get());
                        pOutput.m_246326_(ModItems.AdvancedProcessor.get());
                        pOutput.m_246326_(ModItems.IncompleteProcessor.get());
                        pOutput.m_246326_(ModItems.IncompleteAdvancedProcessor.get());
                        pOutput.m_246326_(ModItems.ComputerBoard.get());
                        pOutput.m_246326_(ModItems.AdvancedComputerBoard.get());
                        // Each get() here expects its ModItems entry to be registered already, so
                        // ModItems must be wired to the bus too.
                        pOutput.m_246326_(ModItems.WirelessEnderCore.get());
                    })
                    .m_257652_());

    /**
     * Attaches the deferred register to the bus; without this call ccrecraftedtab never resolves.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
