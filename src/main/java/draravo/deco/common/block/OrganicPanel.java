/*
 * Panel block whose properties always come from
 * BlockPropertiesUtils.getInitProperties("organic_panel", Blocks.f_50185_).
 */
package draravo.deco.common.block;

import draravo.deco.lib.block.PanelBlock;
import draravo.deco.utils.BlockPropertiesUtils;

import net.minecraft.world.level.block.Blocks;

public class OrganicPanel extends PanelBlock {
    public OrganicPanel() {
        // The no-argument form passes 0 as PanelBlock's lightLevel.
        super(BlockPropertiesUtils.getInitProperties("organic_panel", Blocks.f_50185_), 0);
    }
    public OrganicPanel(int lightLevel) {
        super(BlockPropertiesUtils.getInitProperties("organic_panel", Blocks.f_50185_), lightLevel);
    }
}
