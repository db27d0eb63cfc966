// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the container a player has open when no GUI is (its 36 slots only).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {
	public final boolean field_75180_g;

	public ContainerPlayer(InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player) {
		this.field_75180_g = localWorld;
		for (int i = 0; i < 36; ++i) {
			func_75146_a(new Slot(playerInventory, i, 8 + (i % 9) * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
