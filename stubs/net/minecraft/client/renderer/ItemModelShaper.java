// Stand-in for Minecraft: a flat-lit model with no transforms unless one was registered.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.*;

public class ItemModelShaper {
    private final Map<Item, BakedModel> models = new HashMap<>();
    public BakedModel m_109406_(ItemStack stack) { return models.getOrDefault(stack.m_41720_(), BakedModel.FLAT); }
    public void register(Item item, BakedModel model) { models.put(item, model); }
}
