/*
 * Registers a non-full block with its block item and inventory model through the mod's element
 * list. The item supplier and registerModels both read the static holder, which Forge fills only
 * after the block itself has been registered.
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
public class BlockMochilaDora extends ElementsLanaranjaMod.ModElement {
    /**
     * Forge fills this final field once lanaranja:mochila_dora is registered; the name must match
     * the one used in initElements or the field stays null.
     */
    @GameRegistry.ObjectHolder("lanaranja:mochila_dora")
    public static final Block block = null;

    public BlockMochilaDora(ElementsLanaranjaMod instance) {
        super(instance, 122);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("mochila_dora"));
        // Must run after block registration, because it dereferences the holder; the item reuses
        // the block's registry name.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client only: item metadata 0 uses the inventory variant of the model with the same name.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("lanaranja:mochila_dora", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151580_n);
            func_149663_c("mochila_dora");
            func_149672_a(SoundType.field_185854_g);
            func_149711_c(1.0F);
            func_149752_b(10.0F);
            func_149715_a(0.0F);
            func_149713_g(0);
            func_149647_a(TabMochilas.tab);
        }

        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        @Override
        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
            // Every state and position gets the same box: x 0.187 to 0.812 (0.625 wide), height
            // 0.687, z 0.312 to 0.687 (0.375 deep).
            return new AxisAlignedBB(0.187D, 0.0D, 0.312D, 0.812D, 0.687D, 0.687D);
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // False, like the full-cube check above, because the box does not fill the block
            // space.
            return false;
        }
    }
}
