/*
 * JUnit tests that drive the mod through StandInLauncher by its class name. One requires both game
 * tests to report passed. The other seeds a temp folder with src/generated/resources, runs data
 * generation there and checks a glowing cinnabar slab's blockstate, models and loot table as well
 * as the pickaxe tag, then expects a run into an empty folder to fail.
 */
package draravo.deco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.neoforged.fml.StandInLauncher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DraravoDecoTest {
    private static final String MOD = DraravoDeco.class.getName();

    @Test
    void bothGameTestsRunAndPass() throws Exception {
        // Map equality: exactly these two tests, both passed; a third test or a failure breaks it.
        assertEquals(Map.of(
                        Identifier.fromNamespaceAndPath("draravo_deco", "creative_tab_contents"), "passed",
                        Identifier.fromNamespaceAndPath("draravo_deco", "sulfur_cinnabar_variants"), "passed"),
                StandInLauncher.gametest(MOD));
    }

    @Test
    void dataRunWritesVariantAssetsLootAndTagAndFailsWithoutTemplates(@TempDir Path folder) throws Exception {
        // Relative, so the tests must run from the project root.
        Path templates = Path.of("src/generated/resources");
        try (var files = Files.walk(templates)) {
            // walk lists the root first, then each directory before its contents, so skip(1) drops
            // the root and every folder is created before files are copied into it.
            for (Path source : files.skip(1).toList()) {
                // Without REPLACE_EXISTING the copy throws on an existing target, so the folder
                // must start empty, as a fresh @TempDir does.
                Files.copy(source, folder.resolve(templates.relativize(source).toString()));
            }
        }
        StandInLauncher.data(MOD, folder);

        Path assets = folder.resolve("assets/draravo_deco");
        // Expected texts are compact and end in a newline, as saveStable writes them; the double
        // state points at the full vanilla block model.
        assertEquals("{\"variants\":{\"type=bottom\":{\"model\":\"draravo_deco:block/smooth_cinnabar_slab_glowing\"},"
                        + "\"type=double\":{\"model\":\"minecraft:block/smooth_cinnabar\"},"
                        + "\"type=top\":{\"model\":\"draravo_deco:block/smooth_cinnabar_slab_glowing_top\"}}}\n",
                Files.readString(assets.resolve("blockstates/smooth_cinnabar_slab_glowing.json")));
        assertEquals("{\"parent\":\"minecraft:block/slab_top\",\"textures\":{\"bottom\":\"minecraft:block/smooth_cinnabar\","
                        + "\"side\":\"minecraft:block/smooth_cinnabar\",\"top\":\"minecraft:block/smooth_cinnabar\"}}\n",
                Files.readString(assets.resolve("models/block/smooth_cinnabar_slab_glowing_top.json")));
        assertEquals("{\"parent\":\"draravo_deco:block/smooth_cinnabar_slab_glowing\"}\n",
                Files.readString(assets.resolve("models/item/smooth_cinnabar_slab_glowing.json")));

        Path data = folder.resolve("data");
        assertTrue(Files.readString(data.resolve("draravo_deco/loot_table/blocks/smooth_cinnabar_slab_glowing.json"))
                .contains("\"count\":2,\"conditions\":[{\"condition\":\"minecraft:block_state_property\","
                        + "\"block\":\"draravo_deco:smooth_cinnabar_slab_glowing\",\"properties\":{\"type\":\"double\"}}]"));
        var pickaxe = JsonParser.parseString(Files.readString(data.resolve("minecraft/tags/block/mineable/pickaxe.json")))
                .getAsJsonObject().getAsJsonArray("values");
        // 37 textures times 3 forms times 2 give 222 entries.
        assertEquals(222, pickaxe.size());
        assertTrue(pickaxe.contains(new JsonPrimitive("draravo_deco:smooth_cinnabar_slab_glowing")));

        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> StandInLauncher.data(MOD, Files.createDirectory(folder.resolve("empty"))));
        // Passing error.getMessage() as the failure text shows the actual message when it differs.
        assertTrue(error.getMessage().contains("Missing checked-in client assets"), error.getMessage());
    }
}
