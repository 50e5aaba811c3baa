// Stand-in for Minecraft.
package net.minecraft.client.renderer.block.model;

import java.util.Map;
import net.minecraft.world.item.ItemDisplayContext;

public record ItemTransforms(Map<ItemDisplayContext, ItemTransform> transforms) {
    public static final ItemTransforms NO_TRANSFORMS = new ItemTransforms(Map.of());
    public ItemTransform m_269404_(ItemDisplayContext ctx) { return transforms.getOrDefault(ctx, ItemTransform.NO_TRANSFORM); }
}
