/*
 * Rune item that can add the yellow label "Zyr" to its tooltip lines, controlled by a shared
 * config flag.
 */
package velvolin.runecraft.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.main.RuneCraft;

public class ItemRuneZ extends Item {

	public ItemRuneZ() {
		// Takes RuneCraft.mainTab and the value 16, matching the other rune items.
		func_77637_a(RuneCraft.mainTab);
		func_77625_d(16);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced) {
		// When the flag is false, nothing is added to the list.
		if (ConfigGeneral.activateVisibleRuneType) {
			addList.add(ChatFormatting.YELLOW + "Zyr");
		}
	}
}
