// Stand-in for Minecraft.
package net.minecraft.tags;

/**
 * Registry is a plain name here, not a registry key.
 */
public record TagKey<T>(String registry, net.minecraft.resources.ResourceLocation location) {
    public static <T> TagKey<T> m_203882_(String registry, net.minecraft.resources.ResourceLocation location) { return new TagKey<>(registry, location); }
}
