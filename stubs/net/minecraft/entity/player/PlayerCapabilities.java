// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): what a player's game mode allows.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
