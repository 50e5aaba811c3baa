// Stand-in for Minecraft.
package net.minecraft.core.registries;

public interface Registries {
    String f_256913_ = "item";
}
