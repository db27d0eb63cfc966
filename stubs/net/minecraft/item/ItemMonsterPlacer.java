// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the spawn egg's creature spawning.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemMonsterPlacer extends Item {
	/** Makes the named entity and, when it is a mob, spawns it at that place; returns it, or null for an unknown name. */
	public static Entity func_77840_a(World world, ResourceLocation entityID, double x, double y, double z) {
		// This needs no registered egg, unlike the game.
		Entity entity = entityID == null ? null : EntityList.func_188429_b(entityID, world);
		if (entity instanceof EntityLiving) {
			entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
			world.func_72838_d(entity);
		}
		return entity;
	}
}
