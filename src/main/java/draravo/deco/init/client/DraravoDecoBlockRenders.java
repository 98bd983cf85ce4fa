/*
 * Assigns the render layer returned by RenderType.m_110466_() to every colored glass panel and
 * glass slab block held in DraravoDecoBlocks, plain and glowing alike. registerBlockRenders is the
 * only method; it keeps no state and makes one ItemBlockRenderTypes.setRenderLayer call per block.
 * Each block is resolved with .get() at call time, so the blocks in DraravoDecoBlocks must already
 * be available when it runs. It also uses net.minecraft.client.renderer classes, so it belongs
 * only where client classes are present.
 */
package draravo.deco.init.client;

import draravo.deco.init.DraravoDecoBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class DraravoDecoBlockRenders {
	
	/**
	 * Silences warnings for use of APIs marked deprecated for removal, covering every call in this
	 * method; the calls themselves run normally.
	 */
	@SuppressWarnings("removal")
	public static void registerBlockRenders() {
		// First group: the sixteen plain panels, named GLASS_PANEL_<COLOR>, listed in alphabetical
		// color order from BLACK to YELLOW. A new panel color gets no layer from this method
		// unless a matching line is added.
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_BLACK.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_BLUE.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_BROWN.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_CYAN.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_GRAY.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_GREEN.get(), RenderType.m_110466_());
		// Two-word colors such as LIGHT_BLUE and LIGHT_GRAY keep their underscore in the constant
		// name, which puts them after GREEN in this ordering.
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_LIGHT_BLUE.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_LIGHT_GRAY.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_LIME.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_MAGENTA.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_ORANGE.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_PINK.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_PURPLE.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_RED.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_WHITE.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_YELLOW.get(), RenderType.m_110466_());
		// Second group: the same sixteen colors with a _GLOWING suffix; the glowing variants get
		// the identical layer, so glowing does not change the layer choice here.
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_BLACK_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_BLUE_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_BROWN_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_CYAN_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_GRAY_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_GREEN_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_LIGHT_BLUE_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_LIGHT_GRAY_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_LIME_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_MAGENTA_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_ORANGE_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_PINK_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_PURPLE_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_RED_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_WHITE_GLOWING.get(), RenderType.m_110466_());
		// Panels end here: 16 plain plus 16 glowing gives 32 calls.
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.GLASS_PANEL_YELLOW_GLOWING.get(), RenderType.m_110466_());
		// Slabs follow, named SLAB_GLASS_<COLOR> with the words in the opposite order from the
		// panels, so a search for GLASS_PANEL will not find them.
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_BLACK.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_BLUE.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_BROWN.get(), RenderType.m_110466_());
		// Slabs include a CLEAR color, placed alphabetically between BROWN and CYAN; panels have
		// no CLEAR entry, so the slab groups hold seventeen entries instead of sixteen.
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_CLEAR.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_CYAN.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_GRAY.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_GREEN.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_LIGHT_BLUE.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_LIGHT_GRAY.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_LIME.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_MAGENTA.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_ORANGE.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_PINK.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_PURPLE.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_RED.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_WHITE.get(), RenderType.m_110466_());
		// Plain slabs end here after seventeen calls.
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_YELLOW.get(), RenderType.m_110466_());
		// Glowing slabs repeat the seventeen slab colors in the same order with a _GLOWING suffix,
		// so each line pairs with the plain slab listed seventeen lines earlier.
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_BLACK_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_BLUE_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_BROWN_GLOWING.get(), RenderType.m_110466_());
		// CLEAR_GLOWING mirrors the plain CLEAR slab and also has no panel counterpart.
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_CLEAR_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_CYAN_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_GRAY_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_GREEN_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_LIGHT_BLUE_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_LIGHT_GRAY_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_LIME_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_MAGENTA_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_ORANGE_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_PINK_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_PURPLE_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_RED_GLOWING.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_WHITE_GLOWING.get(), RenderType.m_110466_());
		// Last entry: 32 panel calls plus 34 slab calls make 66 in total, each made with the same
		// RenderType.m_110466_() call. A new glass block in DraravoDecoBlocks that needs this
		// layer has to be appended here.
		ItemBlockRenderTypes.setRenderLayer(DraravoDecoBlocks.SLAB_GLASS_YELLOW_GLOWING.get(), RenderType.m_110466_());
	}
}
