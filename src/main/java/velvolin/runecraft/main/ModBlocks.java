/*
 * Builds each block of the mod into a public static field, then registers each under the mod id
 * together with a plain ItemBlock in the item registry, and finally registers the rune stone and
 * scriber tile entities. init must run before register, because register reads the static fields
 * and a field still null there throws a NullPointerException on its first call. The fields are
 * static while both methods are instance methods, so every ModBlocks instance shares them, and a
 * second init replaces objects other code may already hold.
 */
package velvolin.runecraft.main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import velvolin.runecraft.blocks.BlockRuneScriber;
import velvolin.runecraft.blocks.BlockRuneStone;
import velvolin.runecraft.blocks.BlockRuneStoneA;
import velvolin.runecraft.blocks.BlockRuneStoneB;
import velvolin.runecraft.blocks.BlockRuneStoneC;
import velvolin.runecraft.blocks.BlockRuneStoneD;
import velvolin.runecraft.blocks.BlockRuneStoneDamage;
import velvolin.runecraft.blocks.BlockRuneStoneE;
import velvolin.runecraft.blocks.BlockRuneStoneF;
import velvolin.runecraft.blocks.BlockRuneStoneFire;
import velvolin.runecraft.blocks.BlockRuneStoneG;
import velvolin.runecraft.blocks.BlockRuneStoneGhost;
import velvolin.runecraft.blocks.BlockRuneStoneH;
import velvolin.runecraft.blocks.BlockRuneStoneHard;
import velvolin.runecraft.blocks.BlockRuneStoneI;
import velvolin.runecraft.blocks.BlockRuneStoneJ;
import velvolin.runecraft.blocks.BlockRuneStoneK;
import velvolin.runecraft.blocks.BlockRuneStoneL;
import velvolin.runecraft.blocks.BlockRuneStoneLight;
import velvolin.runecraft.blocks.BlockRuneStoneM;
import velvolin.runecraft.blocks.BlockRuneStoneN;
import velvolin.runecraft.blocks.BlockRuneStoneO;
import velvolin.runecraft.blocks.BlockRuneStoneP;
import velvolin.runecraft.blocks.BlockRuneStonePortal;
import velvolin.runecraft.blocks.BlockRuneStoneQ;
import velvolin.runecraft.blocks.BlockRuneStoneR;
import velvolin.runecraft.blocks.BlockRuneStoneS;
import velvolin.runecraft.blocks.BlockRuneStoneSpawn;
import velvolin.runecraft.blocks.BlockRuneStoneT;
import velvolin.runecraft.blocks.BlockRuneStoneU;
import velvolin.runecraft.blocks.BlockRuneStoneV;
import velvolin.runecraft.blocks.BlockRuneStoneW;
import velvolin.runecraft.blocks.BlockRuneStoneX;
import velvolin.runecraft.blocks.BlockRuneStoneY;
import velvolin.runecraft.blocks.BlockRuneStoneZ;
import velvolin.runecraft.tileentitys.TileEntityRuneScriber;
import velvolin.runecraft.tileentitys.TileEntityRuneStone;

/** Creates and registers every block of the mod, each with its ItemBlock, and the tile entities **/

public class ModBlocks
{
	// Plain rune stone, inscribed with a rune in place
	public static Block runeStone;

	// Rune stones
	public static Block runeStoneA;
	public static Block runeStoneB;
	public static Block runeStoneC;
	public static Block runeStoneD;
	public static Block runeStoneE;
	public static Block runeStoneF;
	public static Block runeStoneG;
	public static Block runeStoneH;
	public static Block runeStoneI;
	public static Block runeStoneJ;
	public static Block runeStoneK;
	public static Block runeStoneL;
	public static Block runeStoneM;
	public static Block runeStoneN;
	public static Block runeStoneO;
	public static Block runeStoneP;
	public static Block runeStoneQ;
	public static Block runeStoneR;
	public static Block runeStoneS;
	public static Block runeStoneT;
	public static Block runeStoneU;
	public static Block runeStoneV;
	public static Block runeStoneW;
	public static Block runeStoneX;
	public static Block runeStoneY;
	public static Block runeStoneZ;
	public static Block runeStoneDmg;
	public static Block runeStoneFre;
	public static Block runeStoneGhs;
	public static Block runeStoneHrd;
	public static Block runeStonePtl;
	public static Block runeStoneLit;
	public static Block runeStoneSpw;

	// Other
	public static Block asheBlock;
	public static Block runeDustBlock;
	public static Block altar;
	public static Block ruinBlock;
	/**
	 * Unlike the four plain blocks above it, the scriber has its own class, and a tile entity is
	 * registered for it under rune_scriber.
	 */
	public static Block runeScriber;

	/** Creates every block **/
	public void init()
	{
		// Each call builds a new object, so running init again after register leaves fresh,
		// unregistered blocks in the fields.
		runeStone = new BlockRuneStone();
		runeStoneA = new BlockRuneStoneA();
		runeStoneB = new BlockRuneStoneB();
		runeStoneC = new BlockRuneStoneC();
		runeStoneD = new BlockRuneStoneD();
		runeStoneE = new BlockRuneStoneE();
		runeStoneF = new BlockRuneStoneF();
		runeStoneG = new BlockRuneStoneG();
		runeStoneH = new BlockRuneStoneH();
		runeStoneI = new BlockRuneStoneI();
		runeStoneJ = new BlockRuneStoneJ();
		runeStoneK = new BlockRuneStoneK();
		runeStoneL = new BlockRuneStoneL();
		runeStoneM = new BlockRuneStoneM();
		runeStoneN = new BlockRuneStoneN();
		runeStoneO = new BlockRuneStoneO();
		runeStoneP = new BlockRuneStoneP();
		runeStoneQ = new BlockRuneStoneQ();
		runeStoneR = new BlockRuneStoneR();
		runeStoneS = new BlockRuneStoneS();
		runeStoneT = new BlockRuneStoneT();
		runeStoneU = new BlockRuneStoneU();
		runeStoneV = new BlockRuneStoneV();
		runeStoneW = new BlockRuneStoneW();
		runeStoneX = new BlockRuneStoneX();
		runeStoneY = new BlockRuneStoneY();
		runeStoneZ = new BlockRuneStoneZ();
		// The field names keep short suffixes while the classes use full words, for example
		// runeStoneDmg holds a BlockRuneStoneDamage; the registry paths follow the field, as in
		// rune_stone_dmg.
		runeStoneDmg = new BlockRuneStoneDamage();
		runeStoneFre = new BlockRuneStoneFire();
		runeStoneGhs = new BlockRuneStoneGhost();
		runeStoneHrd = new BlockRuneStoneHard();
		runeStonePtl = new BlockRuneStonePortal();
		runeStoneLit = new BlockRuneStoneLight();
		runeStoneSpw = new BlockRuneStoneSpawn();
		// Block's setters return the Block itself, so each plain block is built, tuned and given
		// the mod's creative tab in one expression; asheBlock and runeDustBlock share one material
		// and the same 0.5F value.
		asheBlock = new Block(Material.field_151595_p).func_149711_c(0.5F).func_149647_a(RuneCraft.mainTab);
		runeDustBlock = new Block(Material.field_151595_p).func_149711_c(0.5F).func_149647_a(RuneCraft.mainTab);
		// altar and ruinBlock share the other material but differ in the float passed to
		// func_149711_c, 3.0F against 2.0F.
		altar = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149647_a(RuneCraft.mainTab);
		ruinBlock = new Block(Material.field_151576_e).func_149711_c(2.0F).func_149647_a(RuneCraft.mainTab);
		runeScriber = new BlockRuneScriber();
	}

	/** Names every block after its field (runeStoneA: rune_stone_a), registers it and its ItemBlock, then the tile entities **/
	public void register()
	{
		// Each path is used once in the block registry and also becomes the path of the block's
		// ItemBlock in the item registry, so no ModItems name may repeat one of these.
		register(runeStone, "rune_stone");
		register(runeStoneA, "rune_stone_a");
		register(runeStoneB, "rune_stone_b");
		register(runeStoneC, "rune_stone_c");
		register(runeStoneD, "rune_stone_d");
		register(runeStoneE, "rune_stone_e");
		register(runeStoneF, "rune_stone_f");
		register(runeStoneG, "rune_stone_g");
		register(runeStoneH, "rune_stone_h");
		register(runeStoneI, "rune_stone_i");
		register(runeStoneJ, "rune_stone_j");
		register(runeStoneK, "rune_stone_k");
		register(runeStoneL, "rune_stone_l");
		register(runeStoneM, "rune_stone_m");
		register(runeStoneN, "rune_stone_n");
		register(runeStoneO, "rune_stone_o");
		register(runeStoneP, "rune_stone_p");
		register(runeStoneQ, "rune_stone_q");
		register(runeStoneR, "rune_stone_r");
		register(runeStoneS, "rune_stone_s");
		register(runeStoneT, "rune_stone_t");
		register(runeStoneU, "rune_stone_u");
		register(runeStoneV, "rune_stone_v");
		register(runeStoneW, "rune_stone_w");
		register(runeStoneX, "rune_stone_x");
		register(runeStoneY, "rune_stone_y");
		register(runeStoneZ, "rune_stone_z");
		register(runeStoneDmg, "rune_stone_dmg");
		register(runeStoneFre, "rune_stone_fre");
		register(runeStoneGhs, "rune_stone_ghs");
		register(runeStoneHrd, "rune_stone_hrd");
		register(runeStonePtl, "rune_stone_ptl");
		register(runeStoneLit, "rune_stone_lit");
		register(runeStoneSpw, "rune_stone_spw");
		// The plain blocks get the same ItemBlock treatment as the rune stones, so each also
		// exists as an item that can be held and placed.
		register(asheBlock, "ashe_block");
		register(runeDustBlock, "rune_dust_block");
		register(altar, "altar");
		register(ruinBlock, "ruin_block");
		register(runeScriber, "rune_scriber");

		// Tile entity ids live in their own registry, so rune_stone here does not clash with the
		// block of the same path; saved worlds store these ids with each tile entity, so renaming
		// one leaves the old saved entries without a class.
		GameRegistry.registerTileEntity(TileEntityRuneStone.class, new ResourceLocation(Reference.MODID, "rune_stone"));
		GameRegistry.registerTileEntity(TileEntityRuneScriber.class, new ResourceLocation(Reference.MODID, "rune_scriber"));
	}

	/**
	 * Every block goes through this helper, which keeps naming, registration and ItemBlock
	 * creation in one place and expects the block to have no registry name yet.
	 */
	private static void register(Block block, String name)
	{
		// Sets MODID:name; Forge refuses a second registry name on the same object, so register
		// may run only once per block object.
		block.setRegistryName(Reference.MODID, name);
		// The bare name, without the mod id, also goes to func_149663_c.
		block.func_149663_c(name);
		ForgeRegistries.BLOCKS.register(block);
		// The ItemBlock copies the block's registry name, which works only because setRegistryName
		// ran on the block first; swapping these lines would leave the ItemBlock without that
		// name.
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
