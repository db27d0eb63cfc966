// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a player with an inventory, an open container, cooldowns,
// statistics and the chat messages it was sent. Made with a name, not a game profile.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz;
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final CooldownTracker field_184832_bU = new CooldownTracker();
	private final String name;
	private final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	/** Stand-in only: every chat message the player was sent, oldest first. */
	public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		this.field_71069_bz = new ContainerPlayer(field_71071_by, !world.field_72995_K, this);
		this.field_71070_bA = field_71069_bz;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND) {
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		} else if (slot == EntityEquipmentSlot.OFFHAND) {
			field_71071_by.field_184439_c.set(0, stack);
		} else {
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	public CooldownTracker func_184811_cZ() {
		return field_184832_bU;
	}

	public void func_71029_a(StatBase stat) {
		func_71064_a(stat, 1);
	}

	/**
	 * Counts are kept on any player here, while Minecraft's base player ignores statistics and
	 * only its server-side player subclass records them.
	 */
	public void func_71064_a(StatBase stat, int amount) {
		if (stat != null) stats.put(stat, getStat(stat) + amount);
	}

	/** Stand-in only: how often the statistic was counted. */
	public int getStat(StatBase stat) {
		Integer n = stats.get(stat);
		return n == null ? 0 : n;
	}

	/**
	 * Only the edit flag decides here, whereas Minecraft also lets a player without it place a
	 * stack whose tag allows the target block.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/**
	 * Always false here, so no player is ever a spectator.
	 */
	public boolean func_175149_v() {
		return false;
	}

	@Override
	public int func_82147_ab() {
		return 10;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		receivedMessages.add(component);
	}

	/**
	 * The actionBar flag is ignored, so both kinds of message land in receivedMessages.
	 */
	public void func_146105_b(ITextComponent component, boolean actionBar) {
		receivedMessages.add(component);
	}

	/** Drops the stack in front of the player; on the server it becomes an item entity. */
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		// Here traceItem is ignored, and the item gets no throw speed, pickup delay or toss event,
		// unlike Minecraft.
		if (stack.func_190926_b()) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
		if (!field_70170_p.field_72995_K) field_70170_p.func_72838_d(item);
		return item;
	}

	/** Forge's GUI opening: the server side gets the handler's container, the client side shows its screen. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		if (!world.field_72995_K) {
			Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
			if (container != null) {
				container.field_75152_c = field_71070_bA.field_75152_c % 100 + 1;
				field_71070_bA = container;
			}
		} else {
			Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
			if (gui != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
		}
	}

	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}
}
