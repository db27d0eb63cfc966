// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): an output slot; taking from it uses one item of each filled grid slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
	private final InventoryCrafting craftMatrix;
	private final EntityPlayer player;

	public SlotCrafting(EntityPlayer player, InventoryCrafting craftingInventory, IInventory inventory, int slotIndex, int x, int y) {
		super(inventory, slotIndex, x, y);
		this.player = player;
		this.craftMatrix = craftingInventory;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}

	@Override
	public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack) {
		// The game leaves buckets behind; this does not.
		for (int i = 0; i < craftMatrix.func_70302_i_(); ++i) {
			if (!craftMatrix.func_70301_a(i).func_190926_b()) craftMatrix.func_70298_a(i, 1);
		}
		return stack;
	}
}
