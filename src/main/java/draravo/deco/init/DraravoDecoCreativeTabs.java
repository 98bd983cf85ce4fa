/*
 * Registers the mod's one creative tab through a deferred register; the tab's contents are not
 * fixed but are read from the registered items each time the tab is built, after two exclusion
 * checks.
 */
package draravo.deco.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DraravoDecoCreativeTabs {
    /**
     * The tab holder below resolves only once this register has been attached to the mod event
     * bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "draravo_deco");
    /**
     * Registered as draravo_deco:tab and placed after the vanilla combat tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DRARAVO_DECO_TAB = CREATIVE_MODE_TABS.register("tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("item_group.draravo_deco.tab"))
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> DraravoDecoBlocks.SLAB_GLOWSHROOM.get().asItem().getDefaultInstance())
            .displayItems((parameters, output) -> DraravoDecoItems.ITEMS.getEntries().forEach(itemRegistryObject -> {
                // Every item must pass the item exclusion check; block items must also pass the
                // block exclusion check, and other items skip it. The creative-tab game test
                // repeats this filter, so both places must change together.
                if (!DraravoDecoItems.excludeItemRegistry(itemRegistryObject.getId())) {
                    if(!(itemRegistryObject.get() instanceof BlockItem) || !DraravoDecoBlocks.excludeBlockItemRegistry(itemRegistryObject.getId())){
                        output.accept(new ItemStack(itemRegistryObject.get()));
                    }
                }
            }))
            .build());
}
