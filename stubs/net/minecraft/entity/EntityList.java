// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): entity names and how to make each.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
	private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES = new HashMap<ResourceLocation, Class<? extends Entity>>();
	private static final Map<ResourceLocation, Function<World, ? extends Entity>> FACTORIES = new HashMap<ResourceLocation, Function<World, ? extends Entity>>();

	static {
		// Only these five names resolve in this stub, so both lookups give null for any other
		// vanilla entity, while Minecraft registers every vanilla entity.
		register("item", EntityItem.class, EntityItem::new);
		register("area_effect_cloud", EntityAreaEffectCloud.class, EntityAreaEffectCloud::new);
		register("zombie", EntityZombie.class, EntityZombie::new);
		register("husk", EntityHusk.class, EntityHusk::new);
		register("vindication_illager", EntityVindicator.class, EntityVindicator::new);
	}

	private static <T extends Entity> void register(String name, Class<T> type, Function<World, T> factory) {
		CLASSES.put(new ResourceLocation(name), type);
		FACTORIES.put(new ResourceLocation(name), factory);
	}

	public static ResourceLocation func_191306_a(Class<? extends Entity> type) {
		for (Map.Entry<ResourceLocation, Class<? extends Entity>> e : CLASSES.entrySet()) {
			if (e.getValue() == type) return e.getKey();
		}
		return null;
	}

	public static ResourceLocation func_191301_a(Entity entity) {
		return func_191306_a(entity.getClass());
	}

	public static Entity func_188429_b(ResourceLocation name, World world) {
		Function<World, ? extends Entity> factory = FACTORIES.get(name);
		return factory == null ? null : factory.apply(world);
	}
}
