/*
 * Registers one block and its ItemBlock as lanaranja:mochila_roja_basica, with an inventory model
 * for the item. initElements queues suppliers instead of building objects. The block supplier
 * produces a BlockCustom, the registry injects it into the static holder, and the item supplier
 * and registerModels read it from there later. BlockCustom sets its properties in its constructor
 * and exposes a fixed box smaller than a full cube.
 */
package discord.lanaranja.me.block;

import discord.lanaranja.me.ElementsLanaranjaMod;
import discord.lanaranja.me.creativetab.TabMochilas;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLanaranjaMod.ModElement.Tag
public class BlockMochilaBasicaRoja extends ElementsLanaranjaMod.ModElement {
	/**
	 * Forge's object holder assigns this after the named block registers; until then the final
	 * field holds null.
	 */
	@GameRegistry.ObjectHolder("lanaranja:mochila_roja_basica")
	public static final Block block = null;

	public BlockMochilaBasicaRoja(ElementsLanaranjaMod instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mochila_roja_basica"));
		// Evaluated lazily. Running before block registration leaves block null, so
		// getRegistryName would throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("lanaranja:mochila_roja_basica", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151580_n);
			func_149663_c("mochila_roja_basica");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMochilas.tab);
		}

		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos) {
			// Fractions of one block: x 0.187 to 0.812 is 0.625 wide, y reaches 0.5, and z 0.312
			// to 0.687 is 0.375 deep. The box is independent of state and position.
			return new AxisAlignedBB(0.187, 0.0, 0.312, 0.812, 0.5, 0.687);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
