package draravo.deco.datagen.providers;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Uses the checked-in client data as templates. No block list is repeated in
 * this class; every present JSON resource is preserved except the generated
 * sulfur/cinnabar combinations.
 */
public final class DraravoDecoExistingClientAssets implements DataProvider {
    private final Path assets;

    public DraravoDecoExistingClientAssets(PackOutput output) {
        assets = output.getOutputFolder(PackOutput.Target.RESOURCE_PACK)
                .resolve("draravo_deco");
    }

    /**
     * Re-saves each checked-in blockstate and model JSON to the same path it was read from, so the
     * run keeps those files as its own output.
     */
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        try {
            ArrayList<CompletableFuture<?>> writes = new ArrayList<>();
            for (String kind : new String[] {"blockstates", "models"}) {
                Path root = assets.resolve(kind);
                // A missing folder fails the whole run instead of silently writing nothing.
                if (!Files.isDirectory(root)) {
                    throw new IOException("Missing checked-in client assets: " + root);
                }
                try (var stream = Files.walk(root)) {
                    // Sulfur and cinnabar files are skipped here because
                    // DraravoDecoSulfurCinnabarAssets writes them, so each path has one
                    // writer.
                    for (Path source : stream
                            .filter(path -> path.toString().endsWith(".json"))
                            .filter(path -> !DraravoDecoSulfurCinnabarAssets.owns(path))
                            .toList()) {
                        writes.add(DataProvider.saveStable(output, JsonParser.parseString(
                                Files.readString(source)),
                                source));
                    }
                }
            }
            // Completes only when every write is done; any failed write fails the returned future.
            return CompletableFuture.allOf(writes.toArray(CompletableFuture<?>[]::new));
        } catch (IOException exception) {
            return CompletableFuture.failedFuture(exception);
        }
    }

    @Override
    public String getName() {
        return "Draravo Deco Existing Client Assets";
    }
}
