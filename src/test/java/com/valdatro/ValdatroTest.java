/*
 * Tests drive Game: a factory replays the README console session as one dynamic test per command,
 * and models put into Minecraft's static map stay there for later tests.
 */
package com.valdatro;

import static org.junit.jupiter.api.Assertions.*;

import com.valdatro.item.ModItems;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.resources.model.BakedModel.*;
import net.minecraft.world.item.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;
import standin.Game;

class ValdatroTest {
    Game game = new Game();

    @TestFactory
    Stream<DynamicTest> readmeSession() throws Exception {
        // Keeps the text between the first console fence and the next closing fence; a README
        // without such a block throws here.
        String session = Files.readString(Path.of("README.md")).split("```console\n")[1].split("```")[0];
        // Each prompt splits into its command line and the rest, which is compared after
        // stripping; skip(1) drops the text before the first prompt.
        return Arrays.stream(session.split("> ")).skip(1).map(step -> step.split("\n", 2))
                .map(step -> DynamicTest.dynamicTest(step[0], () -> assertEquals(step[1].strip(), game.run(step[0]))));
    }

    @Test
    void wrenchifyMakesOneAndKeepsTheTag() {
        var stick = new ItemStack(Game.item("minecraft:stick"));
        stick.m_41764_(5);
        stick.m_41784_().m_128379_("Kept", true);
        var core = new ItemStack(ModItems.WRENCH_CORE.get());
        var wrench = Game.craft(List.of(core, stick));
        // Count 5 becomes 1, and crafting a core with the marked result gives null because a
        // marked stack is refused as a target.
        assertEquals("1 {Kept=true, ValdaTro=true} null", wrench.getCount() + " " + wrench.m_41783_() + " " + Game.craft(List.of(core, wrench)));
    }

    @Test
    void guiDrawsTheHandleOfTheLastBakeUnderFlatLight() {
        var models = net.minecraft.client.Minecraft.m_91087_().m_91291_().m_115103_().models();
        models.put(Game.item("minecraft:dirt"), new Simple(true, new ItemTransforms(Map.of())));
        game.run("craft valdatro:wrench_core minecraft:dirt");
        game.run("render gui");
        models.put(ModItems.WRENCH_CORE.get(), new Simple(false, new ItemTransforms(Map.of(ItemDisplayContext.GUI,
                new ItemTransform(new Matrix4f().translate(0.5f, 0, 0).rotateZ((float) Math.PI / 2).scale(2))))));
        // Posts the baking event again after the core's model was swapped in.
        game.run("reload");
        assertEquals("""
                3D light: []
                flat light: [valdatro:wrench_core at 0.5000 0.0000 -0.0300 scale 2.0000]
                3D light: [minecraft:dirt at -0.3750 0.3750 0.0300 scale 0.7500]""", game.run("render gui"));
    }
}
