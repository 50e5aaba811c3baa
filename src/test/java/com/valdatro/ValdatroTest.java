package com.valdatro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import java.util.Arrays;
import java.util.stream.Stream;
import org.junit.jupiter.api.*;
import standin.Game;

/** Plays the mod in the stand-in game, which loads it as Forge does. */
class ValdatroTest {
    final Game game = new Game();

    /** The README's session, a test for each command. */
    @TestFactory
    Stream<DynamicTest> readmeSession() throws Exception {
        String session = Files.readString(Path.of("README.md")).split("```console\n")[1].split("```")[0];
        return Arrays.stream(session.split("> ")).skip(1).map(step -> step.split("\n", 2))
                .map(step -> DynamicTest.dynamicTest(step[0], () -> assertEquals(step[1].strip(), game.run(step[0]))));
    }
}
