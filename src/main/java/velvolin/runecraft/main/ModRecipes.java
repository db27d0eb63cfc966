/*
 * Adjusts the game's recipes according to two config classes. register is an instance method that
 * the caller must invoke itself; it adds smelting recipes, one for ashe when ConfigGeneral allows
 * it and one for each of the twenty-six lettered portable rune stones when portable stones are
 * disabled. registerRecipes is static, so the EventBusSubscriber annotation hooks it to the
 * IRecipe registry event, where it removes crafting recipes by id. The two methods share no state
 * besides the static config flags, which are read at call time.
 */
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
			// The wildcard metadata makes the smelting input match every damage value of that
			// block, not just value 0. Each smelt yields one ashe and 1.0 experience.
			ItemStack stackPlanks = new ItemStack(Blocks.field_150344_f, 1, OreDictionary.WILDCARD_VALUE);
			GameRegistry.addSmelting(stackPlanks, new ItemStack(ModItems.ashe), 1.0F);
		}
		
		//Enable/Disable Portable custom recipes
		if(!ConfigPortableRuneStones.activatePortableRuneStones) {
			// These run only when portable rune stones are disabled in the config. Each lettered
			// stone, A through Z, then smelts back into one plain portable rune stone for 5.0
			// experience. When the feature is enabled, no such smelts exist.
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
		// remove is declared on IForgeRegistryModifiable, not on the plain registry that the event
		// returns, so the cast is needed before any recipe can be deleted.
		IForgeRegistryModifiable modRegistry = (IForgeRegistryModifiable)event.getRegistry();
		
		// With portable stones disabled, all twenty-six crafting recipes whose ids run from
		// portable_rune_stone_a to portable_rune_stone_z are removed, so those stones cannot be
		// crafted.
		if(!ConfigPortableRuneStones.activatePortableRuneStones) {
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_a"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_b"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_c"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_d"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_e"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_f"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_g"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_h"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_i"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_j"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_k"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_l"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_m"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_n"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_o"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_p"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_q"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_r"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_s"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_t"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_u"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_v"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_w"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_x"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_y"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_z"));
		}
		// This check does not depend on the one above, so the C, K, U and Z recipes are removed
		// whenever strong stones are off, even if portable stones are on. For example, with
		// portable on and strong off, only these four recipes disappear and the other twenty-two
		// remain.
		if(!ConfigPortableRuneStones.activateStrongPortableRuneStones) {
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_c"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_k"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_u"));
			modRegistry.remove(new ResourceLocation("runecraft:portable_rune_stone_z"));
		}
	}
}
