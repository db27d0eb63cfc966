// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a lingering cloud that keeps its settings and its effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity {
	private final List<PotionEffect> field_184503_f = new ArrayList<PotionEffect>();
	private int field_184505_h = 600;
	private int field_184506_as = 20;
	private float radius = 3.0F;
	private int color;
	private EnumParticleTypes particle = EnumParticleTypes.SPELL_MOB;

	public EntityAreaEffectCloud(World world) {
		super(world);
	}

	public EntityAreaEffectCloud(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public void func_184496_a(PotionEffect effect) {
		// The color stays as set here; Minecraft recolors the cloud from its effects until a color
		// is set.
		field_184503_f.add(effect);
	}

	/** Stand-in only: the effects the cloud gives to whoever stands in it. */
	public List<PotionEffect> getEffects() {
		return Collections.unmodifiableList(field_184503_f);
	}

	public void func_184486_b(int duration) {
		this.field_184505_h = duration;
	}

	public int func_184489_o() {
		return field_184505_h;
	}

	public void func_184485_d(int waitTime) {
		this.field_184506_as = waitTime;
	}

	/** Stand-in only: ticks before the cloud starts to act. */
	public int getWaitTime() {
		return field_184506_as;
	}

	public void func_184483_a(float radius) {
		this.radius = radius;
	}

	public float func_184490_j() {
		return radius;
	}

	public void func_184482_a(int color) {
		this.color = color;
	}

	public int func_184492_k() {
		return color;
	}

	public void func_184491_a(EnumParticleTypes particle) {
		this.particle = particle;
	}

	public EnumParticleTypes func_184493_l() {
		return particle;
	}
}
