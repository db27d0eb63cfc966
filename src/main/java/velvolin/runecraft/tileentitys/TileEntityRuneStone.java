package velvolin.runecraft.tileentitys;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRuneStone extends TileEntity {
	// Here is the type data of the inscribed TE


	private String type = "0";

	public TileEntityRuneStone() {
	}

	// Call when new Rune inserted
	public void setType(String type) {
		this.type = type;
		this.func_70296_d();
	}

	// Call when interacting with Rune
	public String getType() {
		return type;
	}

	// The Stored Values Are used on save Procedure
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {

		// A null tag gets a fresh compound so the type is still written.
		if (nbt == null) {
			nbt = new NBTTagCompound();
		}

		// Written before the super call, so the same compound carries both the type and the base
		// data.
		nbt.func_74778_a("type", this.type);
		return super.func_189515_b(nbt);
	}

	// The Stored Values are used for spawn Procedure
	public void func_145839_a(NBTTagCompound nbt) {

		if (nbt != null) {
			// Without this key the current type is kept.
			if (nbt.func_74764_b("type")) {
				this.type = nbt.func_74779_i("type");
			}
		}
		super.func_145839_a(nbt);
	}
}
