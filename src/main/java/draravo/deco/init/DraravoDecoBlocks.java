/*
 * Builds the block register at class load: the glowshroom slab first, then for each sulfur,
 * cinnabar and potent sulfur texture a slab, stairs and hidden door, each plain and glowing. Only
 * suppliers are registered here, so each block is constructed when the register fires, copying its
 * base block's properties at that time. registerVariants records every variant in
 * SULFUR_CINNABAR_VARIANTS as it registers it, which keeps the map and the register in step.
 */
package draravo.deco.init;

import draravo.deco.block.HiddenDoorBlock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DraravoDecoBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "draravo_deco");

    public static final DeferredHolder<Block, SlabBlock> SLAB_GLOWSHROOM = BLOCKS.register("slab_glowshroom",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SHROOMLIGHT)));

    /**
     * The tuff template that a variant's client assets are copied from, and the vanilla texture
     * that replaces tuff in them.
     */
    public record ClientVariant(String template, String texture) {
    }

    /**
     * Every sulfur and cinnabar variant by id, in registration order: each texture as a slab,
     * stairs and hidden door, each plain and glowing.
     */
    public static final Map<String, ClientVariant> SULFUR_CINNABAR_VARIANTS = new LinkedHashMap<>();

    private static final Set<String> EXCLUDED_BLOCK_ITEMS = Set.of();

    static {
        // Runs after BLOCKS and the map exist, since static initializers run in textual order;
        // declared below this block, the map would still be null here.
        String[] patterns = {"%s", "polished_%s", "%s_bricks", "cracked_%s_bricks", "mossy_%s_bricks",
                "chiseled_%s", "chiseled_%s_bricks", "polished_%s_bricks", "cracked_polished_%s_bricks",
                "chiseled_polished_%s", "smooth_%s", "cut_%s", "%s_tiles", "cracked_%s_tiles", "%s_pillar",
                "%s_mosaic", "%s_shingles", "cobbled_%s"};
        // 18 patterns for each of two stones plus potent_sulfur make 37 textures; times 3 forms
        // times 2 gives 222 variants.
        for (String pattern : patterns) {
            registerVariants(pattern.formatted("sulfur"), Blocks.SULFUR);
        }
        for (String pattern : patterns) {
            registerVariants(pattern.formatted("cinnabar"), Blocks.CINNABAR);
        }
        registerVariants("potent_sulfur", Blocks.POTENT_SULFUR);
    }

    private static void registerVariants(String texture, Block base) {
        for (String form : new String[] {"slab", "stairs", "hidden_door"}) {
            for (boolean glowing : new boolean[] {false, true}) {
                // For example, smooth_cinnabar, slab and glowing give
                // smooth_cinnabar_slab_glowing; DeferredRegister rejects a repeated name, so ids
                // must stay unique across patterns.
                String id = texture + "_" + form + (glowing ? "_glowing" : "");
                SULFUR_CINNABAR_VARIANTS.put(id, new ClientVariant("tuff_" + form, texture));
                BLOCKS.register(id, () -> {
                    BlockBehaviour.Properties properties = BlockBehaviour.Properties.ofFullCopy(base);
                    if (glowing) {
                        // Glowing variants emit 15 in every state; plain ones keep base's light
                        // level.
                        properties.lightLevel(state -> 15);
                    }
                    return switch (form) {
                        case "slab" -> new SlabBlock(properties);
                        case "stairs" -> new StairBlock(base.defaultBlockState(), properties);
                        default -> glowing
                                ? new HiddenDoorBlock(BlockSetType.STONE, properties)
                                : new HiddenDoorBlock(base, BlockSetType.STONE);
                    };
                });
            }
        }
    }

    /**
     * Compares only the path; with the set empty it returns false for every id.
     */
    public static boolean excludeBlockItemRegistry(Identifier id) {
        return EXCLUDED_BLOCK_ITEMS.contains(id.getPath());
    }
}
