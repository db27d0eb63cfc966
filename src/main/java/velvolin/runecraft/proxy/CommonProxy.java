/*
 * Shared setup run in two Forge phases. preInit checks for updates, puts an Events handler on the
 * Forge event bus, creates, initialises and registers the blocks and then the items, and adds the
 * custom structure world generator with weight 0. init creates and registers the recipes, fills
 * the ore dictionary and registers a LootHandler on the event bus. The three public fields keep
 * the registry objects created here. postInit does nothing.
 */
package velvolin.runecraft.proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import velvolin.runecraft.main.ModBlocks;
import velvolin.runecraft.main.ModItems;
import velvolin.runecraft.main.ModRecipes;
import velvolin.runecraft.util.Events;
import velvolin.runecraft.util.OreDictionaryHandler;
import velvolin.runecraft.util.UpdateChecker;
import velvolin.runecraft.world.LootHandler;
import velvolin.runecraft.world.WorldGenCustomStructures;

/**
 * Forge's event-bus discovery picks this class up on both sides because no Side is given.
 */
@Mod.EventBusSubscriber
public class CommonProxy {

	/** ITEMS-CLASS **/
	public ModItems items;

	/** BLOCKS-CLASS **/
	public ModBlocks blocks;

	/** recipe-CLASS **/
	public ModRecipes recipes;


	/** preInit (initiation of EventHandlers/Registry/WorldGen) **/
	public void preInit(FMLPreInitializationEvent event) {
		UpdateChecker.checkForUpdates();

		// Register Events
		MinecraftForge.EVENT_BUS.register(new Events());

		// Add Blocks
		blocks = new ModBlocks();
		// For each registry object, init runs before register. Blocks are set up before items
		// within this phase.
		blocks.init();
		blocks.register();

		// Add Items
		items = new ModItems();
		items.init();
		items.register();

		// Add AutoGeneration
		GameRegistry.registerWorldGenerator(new WorldGenCustomStructures(), 0);

	}

	/** init (recipe, OreDictionary and loot registration) **/
	public void init(FMLInitializationEvent event) {
		// Add recipe
		recipes = new ModRecipes();
		// Recipes are created in init, which Forge calls after preInit, so the items and blocks
		// they use already exist.
		recipes.register();

		// Add OreDictionary
		OreDictionaryHandler.registerOreDictionary();

		// Add LootTables
		MinecraftForge.EVENT_BUS.register(new LootHandler());
	}

	/**
	 * Left empty, so subclasses inherit a post-init that does nothing.
	 */
	public void postInit(FMLPostInitializationEvent event) {}
}
