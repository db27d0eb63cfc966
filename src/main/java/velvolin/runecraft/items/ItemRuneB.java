package velvolin.runecraft.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.main.RuneCraft;

/**
 * Rune "Beht", the rune of the Jump Boost rune stones (letter B); its tooltip names the rune when
 * activateVisibleRuneType is set.
 */
public class ItemRuneB extends Item {

	/**
	 * Rune items share the mod's main creative tab and stack to at most 16.
	 */
	public ItemRuneB() {
		func_77637_a(RuneCraft.mainTab);
		func_77625_d(16);
	}

	/**
	 * Runs each time the tooltip is built, so activateVisibleRuneType is read again on every
	 * hover.
	 */
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> addList,
			ITooltipFlag advanced) {
		// The rune name is appended only while activateVisibleRuneType is set, so with the option
		// off these runes show no tooltip line from this class.
		if (ConfigGeneral.activateVisibleRuneType) {
			// The name is a fixed literal, not a translation key, so every language shows "Beht".
			addList.add(ChatFormatting.YELLOW + "Beht");
		}
	}
}
