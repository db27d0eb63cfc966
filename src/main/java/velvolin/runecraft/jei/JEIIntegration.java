/*
 * Registers the mod's content with Just Enough Items (JEI), which finds this class through the
 * @JEIPlugin annotation and calls register once. Description pages go on several items, and the
 * rune stone ones depend on a config flag. Recipes from the rune scriber's crafting manager go
 * into a custom category whose uid is "runecraft.scriber". That uid also links the category
 * handler, a clickable GUI area, the scriber block as catalyst and shift-click transfer into
 * ContainerRuneScriber, so each of those strings must stay identical.
 */
package velvolin.runecraft.jei;

import javax.annotation.Nonnull;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

import net.minecraft.item.ItemStack;

import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.containers.ContainerRuneScriber;
import velvolin.runecraft.crafting.CraftingManagerRuneScriber;
import velvolin.runecraft.gui.GuiRuneScriber;
import velvolin.runecraft.main.ModBlocks;
import velvolin.runecraft.main.ModItems;

/** Just Enough Items integration manager 
 *  This is the class that will be called by JEI **/

@JEIPlugin
public class JEIIntegration implements IModPlugin {

	/**
	 * Held in a static field so that code outside this method can reach JEI's helpers once
	 * register has run; it stays null before that.
	 */
	public static IJeiHelpers jeiHelper;
	
	@Override
	public void register(@Nonnull IModRegistry registry)	{
	
		// Must be assigned before the category is built, because the category constructor receives
		// jeiHelper.getGuiHelper().
		jeiHelper = registry.getJeiHelpers();
						
		registry.addDescription(new ItemStack(ModItems.magicalBook), "message.magical_book_jei_desc");
		registry.addDescription(new ItemStack(ModBlocks.ruinBlock), "message.ruin_block_jei_desc");
		
		// All five page items share one description key, so editing that single entry changes the
		// text shown for every page.
		registry.addDescription(new ItemStack(ModItems.lostPage), "message.page_jei_desc");
		registry.addDescription(new ItemStack(ModItems.cursePage), "message.page_jei_desc");
		registry.addDescription(new ItemStack(ModItems.spellPage), "message.page_jei_desc");
		registry.addDescription(new ItemStack(ModItems.wandPage), "message.page_jei_desc");
		registry.addDescription(new ItemStack(ModItems.orbPage), "message.page_jei_desc");
		
		
		// The rune stone descriptions are registered only when this config flag is on; otherwise
		// those items get no description page.
		if(ConfigGeneral.activateRuneStoneJEIDesc) {
		
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneA),"+ Speed");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneB),"+ Jump Boost");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneC),"+ Regeneration");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneD),"+ Invisibility");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneE),"+ Wither Effect");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneF),"+ Levitation");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneG),"+ Strenght");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneH),"+ Slowness");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneI),"+ Haste");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneJ),"+ Mining Fatigue");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneK),"+ Instant Health");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneL),"+ Nausea");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneM),"+ Resistance");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneN),"+ Fire Resistance");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneO),"+ Water Breathing");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneP),"+ Blindness");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneQ),"+ Night Vision");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneR),"+ Hunger");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneS),"+ Weakness");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneT),"+ Poison");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneU),"+ Health Boost");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneV),"+ Saturation");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneW),"+ Glowing");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneX),"+ Luck");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneY),"+ Bad Luck");
			registry.addDescription(new ItemStack(ModItems.portableRuneStoneZ),"+ Absortion");
		}
		
		// The category and the handler go in before the recipe list. The handler maps each
		// RecipesRuneScriber to the "runecraft.scriber" category.
		registry.addRecipeCategories(new ToACraftingCategory(jeiHelper.getGuiHelper()));		
		registry.addRecipeHandlers(new ToACraftingHandler()); 
		
		registry.addRecipes(CraftingManagerRuneScriber.getInstance().getRecipeList()); 
		
		// Clicking the rectangle at x 106, y 22, 28 wide and 19 high inside the scriber GUI opens
		// the recipes of the category with this uid.
		registry.addRecipeClickArea(GuiRuneScriber.class,  106, 22, 28, 19, "runecraft.scriber");
		registry.addRecipeCategoryCraftingItem(new ItemStack(ModBlocks.runeScriber), "runecraft.scriber");
	
		IRecipeTransferRegistry recipeTransferRegistry = registry.getRecipeTransferRegistry();
		
		// Transfer range arguments: recipe slots start at 0 with a count of 6, so slots 0 to 5
		// take ingredients. Inventory slots start at 7 with a count of 36, so slots 7 to 42 supply
		// items. Slot 6 falls in neither range.
		recipeTransferRegistry.addRecipeTransferHandler(ContainerRuneScriber.class, "runecraft.scriber", 0, 6, 7, 36);
	}
}
