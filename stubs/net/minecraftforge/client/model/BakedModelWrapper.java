// Stand-in for Forge.
package net.minecraftforge.client.model;

import net.minecraft.client.resources.model.BakedModel;

/**
 * Forwards only these two calls.
 */
public abstract class BakedModelWrapper<T extends BakedModel> implements BakedModel {
    protected final T originalModel;
    public BakedModelWrapper(T originalModel) { this.originalModel = originalModel; }
    public boolean m_7547_() { return originalModel.m_7547_(); }
    public ItemTransforms m_7442_() { return originalModel.m_7442_(); }
}
