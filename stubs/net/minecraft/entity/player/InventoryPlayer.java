// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a player's 36 slots (0-8 the hotbar), armour and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); ++i) {
			if (field_70462_a.get(i).func_190926_b()) return i;
		}
		return -1;
	}

	/** Fills equal stacks first, then empty slots; true when all of the stack found room. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		for (ItemStack there : field_70462_a) {
			if (!there.func_190926_b() && ItemStack.func_179545_c(there, stack) && there.func_77976_d() > 1) {
				int add = Math.min(stack.func_190916_E(), Math.min(there.func_77976_d(), func_70297_j_()) - there.func_190916_E());
				if (add > 0) {
					there.func_190917_f(add);
					stack.func_190918_g(add);
				}
			}
			if (stack.func_190926_b()) return true;
		}
		int slot = func_70447_i();
		if (slot < 0) return false;
		field_70462_a.set(slot, stack.func_77946_l());
		stack.func_190920_e(0);
		return true;
	}

	private NonNullList<ItemStack> listOf(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) return list;
			index -= list.size();
		}
		return null;
	}

	private int indexIn(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) return index;
			index -= list.size();
		}
		return index;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	@Override
	public boolean func_191420_l() {
		for (NonNullList<ItemStack> list : allInventories) {
			for (ItemStack stack : list) {
				if (!stack.func_190926_b()) return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		NonNullList<ItemStack> list = listOf(index);
		return list == null ? ItemStack.field_190927_a : list.get(indexIn(index));
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		NonNullList<ItemStack> list = listOf(index);
		return list == null ? ItemStack.field_190927_a : ItemStackHelper.func_188382_a(list, indexIn(index), count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		NonNullList<ItemStack> list = listOf(index);
		return list == null ? ItemStack.field_190927_a : ItemStackHelper.func_188383_a(list, indexIn(index));
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		NonNullList<ItemStack> list = listOf(index);
		if (list != null) list.set(indexIn(index), stack);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Empty here, whereas Minecraft counts each change of the inventory.
	 */
	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D;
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
		for (NonNullList<ItemStack> list : allInventories) list.clear();
	}

	@Override
	public String func_70005_c_() {
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}
}
