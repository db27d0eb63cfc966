package velvolin.runecraft.main;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import velvolin.runecraft.gui.GuiHandler;
import velvolin.runecraft.proxy.CommonProxy;

/** Main class of the mod, started by Forge **/

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.MCVERSIONS)
public class RuneCraft
{
	/**
	 * Forge sets this to the loaded mod object before any event handler runs; init passes it when
	 * registering the GUI handler.
	 */
	@Mod.Instance
	public static RuneCraft instance;

	/**
	 * Forge picks the client or the server class by side before preInit, so proxy is only usable
	 * from preInit on.
	 */
	@SidedProxy(clientSide = Reference.CLIENT, serverSide = Reference.SERVER)
	public static CommonProxy proxy;

	/** Creative tab of every block and item of the mod **/
	public static CreativeTabs mainTab = new CreativeTabs(Reference.MODID)
	{
		@Override
		public ItemStack func_78016_d()
		{
			// Called only when the tab needs its icon, so runeStoneA is read then, after the
			// blocks exist, not when this class loads.
			return new ItemStack(ModBlocks.runeStoneA);
		}
	};

	/** Effect a rune stone gives on touch: duration in ticks and amplifier (0 = level I) **/
	public static int spellTime = 200;
	public static int spellAmplifier = 0;

	/** Cloud a rune stone drops when right-clicked: its effect, how long it lasts and how wide it is **/
	public static boolean activateAreaEffectWhenRightClicked = true;
	public static int areaSpellTime = 200;
	public static int areaSpellAmplifier = 0;
	/**
	 * How long the cloud itself stays; areaSpellTime is how long the effect it gives lasts.
	 */
	public static int areaSpellDuration = 200;
	public static float areaSpellRadius = 3.0F;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
		// Needs the instance Forge filled in above; the GUI handler is registered during init,
		// after the proxy's own init.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
}
