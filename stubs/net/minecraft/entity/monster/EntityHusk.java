// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a husk, the desert zombie.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityHusk extends EntityZombie {
	public EntityHusk(World world) {
		super(world);
	}
}
