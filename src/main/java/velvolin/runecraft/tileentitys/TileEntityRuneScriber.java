/*
 * Block entity holding a fixed five-slot IInventory for the rune scriber. Writes into a slot go
 * through func_70299_a, which caps the stack at func_70297_j_ and calls func_70296_d. func_70298_a
 * and func_70304_b take items out and also end in func_70296_d. func_189515_b writes each slot
 * that holds items under "Items", tagged with its slot byte, and func_145839_a resets every slot
 * and rebuilds the array from that list. The field, open and close hooks hold no state.
 */
package velvolin.runecraft.tileentitys;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import velvolin.runecraft.main.ModBlocks;

public class TileEntityRuneScriber extends TileEntity implements IInventory {

	/**
	 * Fixes the array length, which func_70302_i_ reports; load drops any slot byte outside 0 to
	 * 4.
	 */
	private final int NUMBER_OF_SLOTS = 5;
	private ItemStack[] itemStacks = new ItemStack[NUMBER_OF_SLOTS];


	// Starts with all slots empty
	public TileEntityRuneScriber() {super();
	// Filling every slot here keeps the array free of nulls; the methods below call methods on
	// slot entries without null checks.
	func_174888_l();}


	/**
	 * Removes up to count items from a slot. When the slot holds count or fewer, the very same
	 * stack object is returned and the slot is reset; otherwise func_77979_a(count) splits off the
	 * returned part. For example, a slot of 10 with count 10 or more hands back that stack itself.
	 */
	public ItemStack func_70298_a(int slotIndex, int count) {
		ItemStack itemStackInSlot = func_70301_a(slotIndex);
		if (itemStackInSlot.func_190926_b()) return ItemStack.field_190927_a;

		ItemStack itemStackRemoved;
		if (itemStackInSlot.func_190916_E() <= count) {
			itemStackRemoved = itemStackInSlot;
			func_70299_a(slotIndex, ItemStack.field_190927_a);
		} else {
			itemStackRemoved = itemStackInSlot.func_77979_a(count);
			// After a split leaves a count of 0, the slot is reset as well.
			if (itemStackInSlot.func_190916_E() == 0) {
				func_70299_a(slotIndex, ItemStack.field_190927_a);
			}
		}
		// Reached on both removal paths, including the partial split, which does not go through
		// func_70299_a.
		func_70296_d();
		return itemStackRemoved;
	}


	// This is where you save any data that you don't want to lose when the tile entity unloads
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound parentNBTTagCompound) {
		super.func_189515_b(parentNBTTagCompound); // The super call is required to save and load the tiles location

		NBTTagList dataForAllSlots = new NBTTagList();
		// Slots that func_190926_b reports true for are skipped; the rest are tagged with their
		// index as a byte, and with five slots that byte never overflows.
		for (int i = 0; i < itemStacks.length; ++i) {
			if (!itemStacks[i].func_190926_b()) {
				NBTTagCompound dataForThisSlot = new NBTTagCompound();
				dataForThisSlot.func_74774_a("Slot", (byte) i);
				itemStacks[i].func_77955_b(dataForThisSlot);
				dataForAllSlots.func_74742_a(dataForThisSlot);
			}
		}
		// Stored under "Items", the same key func_145839_a reads back.
		parentNBTTagCompound.func_74782_a("Items", dataForAllSlots);

		return parentNBTTagCompound;
	}

	// This is where you load the data that you saved in writeToNBT
	@Override
	public void func_145839_a(NBTTagCompound parentNBTTagCompound) {
		super.func_145839_a(parentNBTTagCompound); // The super call is required to save and load the tiles location

		// NBT type 10 selects compound entries, which is what func_189515_b writes.
		final byte NBT_TYPE_COMPOUND = 10;
		NBTTagList dataForAllSlots = parentNBTTagCompound.func_150295_c("Items", NBT_TYPE_COMPOUND);
		// Resetting first means slots missing from the saved list end up reset rather than keeping
		// stacks from before the load.
		Arrays.fill(itemStacks, ItemStack.field_190927_a);
		for (int i = 0; i < dataForAllSlots.func_74745_c(); ++i) {
			NBTTagCompound dataForOneSlot = dataForAllSlots.func_150305_b(i);
			// Masking with 255 reads the byte as unsigned, 0 to 255; a stored -1 becomes 255 and
			// fails the range check below.
			int slotIndex = dataForOneSlot.func_74771_c("Slot") & 255;

			if (slotIndex >= 0 && slotIndex < itemStacks.length) {
				itemStacks[slotIndex] = new ItemStack(dataForOneSlot);
			}
		}
	}


	@Override
	public ItemStack func_70301_a(int slotIndex) {
		// No bounds check: an index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
		return itemStacks[slotIndex];
	}
	
	@Override
	public void func_70299_a(int slotIndex, ItemStack itemstack) {
		itemStacks[slotIndex] = itemstack;
		// The stack is stored before it is trimmed, so trimming the same object trims the slot; a
		// count above 64 is set to 64 through func_190920_e.
		if (!itemstack.func_190926_b() && itemstack.func_190916_E() > func_70297_j_()) {
			itemstack.func_190920_e(func_70297_j_());
		}
		func_70296_d();
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack itemstack) {return true;}

	@Override
	public String func_70005_c_() {return ModBlocks.runeScriber.func_149732_F();}

	@Override
	public void func_174888_l() {
		Arrays.fill(itemStacks, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {return itemStacks.length;}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Refuses once the world at this position holds a different tile entity, for example after
		// the block was replaced.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {return false;
		} else {
			final double X_CENTRE_OFFSET = 0.5;
			final double Y_CENTRE_OFFSET = 0.5;
			final double Z_CENTRE_OFFSET = 0.5;
			// Compared against a squared distance to the block centre. A player exactly 8 blocks
			// from the centre gives 64, which is not below 64, so access is refused.
			final double MAXIMUM_DISTANCE_SQ = 8.0 * 8.0;
			return player.func_70092_e(this.field_174879_c.func_177958_n() + X_CENTRE_OFFSET, this.field_174879_c.func_177956_o() + Y_CENTRE_OFFSET, this.field_174879_c.func_177952_p() + Z_CENTRE_OFFSET) < MAXIMUM_DISTANCE_SQ;
		}
	}

	@Override
	public int func_70297_j_() {return 64;}

	@Override
	public boolean func_145818_k_() {return false;}

	@Override
	public boolean func_191420_l() {
		// Returns true only if func_190926_b is true for all five slots.
		for (ItemStack itemstack : itemStacks) {
			if (!itemstack.func_190926_b()) {return false;}
		}
		return true;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Returns the slot's stack object and resets the slot; a slot for which func_190926_b is
		// true is returned as it is, with no reset or func_70296_d call.
		ItemStack itemStack = func_70301_a(index);
		if (!itemStack.func_190926_b()) {
			func_70299_a(index, ItemStack.field_190927_a);
		}
		return itemStack;
	}

	
	@Override
	public void func_174889_b(EntityPlayer player) {}

	@Override
	public void func_174886_c(EntityPlayer player) {}

	/**
	 * There are no fields, so every id reads 0, writes do nothing and the count is 0.
	 */
	@Override
	public int func_174887_a_(int id) {return 0;}

	@Override
	public void func_174885_b(int id, int value) {}

	@Override
	public int func_174890_g() {return 0;}
}
