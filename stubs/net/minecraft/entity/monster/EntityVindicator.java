// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a vindicator (no AI here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityVindicator extends EntityLiving {
	public EntityVindicator(World world) {
		super(world);
	}

	@Override
	public float func_110138_aP() {
		return 24.0F;
	}
}
