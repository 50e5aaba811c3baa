// Stand-in for Forge.
package net.minecraftforge.event;

public class TagsUpdatedEvent extends net.minecraftforge.eventbus.api.Event {}
