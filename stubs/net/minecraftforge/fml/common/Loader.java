// Stand-in for Forge 1.12.2's mod loader (not Forge itself): starts the one @Mod class on the
// classpath as Forge does on the client, then prints what the mod registered.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ClassInfoList;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader {
	private static String activeModId = "minecraft";

	/** The id of the mod being loaded: the domain of the names it registers. */
	public static String activeModId() {
		return activeModId;
	}

	public static void main(String[] args) throws Exception {
		start();
		report(System.out);
	}

	/** Creates the mod and runs its loading, from pre-init to init. */
	public static void start() throws Exception {
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().enableFieldInfo().scan()) {
			ClassInfoList mods = scan.getClassesWithAnnotation(Mod.class.getName());
			// Starts exactly one @Mod class and throws otherwise, where Forge loads every mod it
			// finds.
			if (mods.size() != 1)
				throw new IllegalStateException("Expected one @Mod class on the classpath, found " + mods.getNames());
			Class<?> modClass = mods.get(0).loadClass();
			activeModId = modClass.getAnnotation(Mod.class).modid();
			I18n.load(activeModId);
			Object mod = modClass.getConstructor().newInstance();
			for (Field field : modClass.getFields())
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
			callHandlers(mod, new FMLPreInitializationEvent(new ASMDataTable(scan)));

			List<Field> holders = new ArrayList<>();
			for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
				for (Field field : info.loadClass().getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						holders.add(field);
			// Posts register events only for blocks and items, where Forge posts one for each of
			// its registries.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			fillHolders(holders, ForgeRegistries.BLOCKS);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			fillHolders(holders, ForgeRegistries.ITEMS);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			callHandlers(mod, new FMLInitializationEvent());
		}
	}

	private static void callHandlers(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/**
	 * Sets each holder of the registry's type to the object of its name there. The fields are static
	 * final, which Field.set refuses on Java 17, so sun.misc.Unsafe writes them; it is reached by
	 * reflection as the Java 8 API that the build compiles against does not show it.
	 */
	private static void fillHolders(List<Field> holders, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (Field field : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			Object value = registry.getValue(name);
			if (value == null)
				System.err.println("Holder " + field + ": nothing is registered as " + name);
			else
				putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
		}
	}

	/** Whether assets/<domain>/blockstates/<path>.json is on the classpath and holds the model's variant. */
	public static boolean resolves(ModelResourceLocation model) throws IOException {
		InputStream in = Loader.class.getClassLoader().getResourceAsStream(
				"assets/" + model.getResourceDomain() + "/blockstates/" + model.getResourcePath() + ".json");
		if (in == null)
			return false;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject variants = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("variants");
			return variants != null && variants.has(model.getVariant());
		}
	}

	/** One line a block, in registry order, then its tabs, then the counts. */
	public static void report(PrintStream out) throws IOException {
		Set<CreativeTabs> tabs = new LinkedHashSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = Item.func_150898_a(block);
			ModelResourceLocation model = item == null ? null : ModelLoader.getCustomModel(item, 0);
			CreativeTabs tab = block.getCreativeTab();
			if (tab != null)
				tabs.add(tab);
			out.println(block.getRegistryName() + " \"" + block.getLocalizedName() + "\""
					+ " tab=" + (tab == null ? "none" : tab.getTabLabel())
					+ " item=" + (item == null ? "none" : item.getRegistryName())
					+ " model=" + model + (model == null ? "" : resolves(model) ? " (found)" : " (missing)")
					+ " layer=" + block.func_180664_k() + " " + block.func_185496_a(null, null, null)
					+ " fullCube=" + block.func_149686_d(null) + " opaque=" + block.func_149662_c(null)
					+ " material=" + block.getMaterial() + " sound=" + block.getSoundType()
					+ " hardness=" + block.getHardness() + " resistance=" + block.getResistance()
					+ " light=" + block.getLightLevel() + " opacity=" + block.getLightOpacity());
		}
		for (CreativeTabs tab : tabs) {
			Item icon = tab.func_78016_d().getItem();
			out.println("tab " + tab.getTabLabel() + " \"" + tab.getTranslatedTabLabel() + "\" icon="
					+ (icon == null ? "none" : icon.getRegistryName()));
		}
		out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size()
				+ " items, " + ModelLoader.countCustomModels() + " models");
	}
}
