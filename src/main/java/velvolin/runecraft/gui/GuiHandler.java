/*
 * Forge calls one method on the server to build the container and the other on the client to build
 * the screen, for the same ID and block position. Both return null unless the ID is RUNE_SCRIBER
 * and a TileEntityRuneScriber sits at that position.
 */
package velvolin.runecraft.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import velvolin.runecraft.containers.ContainerRuneScriber;
import velvolin.runecraft.tileentitys.TileEntityRuneScriber;

/** Makes the mod's GUIs: the container on the server, the screen on the client **/
public class GuiHandler implements IGuiHandler {

	/**
	 * Must equal the ID used when opening; any other ID gives null.
	 */
	public static final int RUNE_SCRIBER = 0;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == RUNE_SCRIBER && tileEntity instanceof TileEntityRuneScriber) {
			return new ContainerRuneScriber(player.field_71071_by, (TileEntityRuneScriber) tileEntity);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == RUNE_SCRIBER && tileEntity instanceof TileEntityRuneScriber) {
			return new GuiRuneScriber(player.field_71071_by, (TileEntityRuneScriber) tileEntity);
		}
		return null;
	}
}
