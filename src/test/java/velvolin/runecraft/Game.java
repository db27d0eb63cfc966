package velvolin.runecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Test helpers: the mod loaded by the stand-in loader, worlds and players to act on as the engine would. */
public final class Game {

	private Game() {
	}

	/** Loads the mod once for the test class's JVM (Surefire forks one per class). */
	public static Loader load(Side side) {
		try {
			// Checked exceptions become an AssertionError with the cause, so a failed load fails
			// the test and shows why.
			return Loader.load(side);
		} catch (Exception e) {
			throw new AssertionError("The mod did not load", e);
		}
	}

	/** An overworld of the server (remote false) or of the client (remote true). */
	public static World world(boolean remote) {
		// remote true makes a client-side world, where the items must not spawn entities or give
		// effects.
		return new World(new WorldProviderSurface(), remote);
	}

	/** A player at the origin holding the stack in its main hand. */
	public static EntityPlayer player(World world, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world, "Steve");
		// Slot 0 is the hotbar slot a new player has selected, so the stack ends up in the main
		// hand.
		player.field_71071_by.field_70462_a.set(0, held);
		return player;
	}

	/** The tooltip lines of a stack, as the client asks them. */
	public static List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		// No world is passed, so this only covers tooltips that do not need one.
		stack.func_77973_b().func_77624_a(stack, null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines;
	}
}
