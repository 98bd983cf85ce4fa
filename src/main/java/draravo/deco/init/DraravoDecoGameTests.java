/*
 * Defines two game tests and registers them. The test functions are registered under the mod
 * namespace through a deferred register. registerTests then makes one shared environment and two
 * test instances that point at those functions by registry key. One test checks each sulfur and
 * cinnabar variant for its registration, tags, light, loot and block entity. The other rebuilds
 * the creative tab and compares its items with the set that the tab's filter should produce. A
 * failed assertion ends a test, and reaching succeed passes it.
 */
package draravo.deco.init;

import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.gametest.framework.FunctionGameTestInstance;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.gametest.framework.TestData;
import net.minecraft.gametest.framework.TestEnvironmentDefinition;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.neoforged.neoforge.event.RegisterGameTestsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class DraravoDecoGameTests {
    /**
     * This register must be attached to the mod event bus, or the function keys used in
     * registerTests will point to no registered function.
     */
    public static final DeferredRegister<Consumer<GameTestHelper>> TEST_FUNCTIONS =
            DeferredRegister.create(BuiltInRegistries.TEST_FUNCTION, "draravo_deco");

    private static final DeferredHolder<Consumer<GameTestHelper>, Consumer<GameTestHelper>>
            CREATIVE_TAB_CONTENTS =
            TEST_FUNCTIONS.register("creative_tab_contents",
                    () -> DraravoDecoGameTests::creativeTabContents);

    private static final DeferredHolder<Consumer<GameTestHelper>, Consumer<GameTestHelper>>
            SULFUR_CINNABAR =
            TEST_FUNCTIONS.register("sulfur_cinnabar_variants",
                    () -> DraravoDecoGameTests::sulfurCinnabarVariants);

    private DraravoDecoGameTests() {
    }

    /**
     * Both tests share the default environment, the vanilla "empty" structure and identical test
     * settings; each test id matches the path of its function key.
     */
    public static void registerTests(RegisterGameTestsEvent event) {
        Holder<TestEnvironmentDefinition<?>> defaultEnvironment =
                event.registerEnvironment(
                        Identifier.fromNamespaceAndPath("draravo_deco", "default"),
                        new TestEnvironmentDefinition.AllOf());
        event.registerTest(
                Identifier.fromNamespaceAndPath("draravo_deco",
                        "creative_tab_contents"),
                new FunctionGameTestInstance(
                        CREATIVE_TAB_CONTENTS.getKey(),
                        new TestData<>(
                                defaultEnvironment,
                                Identifier.withDefaultNamespace("empty"),
                                100,
                                0,
                                true)));
        event.registerTest(
                Identifier.fromNamespaceAndPath("draravo_deco",
                        "sulfur_cinnabar_variants"),
                new FunctionGameTestInstance(
                        SULFUR_CINNABAR.getKey(),
                        new TestData<>(
                                defaultEnvironment,
                                Identifier.withDefaultNamespace("empty"),
                                100,
                                0,
                                true)));
    }

    /**
     * Each variant name is resolved in the mod namespace and checked one after another at a single
     * position. Block-specific checks apply only when the block is a slab or a door, or when its
     * name marks it as glowing or as potent sulfur.
     */
    private static void sulfurCinnabarVariants(GameTestHelper helper) {
        // The count is fixed, so adding or removing variants in the map requires this number to
        // change as well.
        helper.assertTrue(DraravoDecoBlocks.SULFUR_CINNABAR_VARIANTS.size() == 222,
                "Expected 222 new variants");
        ServerLevel level = helper.getLevel();
        // The relative offset is turned into an absolute world position, since light and loot
        // lookups work with level coordinates.
        BlockPos position = helper.absolutePos(new BlockPos(1, 2, 1));
        DraravoDecoBlocks.SULFUR_CINNABAR_VARIANTS.keySet().forEach(name -> {
            Identifier id = Identifier.fromNamespaceAndPath("draravo_deco", name);
            helper.assertTrue(BuiltInRegistries.BLOCK.containsKey(id),
                    "Missing registered block: " + id);
            Block block = BuiltInRegistries.BLOCK.getValue(id);
            BlockState state = block.defaultBlockState();
            helper.assertTrue(block.asItem() instanceof BlockItem, "Missing block item: " + id);
            helper.assertTrue(state.is(BlockTags.MINEABLE_WITH_PICKAXE),
                    "Missing pickaxe tag: " + id);
            // Only names ending in "_glowing" must emit full light, level 15; the other variants'
            // light is not checked.
            if (name.endsWith("_glowing")) {
                helper.assertTrue(block.getLightEmission(state, level, position) == 15,
                        "Incorrect light level: " + id);
            }
            // No block entity is supplied, and the default state must drop exactly one of its own
            // item.
            List<ItemStack> drops = Block.getDrops(state, level, position, null);
            helper.assertTrue(drops.size() == 1
                            && drops.getFirst().is(block.asItem())
                            && drops.getFirst().getCount() == 1,
                    "Incorrect single-block loot: " + id);
            // A slab switched to the double type must drop a single stack with a count of 2.
            if (block instanceof SlabBlock) {
                BlockState doubled = state.setValue(
                        SlabBlock.TYPE, SlabType.DOUBLE);
                List<ItemStack> doubleDrops = Block.getDrops(doubled, level, position, null);
                helper.assertTrue(doubleDrops.size() == 1
                                && doubleDrops.getFirst().getCount() == 2,
                        "Double slab must drop two slabs: " + id);
            }
            // The door's upper half must drop nothing, so a full door yields only the lower half's
            // drop.
            if (block instanceof DoorBlock) {
                var upperDrops = Block.getDrops(
                        state.setValue(
                                DoorBlock.HALF, DoubleBlockHalf.UPPER),
                        level, position, null);
                helper.assertTrue(upperDrops.isEmpty(),
                        "Upper door must not duplicate loot: " + id);
            }
            // The check uses the name prefix, so every variant whose id begins with
            // "potent_sulfur" must lack a block entity.
            if (name.startsWith("potent_sulfur")) {
                helper.assertTrue(!state.hasBlockEntity(),
                        "Decorative Potent Sulfur must not create a geyser block entity");
            }
        });
        helper.succeed();
    }

    /**
     * Builds the tab's contents from the level's enabled features and registries, then compares
     * them with a set rebuilt from the same filter as the tab.
     */
    private static void creativeTabContents(GameTestHelper helper) {
        ServerLevel level = helper.getLevel();
        CreativeModeTab tab = DraravoDecoCreativeTabs.DRARAVO_DECO_TAB.get();
        tab.buildContents(
                new CreativeModeTab.ItemDisplayParameters(
                        level.enabledFeatures(), true, level.registryAccess()));

        HashSet<Item> actual = new HashSet<>();
        // Set.add returns false for an item it already holds, so a repeated item fails the test
        // here.
        tab.getDisplayItems().forEach(stack ->
                helper.assertTrue(actual.add(stack.getItem()),
                        "Duplicate creative-tab item: " + stack));

        // This repeats the tab's own filter: the item check first, then the block check for block
        // items only.
        HashSet<Item> expected = new HashSet<>();
        DraravoDecoItems.ITEMS.getEntries().forEach(holder -> {
            Item item = holder.get();
            if (!DraravoDecoItems.excludeItemRegistry(holder.getId())
                    && (!(item instanceof BlockItem)
                            || !DraravoDecoBlocks.excludeBlockItemRegistry(holder.getId()))) {
                expected.add(item);
            }
        });

        // Without this check, two empty sets would count as equal and the test would pass even if
        // every item were excluded.
        helper.assertTrue(!expected.isEmpty(),
                "Deco must expose registered items to creative and JEI");
        // Set equality only compares membership; the duplicate check above is what makes "once"
        // hold.
        helper.assertTrue(actual.equals(expected),
                "Creative tab must contain every eligible Deco item once");
        helper.succeed();
    }

}
