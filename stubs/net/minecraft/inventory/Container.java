// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the slots a player works with while a GUI is open.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class Container {
	public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	public List<Slot> field_75151_b = NonNullList.func_191196_a();
	public int field_75152_c;

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/**
	 * This only refreshes the copies in field_75153_a, whereas Minecraft also compares them and
	 * sends each changed slot to its listeners.
	 */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); ++i) {
			field_75153_a.set(i, field_75151_b.get(i).func_75211_c().func_77946_l());
		}
	}

	public void func_75130_a(IInventory inventory) {
		func_75142_b();
	}

	/**
	 * Empty here, while Minecraft drops the stack held on the player's cursor and clears it.
	 */
	public void func_75134_a(EntityPlayer player) {
	}

	/** Hands what the inventory holds back to the player, or drops what does not fit. */
	protected void func_193327_a(EntityPlayer player, World world, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); ++i) {
			ItemStack stack = inventory.func_70304_b(i);
			if (!stack.func_190926_b() && (player.field_70128_L || !player.field_71071_by.func_70441_a(stack))) {
				player.func_71019_a(stack, false);
			}
		}
	}

	/** Moves the stack into slots start..end-1, first onto equal stacks, then into empty slots. */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		// Unlike Minecraft, merging here does not compare NBT tags, and the empty-slot pass may
		// fill several slots, where Minecraft stops after the first.
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); ++pass) {
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); ++n) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack there = slot.func_75211_c();
				if (pass == 0 && !there.func_190926_b() && ItemStack.func_179545_c(stack, there)) {
					int add = Math.min(stack.func_190916_E(), Math.min(slot.func_178170_b(there), there.func_77976_d()) - there.func_190916_E());
					if (add > 0) {
						there.func_190917_f(add);
						stack.func_190918_g(add);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
					moved = true;
				}
			}
		}
		return moved;
	}
}
