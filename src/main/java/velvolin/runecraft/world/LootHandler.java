/*
 * Adds one extra pool, holding only the lost page, to a single vanilla loot table each time that
 * table loads. The table is the one named by LootTableList.field_186422_d.
 */
package velvolin.runecraft.world;

import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import velvolin.runecraft.main.ModItems;
import velvolin.runecraft.main.Reference;

/** Puts the lost page into dungeon chests **/
public class LootHandler {

	@SubscribeEvent
	public void onLootTableLoad(LootTableLoadEvent event) {
		// Only the table compared here gets the pool; every other table loads unchanged.
		if (event.getName().equals(LootTableList.field_186422_d)) {
			// Weight 10, quality 0, no functions and no conditions. As the pool's only entry, its
			// weight never competes with anything, so each roll yields one page.
			LootEntry lostPage = new LootEntryItem(ModItems.lostPage, 10, 0, new LootFunction[0], new LootCondition[0], Reference.MODID + ":lost_page");
			// Rolls range from 0 to 1, so a chest gets either no page or one, and bonus rolls stay
			// at 0. The pool name is prefixed with the mod id, because Forge rejects a pool whose
			// name is already in the table.
			event.getTable().addPool(new LootPool(new LootEntry[] {lostPage}, new LootCondition[0], new RandomValueRange(0, 1), new RandomValueRange(0), Reference.MODID + "_lost_page"));
		}
	}
}
