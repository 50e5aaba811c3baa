// Stand-in for Forge: priorities, first to last.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, NORMAL }
