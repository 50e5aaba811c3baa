// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

public record FMLJavaModLoadingContext(net.minecraftforge.eventbus.api.IEventBus getModEventBus) {
    /**
     * One static slot, set before each mod is built.
     */
    public static FMLJavaModLoadingContext current;
    public static FMLJavaModLoadingContext get() { return current; }
}
