// Stand-in for Minecraft: a registry's key is its name here.
package net.minecraft.core.registries;

public class Registries {
    public static final String f_256913_ = "item";
}
