// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a mob.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private boolean field_82172_bs;

	public EntityLiving(World world) {
		super(world);
	}

	public boolean func_98052_bS() {
		return field_82172_bs;
	}

	public void func_98053_h(boolean canPickup) {
		this.field_82172_bs = canPickup;
	}
}
