/*
 * Draws the Rune Scriber screen over its own ContainerRuneScriber, built on the client to pair
 * with the one GuiHandler builds on the server, so both have the same slot layout.
 */
package velvolin.runecraft.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import velvolin.runecraft.containers.ContainerRuneScriber;
import velvolin.runecraft.main.Reference;
import velvolin.runecraft.tileentitys.TileEntityRuneScriber;

/** Screen of the Rune Scriber: its texture and the scriber's name over the ContainerRuneScriber slots **/
public class GuiRuneScriber extends GuiContainer {

	/**
	 * Resolved under the mod's id as assets/<modid>/textures/gui/rune_scriber.png.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation(Reference.MODID, "textures/gui/rune_scriber.png");

	private final TileEntityRuneScriber tileEntity;

	public GuiRuneScriber(InventoryPlayer playerInventory, TileEntityRuneScriber tileEntity) {
		super(new ContainerRuneScriber(playerInventory, tileEntity));
		this.tileEntity = tileEntity;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Order matters: this call runs before super draws the slots, and the call after super
		// runs last with the same mouse position.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// TEXTURE is bound first so the draw below uses it.
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		// Copies the texture region from (0, 0) onward, sized by the two size fields, to the
		// screen offset fields.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String name = tileEntity.func_70005_c_();
		// Centred: the x is half the leftover width, so with a width of 176 and a 70-pixel name it
		// is 53.
		this.field_146289_q.func_78276_b(name, (this.field_146999_f - this.field_146289_q.func_78256_a(name)) / 2, 6, 4210752);
	}
}
