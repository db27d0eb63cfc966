// Stand-in for Forge 1.12.2 and JEI 4 (stubs/, not shipped): starts the mod as the game would, as a client (the default)
// or as a dedicated server ("server"), in 1.12.2's order, and prints what it registered. Tests load it the same way.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import mezz.jei.startup.ModRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	private static final String[] HOST_PACKAGES = {"net.minecraft.", "net.minecraftforge.", "mezz.jei.", "com.mojang."};
	private static Loader instance;

	private Side side = Side.CLIENT;
	private boolean loaded;
	private String activeModId;
	private String modId;
	private Object mod;
	private ModRegistry jeiRegistry;
	private final List<Class<?>> modClasses = new ArrayList<Class<?>>();

	public static synchronized Loader instance() {
		if (instance == null) instance = new Loader();
		return instance;
	}

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		load(side).print(System.out);
	}

	/** Loads the mod once in this JVM, on the given physical side. */
	public static synchronized Loader load(Side side) throws Exception {
		Loader loader = instance();
		if (loader.loaded) throw new IllegalStateException("The mod is already loaded in this game");
		loader.side = side;
		loader.loaded = true;
		loader.run();
		return loader;
	}

	public Side getSide() {
		return side;
	}

	/** The id of the mod whose loading step runs now, or null between steps. */
	public String activeModId() {
		return activeModId;
	}

	public Object getMod() {
		return mod;
	}

	/** What the mod's JEI plugins gave JEI; null on a dedicated server, which has no JEI. */
	public ModRegistry getJeiRegistry() {
		return jeiRegistry;
	}

	private void run() throws Exception {
		findModClasses();
		Class<?> modClass = null;
		for (Class<?> c : modClasses) {
			// Keeps the last @Mod class in name order and loads only that one, where Forge loads
			// every @Mod class it finds.
			if (c.isAnnotationPresent(Mod.class)) modClass = c;
		}
		if (modClass == null) throw new IllegalStateException("No @Mod class among " + modClasses.size() + " classes");
		modId = modClass.getAnnotation(Mod.class).modid();
		activeModId = modId;

		// 1. construct the mod, fill its instance and proxy fields
		mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
				field.set(null, Class.forName(name, true, modClass.getClassLoader()).getDeclaredConstructor().newInstance());
			}
		}
		InputStream lang = modClass.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.lang");
		if (lang != null) LanguageMap.inject(lang);

		// 2. event bus subscribers of this side
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				for (Side s : subscriber.value()) {
					if (s == side) MinecraftForge.EVENT_BUS.register(c);
				}
			}
		}

		// 3. preInit, 4. recipes, 5. init and postInit
		sendToMod(new FMLPreInitializationEvent(side));
		activeModId = modId;
		loadRecipes(modClass.getClassLoader());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<IRecipe>(new ResourceLocation("recipes"), IRecipe.class, ForgeRegistries.RECIPES));
		sendToMod(new FMLInitializationEvent(side));
		sendToMod(new FMLPostInitializationEvent(side));
		activeModId = null;

		// 6. JEI, client only
		if (side.isClient()) {
			jeiRegistry = new ModRegistry();
			for (Class<?> c : modClasses) {
				// Only register is called here, where JEI also calls a plugin's other setup
				// methods, such as registerItemSubtypes, registerCategories and
				// onRuntimeAvailable.
				if (c.isAnnotationPresent(JEIPlugin.class)) ((IModPlugin) c.getDeclaredConstructor().newInstance()).register(jeiRegistry);
			}
			jeiRegistry.finish();
		}
	}

	private void sendToMod(Object event) throws Exception {
		activeModId = modId;
		for (Method method : mod.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
				method.setAccessible(true);
				method.invoke(mod, event);
			}
		}
	}

	/** The compiled classes in the class path's folders, the host's own packages left out. */
	private void findModClasses() throws IOException, URISyntaxException {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		List<String> names = new ArrayList<String>();
		for (Enumeration<URL> roots = cl.getResources(""); roots.hasMoreElements(); ) {
			URL root = roots.nextElement();
			if ("file".equals(root.getProtocol())) collect(new File(root.toURI()), "", names);
		}
		Collections.sort(names);
		for (String name : names) {
			boolean host = false;
			for (String p : HOST_PACKAGES) host |= name.startsWith(p);
			if (host) continue;
			try {
				modClasses.add(Class.forName(name, false, cl));
			} catch (Throwable e) {
				// not loadable here: not part of the mod
			}
		}
	}

	private static void collect(File dir, String prefix, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null) return;
		for (File f : files) {
			if (f.isDirectory()) {
				collect(f, prefix + f.getName() + ".", names);
			} else if (f.getName().endsWith(".class") && !f.getName().equals("module-info.class")) {
				names.add(prefix + f.getName().substring(0, f.getName().length() - 6));
			}
		}
	}

	/** Loads assets/<modid>/recipes/*.json (shapeless crafting) into the recipe registry as <modid>:<file name>. */
	private void loadRecipes(ClassLoader cl) throws IOException, URISyntaxException {
		String dir = "assets/" + modId + "/recipes/";
		URL url = cl.getResource(dir);
		if (url == null) return;
		List<String> files = new ArrayList<String>();
		if ("file".equals(url.getProtocol())) {
			String[] list = new File(url.toURI()).list();
			if (list != null) Collections.addAll(files, list);
		} else if ("jar".equals(url.getProtocol())) {
			String path = url.getPath();
			try (JarFile jar = new JarFile(URLDecoder.decode(path.substring(5, path.indexOf('!')), "UTF-8"))) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
					String name = e.nextElement().getName();
					if (name.startsWith(dir) && name.length() > dir.length()) files.add(name.substring(dir.length()));
				}
			}
		}
		Collections.sort(files);
		for (String file : files) {
			// Files starting with _ are skipped as Forge skips them, but _constants.json and
			// _factories.json, which Forge reads, are ignored here.
			if (!file.endsWith(".json") || file.startsWith("_")) continue;
			JsonObject json;
			try (InputStream in = cl.getResourceAsStream(dir + file)) {
				json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			}
			String type = json.get("type").getAsString();
			// Only shapeless recipes are read, where Forge also reads shaped ones, custom types
			// from factories, and recipe conditions.
			if (!type.equals("minecraft:crafting_shapeless") && !type.equals("crafting_shapeless")) {
				throw new IllegalStateException("Unsupported recipe type " + type + " in " + dir + file);
			}
			NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
			// Each ingredient is one exact stack, where Forge also accepts an array of items or an
			// ore dictionary ingredient.
			for (JsonElement e : json.getAsJsonArray("ingredients")) ingredients.add(Ingredient.func_193369_a(stack(e.getAsJsonObject(), dir + file)));
			ShapelessRecipes recipe = new ShapelessRecipes(json.has("group") ? json.get("group").getAsString() : "", stack(json.getAsJsonObject("result"), dir + file), ingredients);
			recipe.setRegistryName(new ResourceLocation(modId, file.substring(0, file.length() - 5)));
			ForgeRegistries.RECIPES.register(recipe);
		}
	}

	private static ItemStack stack(JsonObject json, String file) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString()));
		if (item == null) throw new IllegalStateException("Unknown item '" + json.get("item").getAsString() + "' in " + file);
		// Only item, count and data are read, where Forge also reads an nbt object for the result.
		return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1, json.has("data") ? json.get("data").getAsInt() : 0);
	}

	/** Prints what the mod registered. */
	public void print(PrintStream out) {
		out.println("Loaded " + modId + " (" + mod.getClass().getName() + ") as a " + (side.isClient() ? "client" : "dedicated server"));
		printNames(out, "Blocks", ForgeRegistries.BLOCKS.getValuesCollection());
		printNames(out, "Items", ForgeRegistries.ITEMS.getValuesCollection());
		if (side.isClient()) {
			Map<String, ?> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocations();
			out.println("Item models (" + models.size() + "):");
			for (Map.Entry<String, ?> e : models.entrySet()) out.println("  " + e.getKey() + " -> " + e.getValue());
		}
		printNames(out, "Crafting recipes", ForgeRegistries.RECIPES.getValuesCollection());
		Map<ItemStack, ItemStack> smelting = FurnaceRecipes.func_77602_a().func_77599_b();
		out.println("Smelting (" + smelting.size() + "):");
		for (Map.Entry<ItemStack, ItemStack> e : smelting.entrySet()) {
			out.println("  " + e.getKey() + " -> " + e.getValue() + ", " + FurnaceRecipes.func_77602_a().func_151398_b(e.getValue()) + " xp");
		}
		out.println("Ore dictionary:");
		for (String name : OreDictionary.getOreNames()) out.println("  " + name + " " + OreDictionary.getOres(name));
		out.println("World generators:");
		for (IWorldGenerator g : GameRegistry.getWorldGenerators()) out.println("  " + g.getClass().getName());
		if (jeiRegistry != null) {
			out.println("JEI descriptions (" + jeiRegistry.descriptions.size() + "):");
			for (String d : jeiRegistry.descriptions) out.println("  " + d);
			out.println("JEI categories: " + jeiRegistry.categories.keySet());
			for (Map.Entry<String, ?> e : jeiRegistry.wrappers.entrySet()) out.println("JEI recipes in " + e.getKey() + ": " + ((List<?>) e.getValue()).size());
			out.println("JEI click areas: " + jeiRegistry.clickAreas);
			out.println("JEI crafting items: " + jeiRegistry.craftingItems);
			out.println("JEI transfer handlers: " + jeiRegistry.transferHandlers);
		}
	}

	private void printNames(PrintStream out, String title, Iterable<? extends IForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<String>();
		for (IForgeRegistryEntry<?> e : entries) {
			if (e.getRegistryName().func_110624_b().equals(modId)) names.add(e.getRegistryName().toString());
		}
		out.println(title + " (" + names.size() + "): " + String.join(" ", names));
	}
}
