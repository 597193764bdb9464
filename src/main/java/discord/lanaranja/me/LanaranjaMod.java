/*
 * Entry point the loader creates. Pre-init subscribes the instance to the event bus and has the
 * elements fill the block and item supplier lists. The register handlers later turn those
 * suppliers into objects and register them in list order, and on the client each element then gets
 * the model event.
 */
package discord.lanaranja.me;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = LanaranjaMod.MODID, version = LanaranjaMod.VERSION)
public class LanaranjaMod {
	public static final String MODID = "lanaranja";
	public static final String VERSION = "1.0";

	@Mod.Instance(MODID)
	public static LanaranjaMod instance;

	public final ElementsLanaranjaMod elements = new ElementsLanaranjaMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Without this subscription the bus never calls the three handlers below, and nothing is
		// registered.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier runs here, so a block object exists only from this event on.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		for (ElementsLanaranjaMod.ModElement element : elements.elements)
			element.registerModels(event);
	}
}
