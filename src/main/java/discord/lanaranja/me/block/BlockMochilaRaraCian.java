/*
 * Registers a block whose box does not fill its cell, along with its placing item, by queuing two
 * suppliers. The static field is filled by Forge after the block registers, and both the item
 * supplier and registerModels read it, so neither may run earlier.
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
public class BlockMochilaRaraCian extends ElementsLanaranjaMod.ModElement {

    /**
     * This id must match the registry name given in initElements; otherwise Forge leaves the field
     * null.
     */
    @GameRegistry.ObjectHolder("lanaranja:mochila_cian_rara")
    public static final Block block = null;

    public BlockMochilaRaraCian(ElementsLanaranjaMod instance) 
    {
        // Passes the mod instance and a number of its own to ModElement; the shown block files
        // each use a different one.
        super(instance, 76);
    }

    @Override
    public void initElements() 
    {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("mochila_cian_rara"));
        // Relies on the injected block; with block still null, getRegistryName throws before the
        // item exists.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) 
    {
        // Only on the client, points metadata 0 at the inventory variant of the model sharing this
        // id.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("lanaranja:mochila_cian_rara", "inventory"));
    }
    public static class BlockCustom extends Block 
    {

        public BlockCustom() 
        {
            super(Material.field_151580_n);
            func_149663_c("mochila_cian_rara");
            func_149672_a(SoundType.field_185854_g);
            func_149711_c(1F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(0);
            func_149647_a(TabMochilas.tab);
        }

        @Override
        public boolean func_149686_d(IBlockState state) 
        {
            return false;
        }
        
        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
        {
        // Same result for every input: x 0.187 to 0.812 is 0.625, z 0.312 to 0.687 is 0.375,
        // height 0.687, centred since each pair sums to 0.999.
        return new AxisAlignedBB(0.187, 0.0, 0.312, 0.812, 0.687, 0.687);
        }
        @Override
	    public boolean func_149662_c(IBlockState state)
	    {
		return false;
	    }

    }
}
