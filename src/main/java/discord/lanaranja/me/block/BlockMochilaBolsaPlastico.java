/*
 * Registers one block and its ItemBlock as lanaranja:mochila_bolsa_plastico, with an inventory
 * model for the item. initElements only queues suppliers. The block supplier builds a BlockCustom,
 * the registry injects it into the static holder, and the item supplier and registerModels read
 * that holder afterwards. BlockCustom sets its properties in the constructor, renders in the
 * translucent layer on the client, and reports a fixed box slightly taller than the other
 * backpacks.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLanaranjaMod.ModElement.Tag
public class BlockMochilaBolsaPlastico extends ElementsLanaranjaMod.ModElement {
	/**
	 * Forge's object holder fills this after the named block registers; until then it is null
	 * despite being final.
	 */
	@GameRegistry.ObjectHolder("lanaranja:mochila_bolsa_plastico")
	public static final Block block = null;

	public BlockMochilaBolsaPlastico(ElementsLanaranjaMod instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mochila_bolsa_plastico"));
		// block is read lazily. If the supplier runs before block registration, block is null and
		// getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("lanaranja:mochila_bolsa_plastico", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151580_n);
			func_149663_c("mochila_bolsa_plastico");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMochilas.tab);
		}
		
        /**
         * Client-only, and takes no state, so every placed instance renders in the TRANSLUCENT
         * layer.
         */
        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k()
        {
            return BlockRenderLayer.TRANSLUCENT;
        }

		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos) {
			// Box in block units: 0.625 wide on x, 0.562 tall instead of 0.5, and 0.375 deep on z,
			// fixed for every state and position.
			return new AxisAlignedBB(0.187, 0.0, 0.312, 0.812, 0.562, 0.687);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
