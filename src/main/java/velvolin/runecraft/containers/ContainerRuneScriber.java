package velvolin.runecraft.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import velvolin.runecraft.crafting.CraftingManagerRuneScriber;
import velvolin.runecraft.tileentitys.TileEntityRuneScriber;

/**
 * Slots of the Rune Scriber. The order is the one the JEI transfer handler names: 0 to 5 the 3x2
 * grid, 6 the output, 7 to 33 the player's inventory and 34 to 42 the hotbar.
 */
public class ContainerRuneScriber extends Container {

	public final InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 2);
	public final InventoryCraftResult craftResult = new InventoryCraftResult();
	private final TileEntityRuneScriber tileEntity;
	private final World world;

	public ContainerRuneScriber(InventoryPlayer playerInventory, TileEntityRuneScriber tileEntity) {
		this.tileEntity = tileEntity;
		this.world = tileEntity.func_145831_w();

		for (int row = 0; row < 2; ++row) {
			for (int column = 0; column < 3; ++column) {
				// Grid indices run left to right, then down: row 1, column 2 is index 5, drawn at
				// (84, 35).
				this.func_75146_a(new Slot(craftMatrix, column + row * 3, 48 + column * 18, 17 + row * 18));
			}
		}
		// Added right after the six grid slots, so it takes container index 6, which the
		// shift-click code tests for.
		this.func_75146_a(new SlotCrafting(playerInventory.field_70458_d, craftMatrix, craftResult, 0, 140, 24));

		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				// Inventory indices start at 9 because 0 to 8 are the hotbar slots added below;
				// row 0, column 0 is index 9.
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column) {
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
		}
	}

	/** The output shows what the grid crafts **/
	@Override
	public void func_75130_a(IInventory inventory) {
		// Recomputed on every grid change; an empty stack clears the output when nothing matches.
		craftResult.func_70299_a(0, CraftingManagerRuneScriber.getInstance().findMatchingResult(craftMatrix));
		super.func_75130_a(inventory);
	}

	/** What is left in the grid goes back to the player **/
	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Server only, so the client copy of the container never hands out items of its own.
		if (!world.field_72995_K) {
			this.func_193327_a(player, world, craftMatrix);
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileEntity.func_70300_a(player);
	}

	/** Shift-click: the output and the grid go to the player, the player's items to the grid **/
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) {
			return ItemStack.field_190927_a;
		}
		ItemStack stack = slot.func_75211_c();
		// Taken before the move shrinks stack, so the full amount is still known afterwards.
		ItemStack copy = stack.func_77946_l();
		// Slots 0 to 6 go to the range 7 up to 43, the whole player inventory; player slots go to
		// the grid range 0 up to 6. Only the output fills from the far end.
		boolean moved = index <= 6 ? this.func_75135_a(stack, 7, 43, index == 6) : this.func_75135_a(stack, 0, 6, false);
		if (!moved) {
			return ItemStack.field_190927_a;
		}
		if (stack.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		// Only the output slot runs this step, after the move and with the copy.
		if (index == 6) {
			slot.func_190901_a(player, copy);
		}
		return copy;
	}
}
