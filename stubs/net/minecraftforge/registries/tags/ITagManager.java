// Stand-in for Forge.
package net.minecraftforge.registries.tags;

public interface ITagManager<V> {
    ITag<V> getTag(net.minecraft.tags.TagKey<V> name);
}
