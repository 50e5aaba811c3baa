/*
 * Decides whether an item tag shares any item with forge:tools/wrench and caches each answer. That
 * tag itself always answers true. A missing tag manager or an empty wrench tag answers false
 * without caching, so a later call can retry once tags are loaded. invalidate empties the cache
 * when tags reload.
 */
package com.valdatro.compat;

import com.valdatro.item.WrenchData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class WrenchTags {

    private static final Map<TagKey<Item>, Boolean> CACHE = new ConcurrentHashMap<>();

    private WrenchTags() {}

    public static boolean isWrenchTag(TagKey<Item> tag) {
        if (tag == null) {
            return false;
        }
        if (WrenchData.WRENCH_TAG.equals(tag)) {
            return true;
        }
        Boolean cached = CACHE.get(tag);
        if (cached != null) {
            return cached;
        }

        var manager = ForgeRegistries.ITEMS.tags();
        if (manager == null) {
            return false;
        }
        var wrenches = manager.getTag(WrenchData.WRENCH_TAG);
        if (wrenches.isEmpty()) {
            return false;
        }
        boolean result = false;
        for (Item item : manager.getTag(tag)) {
            if (wrenches.contains(item)) {
                result = true;
                break;
            }
        }
        CACHE.put(tag, result);
        return result;
    }

    public static void invalidate() {
        CACHE.clear();
    }
}
