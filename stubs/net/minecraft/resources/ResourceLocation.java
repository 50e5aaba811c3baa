// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public ResourceLocation {
        if (!(namespace + ":" + path).matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) throw new IllegalArgumentException("not an id: " + namespace + ":" + path);
    }

    public ResourceLocation(String id) { this(id.contains(":") ? id.split(":")[0] : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public String toString() { return namespace + ":" + path; }
}
