// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a living entity with health, potion effects and held items.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<Potion, PotionEffect>();
	private final ItemStack[] handInventory = new ItemStack[] {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health = func_110138_aP();

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110138_aP() {
		return 20.0F;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	/** Takes the damage off the health; at none left the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70128_L || health <= 0.0F) return false;
		func_70606_j(health - amount);
		// The entity is removed at once here, with no armour, resistance, hurt invulnerability or
		// death event, whereas Minecraft applies those and sets it dead only after its death
		// animation.
		if (health <= 0.0F) func_70106_y();
		return true;
	}

	/**
	 * Unlike Minecraft, no check turns away effects the entity cannot receive, such as poison on
	 * undead mobs.
	 */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = field_70713_bf.get(effect.func_188419_a());
		if (old == null) {
			field_70713_bf.put(effect.func_188419_a(), new PotionEffect(effect));
		} else {
			old.func_76452_a(effect);
		}
	}

	public Collection<PotionEffect> func_70651_bq() {
		return field_70713_bf.values();
	}

	public boolean func_70644_a(Potion potion) {
		return field_70713_bf.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return field_70713_bf.get(potion);
	}

	/**
	 * Armour slots read as empty here and func_184201_a ignores them, so mobs hold no armour,
	 * unlike Minecraft's EntityLiving.
	 */
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return slot == EntityEquipmentSlot.OFFHAND ? handInventory[1] : slot == EntityEquipmentSlot.MAINHAND ? handInventory[0] : ItemStack.field_190927_a;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND || slot == EntityEquipmentSlot.OFFHAND) handInventory[slot == EntityEquipmentSlot.MAINHAND ? 0 : 1] = stack;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}
}
