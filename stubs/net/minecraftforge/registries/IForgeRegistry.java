// Stand-in for Forge: values by key, and the tags that the game binds.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface IForgeRegistry<V> {
    void register(ResourceLocation key, V value);
    V getValue(ResourceLocation key);
    ResourceLocation getKey(V value);
    net.minecraftforge.registries.tags.ITagManager<V> tags();
    void bindTag(TagKey<V> tag, Set<V> members);

    static <V> IForgeRegistry<V> create() {
        Map<ResourceLocation, V> values = new HashMap<>();
        Map<TagKey<V>, Set<V>> tags = new HashMap<>();
        return new IForgeRegistry<>() {
            public void register(ResourceLocation key, V value) { values.put(key, value); }
            public V getValue(ResourceLocation key) { return values.get(key); }
            public ResourceLocation getKey(V value) { return values.keySet().stream().filter(key -> values.get(key) == value).findAny().orElse(null); }
            public net.minecraftforge.registries.tags.ITagManager<V> tags() { return tag -> tags.getOrDefault(tag, Set.of())::iterator; }
            public void bindTag(TagKey<V> tag, Set<V> members) { tags.put(tag, members); }
        };
    }
}
