/*
 * Builds client blockstate and model JSON for every sulfur and cinnabar variant by copying the
 * files of the variant's template block from the resource-pack output folder, then renaming and
 * retexturing them. The static owns check marks the file names this provider writes, and the
 * existing-assets provider skips those names so each output path has only one writer. All writes
 * are collected and joined into a single future.
 */
package draravo.deco.datagen.providers;

import com.google.gson.JsonParser;

import draravo.deco.init.DraravoDecoBlocks;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public final class DraravoDecoSulfurCinnabarAssets implements DataProvider {
    private final Path assets;

    public DraravoDecoSulfurCinnabarAssets(PackOutput output) {
        assets = output.getOutputFolder(PackOutput.Target.RESOURCE_PACK)
                .resolve("draravo_deco");
    }

    /**
     * A name matches when it equals the variant id plus ".json" or starts with the id and an
     * underscore; for id "x", both "x.json" and "x_inner.json" match, but "xy.json" does not.
     */
    public static boolean owns(Path source) {
        String name = source.getFileName().toString();
        return DraravoDecoBlocks.SULFUR_CINNABAR_VARIANTS.keySet().stream()
                .anyMatch(id -> name.equals(id + ".json") || name.startsWith(id + "_"));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        try {
            ArrayList<CompletableFuture<?>> writes = new ArrayList<>();
            List<Path> allModels;
            // The block-model folder is walked once and reused for every variant;
            // try-with-resources closes the directory stream.
            try (var stream = Files.walk(assets.resolve("models/block"))) {
                allModels = stream.filter(path -> path.toString().endsWith(".json")).toList();
            }

            for (var entry : DraravoDecoBlocks.SULFUR_CINNABAR_VARIANTS.entrySet()) {
                String id = entry.getKey();
                DraravoDecoBlocks.ClientVariant variant = entry.getValue();
                String template = variant.template();
                ArrayList<Path> sources = new ArrayList<>();
                // The template's blockstate and item model are always included, so if either file
                // is absent, readString throws and the whole run fails.
                sources.add(assets.resolve("blockstates/" + template + ".json"));
                sources.add(assets.resolve("models/item/" + template + ".json"));
                // Block models use the same name rule as owns, applied to the template; for
                // template "t" this picks "t.json" and "t_top.json".
                allModels.stream()
                        .filter(path -> {
                            String name = path.getFileName().toString();
                            return name.equals(template + ".json") || name.startsWith(template + "_");
                        })
                        .forEach(sources::add);

                for (Path source : sources) {
                    // The target stays in the source's directory, and every occurrence of the
                    // template name in the file name becomes the variant id.
                    Path target = source.resolveSibling(
                            source.getFileName().toString().replace(template, id));
                    // Only the exact quoted texture "minecraft:block/tuff" is swapped, so longer
                    // names such as "minecraft:block/tuff_bricks" stay as they are; every
                    // remaining occurrence of the template name, such as a parent model path, then
                    // becomes the variant id.
                    String contents = Files.readString(source)
                            .replace("\"minecraft:block/tuff\"",
                                    "\"minecraft:block/" + variant.texture() + "\"")
                            .replace(template, id);
                    // The rewritten text is parsed again before saving, so a replacement that
                    // breaks the JSON throws here, outside the IOException handler.
                    writes.add(DataProvider.saveStable(
                            output, JsonParser.parseString(contents), target));
                }
            }
            return CompletableFuture.allOf(writes.toArray(CompletableFuture<?>[]::new));
        } catch (IOException exception) {
            // Walk or read failures are returned as a failed future instead of being thrown.
            return CompletableFuture.failedFuture(exception);
        }
    }

    @Override
    public String getName() {
        return "Draravo Deco Sulfur and Cinnabar Assets";
    }
}
