package discord.lanaranja.me.creativetab;

import discord.lanaranja.me.ElementsLanaranjaMod;
import discord.lanaranja.me.block.BlockMochilaNaranja;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLanaranjaMod.ModElement.Tag
public class TabMochilas extends ElementsLanaranjaMod.ModElement {
	/** The backpacks' tab. It is made in pre-init, so it exists before any block is built. */
	public static CreativeTabs tab;

	public TabMochilas(ElementsLanaranjaMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmochilas") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockMochilaNaranja.block, 1);
			}
		};
	}
}
