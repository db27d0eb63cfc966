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
 * Rune "Dmg", the rune of the damage rune stone; its tooltip names the rune when
 * activateVisibleRuneType is set.
 */
public class ItemRuneDmg extends Item {

	/**
	 * Stack limit is 16, matching the other rune items.
	 */
	public ItemRuneDmg() {
		func_77637_a(RuneCraft.mainTab);
		func_77625_d(16);
	}
	
	/**
	 * Runs each time the tooltip is built, so the option is read again on every hover.
	 */
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced) {
		// Appends the name in yellow only when activateVisibleRuneType is on; otherwise the
		// tooltip list is left untouched.
		if (ConfigGeneral.activateVisibleRuneType) {
			// A fixed literal rather than a translation key, so every language shows "Dmg".
			addList.add(ChatFormatting.YELLOW + "Dmg");
		}
	}
}
