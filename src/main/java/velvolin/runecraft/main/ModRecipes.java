package velvolin.runecraft.main;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryModifiable;

import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.configs.ConfigPortableRuneStones;

/** Manager for the custom recipes **/

@Mod.EventBusSubscriber
public class ModRecipes
{
	
	/** Smelting recipes are added here **/
	public void register()
	{
		//Enable/Disable Ashe craft
		if(ConfigGeneral.activateAsheSmeltingRecipe){
			// The wildcard metadata makes one smelting entry match every plank variant, not just
			// one.
			ItemStack stackPlanks = new ItemStack(Blocks.field_150344_f, 1, OreDictionary.WILDCARD_VALUE);
			GameRegistry.addSmelting(stackPlanks, new ItemStack(ModItems.ashe), 1.0F);
		}
		
		//Enable/Disable Portable custom recipes
		if(!ConfigPortableRuneStones.activatePortableRuneStones) {
			// Only runs when portable rune stones are disabled. Each of the 26 lettered stones
			// then smelts into the plain portable rune stone and gives 5.0 experience per item.
			// Keep this list in step with the A to Z recipe removals below.
			GameRegistry.addSmelting(ModItems.portableRuneStoneA, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneB, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneC, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneD, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneE, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneF, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneG, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneH, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneI, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneJ, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneK, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneL, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneM, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneN, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneO, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneP, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneQ, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneR, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneS, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneT, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneU, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneV, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneW, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneX, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneY, new ItemStack(ModItems.portableRuneStone), 5.0F);
			GameRegistry.addSmelting(ModItems.portableRuneStoneZ, new ItemStack(ModItems.portableRuneStone), 5.0F);
		}
	}
	
	/** Custom recipes are removed here **/
	@SubscribeEvent
	public static void registerRecipes(RegistryEvent.Register<IRecipe> event)
	{
		// The cast is needed because remove() exists only on the modifiable registry. If the
		// recipe registry is not modifiable, the cast throws ClassCastException.
		IForgeRegistryModifiable modRegistry = (IForgeRegistryModifiable)event.getRegistry();
		
		if(!ConfigPortableRuneStones.activatePortableRuneStones) {
			// Each name must match a registered recipe name exactly, or remove() has no matching
			// entry to take out.
			ResourceLocation runeStoneA = new ResourceLocation ("runecraft:portable_rune_stone_a");
			ResourceLocation runeStoneB = new ResourceLocation ("runecraft:portable_rune_stone_b");
			ResourceLocation runeStoneC = new ResourceLocation ("runecraft:portable_rune_stone_c");
			ResourceLocation runeStoneD = new ResourceLocation ("runecraft:portable_rune_stone_d");
			ResourceLocation runeStoneE = new ResourceLocation ("runecraft:portable_rune_stone_e");
			ResourceLocation runeStoneF = new ResourceLocation ("runecraft:portable_rune_stone_f");
			ResourceLocation runeStoneG = new ResourceLocation ("runecraft:portable_rune_stone_g");
			ResourceLocation runeStoneH = new ResourceLocation ("runecraft:portable_rune_stone_h");
			ResourceLocation runeStoneI = new ResourceLocation ("runecraft:portable_rune_stone_i");
			ResourceLocation runeStoneJ = new ResourceLocation ("runecraft:portable_rune_stone_j");
			ResourceLocation runeStoneK = new ResourceLocation ("runecraft:portable_rune_stone_k");
			ResourceLocation runeStoneL = new ResourceLocation ("runecraft:portable_rune_stone_l");
			ResourceLocation runeStoneM = new ResourceLocation ("runecraft:portable_rune_stone_m");
			ResourceLocation runeStoneN = new ResourceLocation ("runecraft:portable_rune_stone_n");
			ResourceLocation runeStoneO = new ResourceLocation ("runecraft:portable_rune_stone_o");
			ResourceLocation runeStoneP = new ResourceLocation ("runecraft:portable_rune_stone_p");
			ResourceLocation runeStoneQ = new ResourceLocation ("runecraft:portable_rune_stone_q");
			ResourceLocation runeStoneR = new ResourceLocation ("runecraft:portable_rune_stone_r");
			ResourceLocation runeStoneS = new ResourceLocation ("runecraft:portable_rune_stone_s");
			ResourceLocation runeStoneT = new ResourceLocation ("runecraft:portable_rune_stone_t");
			ResourceLocation runeStoneU = new ResourceLocation ("runecraft:portable_rune_stone_u");
			ResourceLocation runeStoneV = new ResourceLocation ("runecraft:portable_rune_stone_v");
			ResourceLocation runeStoneW = new ResourceLocation ("runecraft:portable_rune_stone_w");
			ResourceLocation runeStoneX = new ResourceLocation ("runecraft:portable_rune_stone_x");
			ResourceLocation runeStoneY = new ResourceLocation ("runecraft:portable_rune_stone_y");
			ResourceLocation runeStoneZ = new ResourceLocation ("runecraft:portable_rune_stone_z");
			modRegistry.remove(runeStoneA);
			modRegistry.remove(runeStoneB);
			modRegistry.remove(runeStoneC);
			modRegistry.remove(runeStoneD);	
			modRegistry.remove(runeStoneE);
			modRegistry.remove(runeStoneF);
			modRegistry.remove(runeStoneG);
			modRegistry.remove(runeStoneH);	
			modRegistry.remove(runeStoneI);
			modRegistry.remove(runeStoneJ);
			modRegistry.remove(runeStoneK);
			modRegistry.remove(runeStoneL);		
			modRegistry.remove(runeStoneM);
			modRegistry.remove(runeStoneN);
			modRegistry.remove(runeStoneO);
			modRegistry.remove(runeStoneP);	
			modRegistry.remove(runeStoneQ);
			modRegistry.remove(runeStoneR);
			modRegistry.remove(runeStoneS);
			modRegistry.remove(runeStoneT);	
			modRegistry.remove(runeStoneU);
			modRegistry.remove(runeStoneV);
			modRegistry.remove(runeStoneW);
			modRegistry.remove(runeStoneX);	
			modRegistry.remove(runeStoneY);
			modRegistry.remove(runeStoneZ);
		}
		// This check is independent of the one above. If both options are off, stones C, K, U and
		// Z are removed in both blocks. The four letters match the Regeneration, Instant Health,
		// Health Boost and Absorption stones described in the JEI integration.
		if(!ConfigPortableRuneStones.activateStrongPortableRuneStones) {
			ResourceLocation regeneration = new ResourceLocation ("runecraft:portable_rune_stone_c");
			modRegistry.remove(regeneration);
			ResourceLocation instanthealth = new ResourceLocation ("runecraft:portable_rune_stone_k");
			modRegistry.remove(instanthealth);
			ResourceLocation healthboost = new ResourceLocation ("runecraft:portable_rune_stone_u");
			modRegistry.remove(healthboost);
			ResourceLocation absorption = new ResourceLocation ("runecraft:portable_rune_stone_z");
			modRegistry.remove(absorption);
		}
	}
}
