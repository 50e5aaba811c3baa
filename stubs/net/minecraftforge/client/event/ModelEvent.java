// Stand-in for Forge.
package net.minecraftforge.client.event;

public class ModelEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * Carries no models here.
     */
    public static class BakingCompleted extends ModelEvent {}
}
