// Stand-in for Minecraft: a flat-lit model with no transforms unless one was registered.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.*;

public class ItemModelShaper {
    private final Map<Item, BakedModel> models = new HashMap<>();
    private final BakedModel flat = new BakedModel.Simple(false, net.minecraft.client.renderer.block.model.ItemTransforms.NO_TRANSFORMS);
    public BakedModel m_109406_(ItemStack stack) { return models.getOrDefault(stack.m_41720_(), flat); }
    public void register(Item item, BakedModel model) { models.put(item, model); }
}
