// Stand-in for Minecraft 1.12.2 (not the game): only what the mod calls, keeping what it sets.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	/** The tab's icon. */
	public abstract ItemStack func_78016_d();

	public String getTabLabel() {
		return label;
	}

	public String getTranslatedTabLabel() {
		return I18n.translateToLocal("itemGroup." + label);
	}
}
