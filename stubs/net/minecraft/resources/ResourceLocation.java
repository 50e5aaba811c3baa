// Stand-in for Minecraft.
package net.minecraft.resources;

/**
 * Unlike in Minecraft, the two-part form goes unchecked here.
 */
public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.split(":")[0] : "minecraft", id.substring(id.indexOf(':') + 1));
        if (!id.matches("([a-z0-9_.-]+:)?[a-z0-9/._-]+")) throw new IllegalArgumentException("bad id: " + id);
    }
    public String toString() { return namespace + ":" + path; }
}
