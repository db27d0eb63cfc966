package velvolin.runecraft.util;

import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import velvolin.runecraft.main.Reference;

/** Tells a player who logs in that a newer version of the mod is out **/
public class Events {

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// False until a check finds a newer version, so a disabled or failed check sends nothing.
		if (UpdateChecker.newVersionAvailable) {
			// Only the player who just logged in gets this line.
			event.player.func_145747_a(new TextComponentString(ChatFormatting.GOLD + "[" + Reference.NAME + "] " + ChatFormatting.RESET
					+ "Version " + UpdateChecker.latestVersion + " is out; this is " + Reference.VERSION + "."));
		}
	}
}
