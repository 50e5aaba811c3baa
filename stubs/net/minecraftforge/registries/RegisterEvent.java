// Stand-in for Forge: posted on each mod bus to fill the registries.
package net.minecraftforge.registries;

public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {}
