// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a crafting grid that tells its container of every change.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting implements IInventory {
	private final NonNullList<ItemStack> field_70466_a;
	private final int inventoryWidth;
	private final int inventoryHeight;
	private final Container field_70465_c;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		this.field_70466_a = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
		this.field_70465_c = eventHandler;
		this.inventoryWidth = width;
		this.inventoryHeight = height;
	}

	@Override
	public int func_70302_i_() {
		return field_70466_a.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : field_70466_a) {
			if (!stack.func_190926_b()) return false;
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= func_70302_i_() ? ItemStack.field_190927_a : field_70466_a.get(index);
	}

	public ItemStack func_70463_b(int row, int column) {
		return row >= 0 && row < inventoryWidth && column >= 0 && column <= inventoryHeight ? func_70301_a(row + column * inventoryWidth) : ItemStack.field_190927_a;
	}

	@Override
	public String func_70005_c_() {
		return "container.crafting";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(field_70466_a, index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = ItemStackHelper.func_188382_a(field_70466_a, index, count);
		if (!stack.func_190926_b()) field_70465_c.func_75130_a(this);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70466_a.set(index, stack);
		field_70465_c.func_75130_a(this);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		field_70466_a.clear();
	}

	public int func_174923_h() {
		return inventoryHeight;
	}

	public int func_174922_i() {
		return inventoryWidth;
	}
}
