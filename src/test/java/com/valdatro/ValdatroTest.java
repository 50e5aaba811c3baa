package com.valdatro;

import static org.junit.jupiter.api.Assertions.*;

import com.valdatro.item.ModItems;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import standin.Game;

/** Plays the mod in the stand-in game, which loads it as Forge does. */
class ValdatroTest {
    static final String MARK = "craft valdatro:wrench_core minecraft:stick", HANDLE = "valdatro:wrench_core at (0.0000, 0.0000, -0.0150) scale 1.0000";
    final Game game = new Game();

    /** Runs console commands; gives what the last one printed. */
    String run(String... commands) {
        return Arrays.stream(commands).map(game::run).reduce((first, last) -> last).get();
    }

    static void model(String id, boolean blockLight, Map<ItemDisplayContext, ItemTransform> transforms) {
        Minecraft.m_91087_().m_91291_().m_115103_().register(Game.item(id), new BakedModel.Simple(blockLight, new ItemTransforms(transforms)));
    }

    @Test
    void startRegistersTheCoreAndTheSerializer() {
        assertSame(ModItems.WRENCH_CORE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("valdatro:wrench_core")));
        assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("valdatro:wrenchify")));
    }

    @Test
    void coreAndStackCraftOneMarkedCopyKeepingItsNbt() {
        var stick = new ItemStack(Game.item("minecraft:stick"));
        stick.m_41784_().m_128379_("Painted", true);
        stick.m_41764_(5);
        var result = Game.craft(List.of(new ItemStack(ModItems.WRENCH_CORE.get()), stick));
        assertEquals("1 {Painted=true, ValdaTro=true} {Painted=true}", result.getCount() + " " + result.m_41783_() + " " + stick.m_41783_());
        assertNull(Game.craft(List.of(new ItemStack(ModItems.WRENCH_CORE.get()), result)));
        for (String grid : List.of("minecraft:stick", "valdatro:wrench_core", "valdatro:wrench_core minecraft:stick minecraft:bone", "valdatro:wrench_core valdatro:wrench_core minecraft:stick")) {
            assertEquals("no recipe", run("craft " + grid));
        }
    }

    @Test
    void markedStackIsNamedWrenched() {
        assertEquals("Wrenched stick x1 {ValdaTro=true}", run(MARK));
    }

    @Test
    void markedStackIsInWrenchTagsAndTheAnswersFollowTheTags() {
        assertEquals("true", run("tag forge:tools/wrench tools:pipe_wrench", "tag tools:wrenches tools:pipe_wrench minecraft:bone", MARK, "is tools:wrenches"));
        assertEquals("true false", run("is forge:tools/wrench") + " " + run("tag tools:bones minecraft:bone", "is tools:bones"));
        assertEquals("true", run("tag tools:bones minecraft:bone tools:pipe_wrench", "is tools:bones"));
        assertEquals("false", run("tag forge:tools/wrench", "is tools:bones"));
        assertEquals("true", run("tag forge:tools/wrench tools:pipe_wrench", "is tools:bones"));
        assertEquals("false", run("give minecraft:stick", "is forge:tools/wrench"));
    }

    @Test
    void markedStackPerformsTheWrenchActions() {
        assertEquals("true true true false", run(MARK, "can wrench") + " " + run("can wrench_disassemble") + " " + run("can wrench_rotate") + " " + run("can axe_dig"));
    }

    @Test
    void clicksWithAMarkedStackUseOnlyTheBlockAndLeaveOthersAlone() {
        for (String stack : List.of(MARK, "give minecraft:stick")) {
            run(stack);
            List<String> results = new ArrayList<>();
            for (String kind : List.of("block", "item", "entity", "entity_at", "use")) results.add(run("click " + kind));
            assertEquals(stack == MARK ? "[block ALLOW, item DENY, cancelled, cancelled, cancelled, cancelled]"
                    : "[block DEFAULT, item DEFAULT, goes ahead, goes ahead, goes ahead, goes ahead]", results.toString());
        }
    }

    @Test
    void tooltipOfAMarkedStackOnly() {
        assertEquals("Wrenched stick\nWrenched: works as a wrench (AQUA)\nWrench tag hook works (DARK_GRAY)", run(MARK, "tooltip"));
        assertEquals("stick", run("give minecraft:stick", "tooltip"));
    }

    @Test
    void outsideTheHandTheHandleIsDrawnThenTheItemSmallerAndInFront() {
        assertEquals("flush under 3D lighting: [" + HANDLE + ", minecraft:stick at (0.1875, 0.1875, 0.0150) scale 0.7500]", run(MARK, "render ground"));
        String normal = "flush under 3D lighting: [minecraft:stick at (0.0000, 0.0000, 0.0000) scale 1.0000]";
        assertEquals(normal + normal, run("render first_person_right_hand") + run("render third_person_left_hand left"));
    }

    @Test
    void inTheGuiTheHandleOfABlockLitItemIsFlushedUnderFlatLight() {
        model("minecraft:dirt", true, Map.of());
        assertEquals("flush under 3D lighting: []\nflush under flat lighting: [" + HANDLE + "]\n"
                + "flush under 3D lighting: [minecraft:dirt at (0.1875, 0.1875, 0.0150) scale 0.7500]", run("craft valdatro:wrench_core minecraft:dirt", "render gui"));
    }

    @Test
    void itemOffsetTurnsWithTheHandleOfTheLastBake() {
        String before = run(MARK, "render fixed");
        model("valdatro:wrench_core", false, Map.of(ItemDisplayContext.FIXED, new ItemTransform(new Vector3f(0, 0, 90), new Vector3f(0.5f, 0, 0), new Vector3f(2))));
        assertEquals(before, run("render fixed"));
        assertEquals("flush under 3D lighting: [valdatro:wrench_core at (0.5000, 0.0000, -0.0300) scale 2.0000, "
                + "minecraft:stick at (-0.3750, 0.3750, 0.0300) scale 0.7500]", run("reload", "render fixed"));
    }
}
