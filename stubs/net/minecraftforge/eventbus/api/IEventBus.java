// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

public class IEventBus extends java.util.ArrayList<Runnable> {
    /**
     * Runs each queued task in order; Forge's bus dispatches typed events.
     */
    public void post() { forEach(Runnable::run); }
}
