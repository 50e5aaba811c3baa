// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<V> {
    void register(ResourceLocation key, V value);
    V getValue(ResourceLocation key);
    ResourceLocation getKey(V value);
    ITagManager<V> tags();
    /**
     * Only this stub binds tags directly; Forge fills them from data.
     */
    void bindTag(TagKey<V> tag, Set<V> members);

    record Simple<V>(Map<ResourceLocation, V> values, Map<V, ResourceLocation> keys, Map<TagKey<V>, Set<V>> bound) implements IForgeRegistry<V> {
        public Simple() { this(new HashMap<>(), new HashMap<>(), new HashMap<>()); }
        /**
         * A repeated key overwrites silently.
         */
        public void register(ResourceLocation key, V value) { values.put(key, value); keys.put(value, key); }
        public V getValue(ResourceLocation key) { return values.get(key); }
        public ResourceLocation getKey(V value) { return keys.get(value); }
        public ITagManager<V> tags() { return tag -> bound.getOrDefault(tag, Set.of())::iterator; }
        public void bindTag(TagKey<V> tag, Set<V> members) { bound.put(tag, members); }
    }
}
