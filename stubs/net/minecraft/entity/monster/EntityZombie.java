// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a zombie (no AI here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving {
	private boolean field_146076_bu;

	public EntityZombie(World world) {
		super(world);
	}

	public boolean func_146072_bX() {
		return field_146076_bu;
	}

	public void func_146070_a(boolean enabled) {
		this.field_146076_bu = enabled;
	}
}
