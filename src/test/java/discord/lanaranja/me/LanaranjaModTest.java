/*
 * Starts the mod once through the loader and then checks the static registries, model table and
 * tab that it leaves behind. These must show the elements, blocks, items, models, shapes,
 * properties and translations exactly as the BACKPACKS table lists them. The tests only read that
 * shared state and never reset it, so they can run in any order after the single start.
 */
package discord.lanaranja.me;

import static net.minecraft.util.BlockRenderLayer.CUTOUT;
import static net.minecraft.util.BlockRenderLayer.SOLID;
import static net.minecraft.util.BlockRenderLayer.TRANSLUCENT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import discord.lanaranja.me.creativetab.TabMochilas;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** What the mod does, each part checked once the mod is loaded as the loader's main loads it. */
class LanaranjaModTest {
	/** Each backpack's registry name, box height and render layer, in sort-id order. */
	private static final Object[][] BACKPACKS = {
			{ "mochila_rosa_basica", 0.5, SOLID }, { "mochila_morada_basica", 0.5, SOLID },
			{ "mochila_azul_basica", 0.5, SOLID }, { "mochila_cian_basica", 0.5, SOLID },
			{ "mochila_verde_basica", 0.5, SOLID }, { "mochila_roja_basica", 0.5, SOLID },
			{ "mochila_normal_rara", 0.687, SOLID }, { "mochila_morada_rara", 0.687, SOLID },
			{ "mochila_azul_rara", 0.687, SOLID }, { "mochila_cian_rara", 0.687, SOLID },
			{ "mochila_among_tri_blanco", 0.687, SOLID }, { "mochila_among_tri_negro", 0.687, SOLID },
			{ "mochila_among_tri_rosa", 0.687, SOLID }, { "mochila_among_tri_azul", 0.687, SOLID },
			{ "mochila_among_tri_verde", 0.687, SOLID }, { "mochila_among_tri_rojo", 0.687, SOLID },
			{ "mochilakingkong", 0.687, SOLID }, { "mochila_partido_verde", 0.687, CUTOUT },
			{ "mochila_naranja_epica", 0.687, SOLID }, { "mochiladarkness", 0.687, SOLID },
			{ "mochilacthulhu", 0.687, SOLID }, { "mochiladiscordnitro", 0.687, SOLID },
			{ "mochila_dora", 0.687, SOLID }, { "mochila_bolsa_plastico", 0.562, TRANSLUCENT } };

	/**
	 * Loader.main runs the whole loading and prints its report to standard out; it runs once for
	 * the class, so every test sees the same loaded state.
	 */
	@BeforeAll
	static void start() throws Exception {
		Loader.main(new String[0]);
	}

	/**
	 * Prefixes each table name with the mod id, in table order, so the first is
	 * lanaranja:mochila_rosa_basica.
	 */
	private static List<String> expectedNames() {
		List<String> names = new ArrayList<>();
		for (Object[] backpack : BACKPACKS)
			names.add("lanaranja:" + backpack[0]);
		return names;
	}

	private static List<String> namesOf(List<? extends IForgeRegistryEntry<?>> values) {
		List<String> names = new ArrayList<>();
		for (IForgeRegistryEntry<?> value : values)
			names.add(String.valueOf(value.getRegistryName()));
		return names;
	}

	@Test
	void startCreatesEveryTaggedElementOnceInSortIdOrder() {
		List<ElementsLanaranjaMod.ModElement> elements = LanaranjaMod.instance.elements.elements;
		// 25 is the 24 backpack elements plus the tab. The distinct-class count shows that no
		// class was created twice. The strict comparison below also rules out two elements sharing
		// a sort id, so the tab's 1 must be the lowest.
		assertEquals(25, elements.size());
		assertEquals(25, elements.stream().map(Object::getClass).distinct().count());
		assertInstanceOf(TabMochilas.class, elements.get(0));
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(24, LanaranjaMod.instance.elements.blocks.size());
		assertEquals(24, LanaranjaMod.instance.elements.items.size());
	}

	@Test
	void blocksAreRegisteredInSortIdOrderAndFillTheirHolders() throws ReflectiveOperationException {
		// Registry order matches table order only because the suppliers were queued in sort-id
		// order and registered in list order.
		assertEquals(expectedNames(), namesOf(ForgeRegistries.BLOCKS.getValues()));
		List<String> holders = new ArrayList<>();
		for (ElementsLanaranjaMod.ModElement element : LanaranjaMod.instance.elements.elements) {
			if (element instanceof TabMochilas)
				continue;
			// Reads each element class's public static field named block. It must hold the very
			// object in the registry, not just one with the same name, and these holders, taken in
			// element order, must again match the table.
			Block holder = (Block) element.getClass().getField("block").get(null);
			assertSame(ForgeRegistries.BLOCKS.getValue(holder.getRegistryName()), holder);
			holders.add(holder.getRegistryName().toString());
		}
		assertEquals(expectedNames(), holders);
	}

	@Test
	void eachBlockHasItsItemBlockUnderTheSameName() {
		assertEquals(expectedNames(), namesOf(ForgeRegistries.ITEMS.getValues()));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Every item is assumed to be an ItemBlock, so a plain Item fails here with a
			// ClassCastException; the item must also be the one looked up from its block.
			Block block = ((ItemBlock) item).getBlock();
			assertEquals(block.getRegistryName(), item.getRegistryName());
			assertSame(item, Item.func_150898_a(block));
		}
	}

	@Test
	void everyBackpackSitsInTheTabWhoseIconIsABackpack() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(TabMochilas.tab, block.getCreativeTab());
		// The icon stack looks up its block's item when it is built, so a block without an item
		// gives a null item and the test fails; the icon must be an ItemBlock of a registered
		// backpack.
		Item icon = TabMochilas.tab.func_78016_d().getItem();
		assertTrue(ForgeRegistries.BLOCKS.getValues().contains(((ItemBlock) icon).getBlock()));
	}

	@Test
	void theClientRecordsEachItemsInventoryModel() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getCustomModel(item, 0)));
		assertEquals(24, ModelLoader.countCustomModels());
	}

	@Test
	void eachBackpackHasItsShapeLayerAndProperties() {
		List<Block> blocks = ForgeRegistries.BLOCKS.getValues();
		// Pairs table rows with registry entries by index, which holds only while registry order
		// equals table order.
		for (int i = 0; i < BACKPACKS.length; i++) {
			Block block = blocks.get(i);
			String name = (String) BACKPACKS[i][0];
			// All three arguments are null, so the backpack blocks must not read them.
			AxisAlignedBB box = block.func_185496_a(null, null, null);
			// Compared as text, so the height must print exactly as in the table; for
			// mochila_rosa_basica the expected text is box[0.187, 0.0, 0.312 -> 0.812, 0.5,
			// 0.687].
			assertEquals("box[0.187, 0.0, 0.312 -> 0.812, " + BACKPACKS[i][1] + ", 0.687]", box.toString(), name);
			assertSame(BACKPACKS[i][2], block.func_180664_k(), name);
			assertFalse(block.func_149686_d(null), name);
			assertFalse(block.func_149662_c(null), name);
			assertSame(Material.field_151580_n, block.getMaterial(), name);
			assertSame(SoundType.field_185854_g, block.getSoundType(), name);
			assertEquals(1f, block.getHardness(), name);
			assertEquals(10f, block.getResistance(), name);
			assertEquals(0f, block.getLightLevel(), name);
			assertEquals(0, block.getLightOpacity(), name);
		}
	}

	@Test
	void modelsResolveInTheResourcesAndNamesComeFromTheLangFile() throws Exception {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ModelResourceLocation model = ModelLoader.getCustomModel(Item.func_150898_a(block), 0);
			assertTrue(Loader.resolves(model), model.toString());
			// An untranslated key comes back unchanged, so inequality proves that the lang file
			// has a tile.<unlocalized name>.name entry for each block.
			assertNotEquals(block.getUnlocalizedName() + ".name", block.getLocalizedName());
		}
		assertEquals("Mochilas", TabMochilas.tab.getTranslatedTabLabel());
	}
}
