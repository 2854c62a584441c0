/*
 * Registers the mod's content: the constructor takes the mod event bus and passes it first to the
 * item register, then to the creative tab register.
 */
package net.norrezo.ccrecrafted;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.norrezo.ccrecrafted.item.ModCreativeModTabs;
import net.norrezo.ccrecrafted.item.ModItems;

@Mod("cc_recrafted")
public class CCRecrafted {
    public CCRecrafted() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
    }
}
