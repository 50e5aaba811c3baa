/*
 * Supplies the client-side models for drawing a marked item as a smaller head placed over a
 * wrench-core handle. The handle stack, its base model and its offset wrapper are built lazily
 * into static fields, while head wrappers and per-context handle matrices go into two maps. A
 * completed model bake clears the models and both maps, so nothing from the previous bake is
 * reused.
 */
package com.valdatro.client;

import com.valdatro.item.ModItems;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber(modid = "valdatro", value = Dist.CLIENT,
        bus = Mod.EventBusSubscriber.Bus.MOD)
public final class WrenchOverlay {

    public static final float ITEM_SCALE  = 0.75F;
    public static final float ITEM_DX     = 0.1875F;
    public static final float ITEM_DY     = 0.1875F;
    public static final float HANDLE_DZ   = -0.015F;
    public static final float ITEM_DZ     = 0.015F;

    private static ItemStack handleStack = ItemStack.f_41583_;
    private static BakedModel handleBase;
    private static BakedModel handleModel;

    /**
     * Keyed by object identity, so each distinct baked model instance gets exactly one head
     * wrapper.
     */
    private static final Map<BakedModel, BakedModel> HEAD_CACHE = new IdentityHashMap<>();
    /**
     * For each display context, slot 0 holds the right-hand matrix and slot 1 the left-hand one.
     */
    private static final Map<ItemDisplayContext, Matrix4f[]> HANDLE_MATRIX = new HashMap<>();

    private WrenchOverlay() {}

    @SubscribeEvent
    public static void onBakingCompleted(ModelEvent.BakingCompleted event) {
        HEAD_CACHE.clear();
        HANDLE_MATRIX.clear();

        handleBase = null;
        handleModel = null;
    }

    /**
     * Builds the WRENCH_CORE stack on first use, when the stored stack passes the m_41619_ check,
     * and reuses that instance afterwards; a bake does not reset it.
     */
    public static ItemStack handleStack() {
        if (handleStack.m_41619_()) {
            handleStack = new ItemStack(ModItems.WRENCH_CORE.get());
        }
        return handleStack;
    }

    public static BakedModel handleBase() {
        BakedModel base = handleBase;
        if (base == null) {
            base = Minecraft.m_91087_().m_91291_().m_115103_().m_109406_(handleStack());
            handleBase = base;
        }
        return base;
    }

    /**
     * The handle keeps full scale and shifts only by HANDLE_DZ (-0.015) on z, opposite to the
     * head's ITEM_DZ (+0.015), so the two end up 0.03 apart along z.
     */
    public static BakedModel handleModel() {
        BakedModel cached = handleModel;
        if (cached == null) {
            BakedModel base = handleBase();
            if (base == null) {
                return null;
            }
            cached = new OffsetBakedModel(base, 1.0F, 0, 0, HANDLE_DZ);
            handleModel = cached;
        }
        return cached;
    }

    public static boolean isHeldInHand(ItemDisplayContext ctx) {
        return ctx == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
                || ctx == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
                || ctx == ItemDisplayContext.THIRD_PERSON_LEFT_HAND
                || ctx == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND;
    }

    public static BakedModel headModel(BakedModel original) {
        return HEAD_CACHE.computeIfAbsent(original,
                m -> new OffsetBakedModel(m, ITEM_SCALE, ITEM_DX, ITEM_DY, ITEM_DZ));
    }

    /**
     * Built once per context and hand by letting the handle base model's transform for that
     * context act on a fresh PoseStack and copying the result; if handleBase returns null, the
     * fresh stack's starting matrix is cached instead until the next bake.
     */
    public static Matrix4f handleMatrix(ItemDisplayContext ctx, boolean leftHand) {
        Matrix4f[] pair = HANDLE_MATRIX.computeIfAbsent(ctx, c -> new Matrix4f[2]);
        int i = leftHand ? 1 : 0;
        Matrix4f m = pair[i];
        if (m == null) {
            PoseStack tmp = new PoseStack();
            BakedModel base = handleBase();
            if (base != null) {
                base.m_7442_().m_269404_(ctx).m_111763_(leftHand, tmp);
            }
            m = new Matrix4f(tmp.m_85850_().m_252922_());
            pair[i] = m;
        }
        return m;
    }
}
