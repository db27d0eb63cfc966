/*
 * Builds every item of the mod into public static fields and registers each in the Forge item
 * registry under the mod id, with a path made from the field name. init must run before register,
 * since register reads the fields and a null one throws a NullPointerException on its first call.
 * Most items come from their own classes; the rest are plain Item or ItemArmor objects configured
 * inline by chaining their setters. Block items are not made here: ModBlocks adds an ItemBlock for
 * each block to the same registry, so the two sets of paths have to stay apart.
 */
package velvolin.runecraft.main;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import velvolin.runecraft.items.ItemPortableRuneStoneA;
import velvolin.runecraft.items.ItemPortableRuneStoneB;
import velvolin.runecraft.items.ItemPortableRuneStoneC;
import velvolin.runecraft.items.ItemPortableRuneStoneD;
import velvolin.runecraft.items.ItemPortableRuneStoneE;
import velvolin.runecraft.items.ItemPortableRuneStoneF;
import velvolin.runecraft.items.ItemPortableRuneStoneG;
import velvolin.runecraft.items.ItemPortableRuneStoneH;
import velvolin.runecraft.items.ItemPortableRuneStoneI;
import velvolin.runecraft.items.ItemPortableRuneStoneJ;
import velvolin.runecraft.items.ItemPortableRuneStoneK;
import velvolin.runecraft.items.ItemPortableRuneStoneL;
import velvolin.runecraft.items.ItemPortableRuneStoneM;
import velvolin.runecraft.items.ItemPortableRuneStoneN;
import velvolin.runecraft.items.ItemPortableRuneStoneO;
import velvolin.runecraft.items.ItemPortableRuneStoneP;
import velvolin.runecraft.items.ItemPortableRuneStoneQ;
import velvolin.runecraft.items.ItemPortableRuneStoneR;
import velvolin.runecraft.items.ItemPortableRuneStoneS;
import velvolin.runecraft.items.ItemPortableRuneStoneT;
import velvolin.runecraft.items.ItemPortableRuneStoneU;
import velvolin.runecraft.items.ItemPortableRuneStoneV;
import velvolin.runecraft.items.ItemPortableRuneStoneW;
import velvolin.runecraft.items.ItemPortableRuneStoneX;
import velvolin.runecraft.items.ItemPortableRuneStoneY;
import velvolin.runecraft.items.ItemPortableRuneStoneZ;
import velvolin.runecraft.items.ItemRuneA;
import velvolin.runecraft.items.ItemRuneB;
import velvolin.runecraft.items.ItemRuneC;
import velvolin.runecraft.items.ItemRuneD;
import velvolin.runecraft.items.ItemRuneDmg;
import velvolin.runecraft.items.ItemRuneE;
import velvolin.runecraft.items.ItemRuneF;
import velvolin.runecraft.items.ItemRuneFre;
import velvolin.runecraft.items.ItemRuneG;
import velvolin.runecraft.items.ItemRuneGhs;
import velvolin.runecraft.items.ItemRuneH;
import velvolin.runecraft.items.ItemRuneHrd;
import velvolin.runecraft.items.ItemRuneI;
import velvolin.runecraft.items.ItemRuneJ;
import velvolin.runecraft.items.ItemRuneK;
import velvolin.runecraft.items.ItemRuneL;
import velvolin.runecraft.items.ItemRuneM;
import velvolin.runecraft.items.ItemRuneN;
import velvolin.runecraft.items.ItemRuneO;
import velvolin.runecraft.items.ItemRuneP;
import velvolin.runecraft.items.ItemRunePtl;
import velvolin.runecraft.items.ItemRuneQ;
import velvolin.runecraft.items.ItemRuneR;
import velvolin.runecraft.items.ItemRuneS;
import velvolin.runecraft.items.ItemRuneT;
import velvolin.runecraft.items.ItemRuneU;
import velvolin.runecraft.items.ItemRuneV;
import velvolin.runecraft.items.ItemRuneW;
import velvolin.runecraft.items.ItemRuneX;
import velvolin.runecraft.items.ItemRuneY;
import velvolin.runecraft.items.ItemRuneZ;
import velvolin.runecraft.items.ItemScepterUnholy;
import velvolin.runecraft.items.ItemWandMaelstrom;
import velvolin.runecraft.items.ItemWandNether;
import velvolin.runecraft.items.ItemWandStorm;

/** Creates and registers every item of the mod **/

public class ModItems
{
	// Runes
	public static Item runeA;
	public static Item runeB;
	public static Item runeC;
	public static Item runeD;
	public static Item runeE;
	public static Item runeF;
	public static Item runeG;
	public static Item runeH;
	public static Item runeI;
	public static Item runeJ;
	public static Item runeK;
	public static Item runeL;
	public static Item runeM;
	public static Item runeN;
	public static Item runeO;
	public static Item runeP;
	public static Item runeQ;
	public static Item runeR;
	public static Item runeS;
	public static Item runeT;
	public static Item runeU;
	public static Item runeV;
	public static Item runeW;
	public static Item runeX;
	public static Item runeY;
	public static Item runeZ;
	/**
	 * The five runes after the letters are built from ItemRuneDmg, ItemRuneFre, ItemRunePtl,
	 * ItemRuneHrd and ItemRuneGhs; the block stones with matching suffixes are held by ModBlocks,
	 * as in runeStoneDmg.
	 */
	public static Item runeDmg;
	public static Item runeFre;
	public static Item runePtl;
	public static Item runeHrd;
	public static Item runeGhs;

	// Portable rune stones
	public static Item portableRuneStoneA;
	public static Item portableRuneStoneB;
	public static Item portableRuneStoneC;
	public static Item portableRuneStoneD;
	public static Item portableRuneStoneE;
	public static Item portableRuneStoneF;
	public static Item portableRuneStoneG;
	public static Item portableRuneStoneH;
	public static Item portableRuneStoneI;
	public static Item portableRuneStoneJ;
	public static Item portableRuneStoneK;
	public static Item portableRuneStoneL;
	public static Item portableRuneStoneM;
	public static Item portableRuneStoneN;
	public static Item portableRuneStoneO;
	public static Item portableRuneStoneP;
	public static Item portableRuneStoneQ;
	public static Item portableRuneStoneR;
	public static Item portableRuneStoneS;
	public static Item portableRuneStoneT;
	public static Item portableRuneStoneU;
	public static Item portableRuneStoneV;
	public static Item portableRuneStoneW;
	public static Item portableRuneStoneX;
	public static Item portableRuneStoneY;
	public static Item portableRuneStoneZ;

	// Miscellaneous and pages
	public static Item ashe;
	/**
	 * runeDust registers as rune_dust, beside the rune_dust_block block from ModBlocks; the two
	 * are separate objects with no link in this code.
	 */
	public static Item runeDust;
	public static Item magicalBook;
	public static Item spiritCrystal;
	public static Item spiritStar;
	/**
	 * portableRuneStone is a plain Item, separate from the 26 lettered ItemPortableRuneStone
	 * classes above, and registers as portable_rune_stone.
	 */
	public static Item portableRuneStone;
	public static Item lostPage;
	public static Item magicalPage;
	public static Item spellPage;
	public static Item orbPage;
	public static Item cursePage;
	public static Item wandPage;
	public static Item orb;
	public static Item cloth;

	// Wands and scepters
	public static Item wandAether;
	public static Item wandBasic;
	public static Item wandNether;
	public static Item wandHoly;
	public static Item wandCurse;
	public static Item wandMaelstrom;
	public static Item wandStorm;
	public static Item scepterChanging;
	public static Item scepterUnholy;
	public static Item scepterDestruction;

	// Armor
	public static Item magicalCap;
	public static Item magicalRobe;
	public static Item magicalPants;
	public static Item magicalBoots;

	/** The four magical armor pieces share one material **/
	private static final ItemArmor.ArmorMaterial MAGICAL = ItemArmor.ArmorMaterial.LEATHER;

	/** Creates every item; the blocks must exist already **/
	public void init()
	{
		// Rune classes such as ItemRuneB, ItemRuneDmg and ItemRuneGhs set the main creative tab
		// and call func_77625_d(16) in their own constructors, so a bare new is enough here.
		runeA = new ItemRuneA();
		// runeB's tooltip gains a yellow "Beht" line only while
		// ConfigGeneral.activateVisibleRuneType is true; the flag is read each time the tooltip is
		// built, not fixed when the item is created.
		runeB = new ItemRuneB();
		runeC = new ItemRuneC();
		runeD = new ItemRuneD();
		runeE = new ItemRuneE();
		runeF = new ItemRuneF();
		runeG = new ItemRuneG();
		runeH = new ItemRuneH();
		runeI = new ItemRuneI();
		runeJ = new ItemRuneJ();
		runeK = new ItemRuneK();
		runeL = new ItemRuneL();
		runeM = new ItemRuneM();
		runeN = new ItemRuneN();
		runeO = new ItemRuneO();
		runeP = new ItemRuneP();
		runeQ = new ItemRuneQ();
		runeR = new ItemRuneR();
		runeS = new ItemRuneS();
		runeT = new ItemRuneT();
		runeU = new ItemRuneU();
		runeV = new ItemRuneV();
		runeW = new ItemRuneW();
		runeX = new ItemRuneX();
		runeY = new ItemRuneY();
		runeZ = new ItemRuneZ();
		// runeDmg and runeFre follow the same constructor pattern as the letter runes, each naming
		// itself in yellow in its tooltip (Dmg, Fre) when the config flag is set.
		runeDmg = new ItemRuneDmg();
		runeFre = new ItemRuneFre();
		runePtl = new ItemRunePtl();
		runeHrd = new ItemRuneHrd();
		runeGhs = new ItemRuneGhs();

		// One portable stone class per letter, A to Z, each in its own field and registered as
		// portable_rune_stone followed by the letter.
		portableRuneStoneA = new ItemPortableRuneStoneA();
		portableRuneStoneB = new ItemPortableRuneStoneB();
		portableRuneStoneC = new ItemPortableRuneStoneC();
		portableRuneStoneD = new ItemPortableRuneStoneD();
		portableRuneStoneE = new ItemPortableRuneStoneE();
		portableRuneStoneF = new ItemPortableRuneStoneF();
		portableRuneStoneG = new ItemPortableRuneStoneG();
		portableRuneStoneH = new ItemPortableRuneStoneH();
		portableRuneStoneI = new ItemPortableRuneStoneI();
		portableRuneStoneJ = new ItemPortableRuneStoneJ();
		portableRuneStoneK = new ItemPortableRuneStoneK();
		portableRuneStoneL = new ItemPortableRuneStoneL();
		portableRuneStoneM = new ItemPortableRuneStoneM();
		portableRuneStoneN = new ItemPortableRuneStoneN();
		portableRuneStoneO = new ItemPortableRuneStoneO();
		portableRuneStoneP = new ItemPortableRuneStoneP();
		portableRuneStoneQ = new ItemPortableRuneStoneQ();
		portableRuneStoneR = new ItemPortableRuneStoneR();
		portableRuneStoneS = new ItemPortableRuneStoneS();
		portableRuneStoneT = new ItemPortableRuneStoneT();
		portableRuneStoneU = new ItemPortableRuneStoneU();
		portableRuneStoneV = new ItemPortableRuneStoneV();
		portableRuneStoneW = new ItemPortableRuneStoneW();
		portableRuneStoneX = new ItemPortableRuneStoneX();
		portableRuneStoneY = new ItemPortableRuneStoneY();
		portableRuneStoneZ = new ItemPortableRuneStoneZ();

		// The fourteen miscellaneous items are plain Items; the chained call returns the same
		// Item, so each field holds the configured object, and only func_77637_a is called,
		// leaving every other Item default as it is.
		ashe = new Item().func_77637_a(RuneCraft.mainTab);
		runeDust = new Item().func_77637_a(RuneCraft.mainTab);
		magicalBook = new Item().func_77637_a(RuneCraft.mainTab);
		spiritCrystal = new Item().func_77637_a(RuneCraft.mainTab);
		spiritStar = new Item().func_77637_a(RuneCraft.mainTab);
		portableRuneStone = new Item().func_77637_a(RuneCraft.mainTab);
		lostPage = new Item().func_77637_a(RuneCraft.mainTab);
		magicalPage = new Item().func_77637_a(RuneCraft.mainTab);
		spellPage = new Item().func_77637_a(RuneCraft.mainTab);
		orbPage = new Item().func_77637_a(RuneCraft.mainTab);
		cursePage = new Item().func_77637_a(RuneCraft.mainTab);
		wandPage = new Item().func_77637_a(RuneCraft.mainTab);
		orb = new Item().func_77637_a(RuneCraft.mainTab);
		cloth = new Item().func_77637_a(RuneCraft.mainTab);

		// Plain wands and scepters chain func_77625_d(1) before the tab call; both calls return
		// the Item, so their order does not change the stored object.
		wandAether = new Item().func_77625_d(1).func_77637_a(RuneCraft.mainTab);
		wandBasic = new Item().func_77625_d(1).func_77637_a(RuneCraft.mainTab);
		// wandNether, wandMaelstrom, wandStorm and scepterUnholy have their own classes and take
		// no arguments, so whatever setup they need lives in those classes.
		wandNether = new ItemWandNether();
		wandHoly = new Item().func_77625_d(1).func_77637_a(RuneCraft.mainTab);
		wandCurse = new Item().func_77625_d(1).func_77637_a(RuneCraft.mainTab);
		wandMaelstrom = new ItemWandMaelstrom();
		wandStorm = new ItemWandStorm();
		scepterChanging = new Item().func_77625_d(1).func_77637_a(RuneCraft.mainTab);
		scepterUnholy = new ItemScepterUnholy();
		scepterDestruction = new Item().func_77625_d(1).func_77637_a(RuneCraft.mainTab);

		// MAGICAL is a static final field set when the class loads, so it already holds LEATHER
		// before init runs, and all four pieces take leather's vanilla durability, protection and
		// enchantability from it. The 0 is ItemArmor's render index, the same for each piece, and
		// the slot decides where the piece is worn. The fields stay typed Item because the chained
		// tab call returns Item.
		magicalCap = new ItemArmor(MAGICAL, 0, EntityEquipmentSlot.HEAD).func_77637_a(RuneCraft.mainTab);
		magicalRobe = new ItemArmor(MAGICAL, 0, EntityEquipmentSlot.CHEST).func_77637_a(RuneCraft.mainTab);
		magicalPants = new ItemArmor(MAGICAL, 0, EntityEquipmentSlot.LEGS).func_77637_a(RuneCraft.mainTab);
		magicalBoots = new ItemArmor(MAGICAL, 0, EntityEquipmentSlot.FEET).func_77637_a(RuneCraft.mainTab);
	}

	/** Names every item after its field (runeA: rune_a) and registers it **/
	public void register()
	{
		// Each path is the field name in snake case under the mod id; renaming one changes the id
		// saved worlds use to find the item, so stacks saved under the old name no longer load as
		// this item.
		register(runeA, "rune_a");
		register(runeB, "rune_b");
		register(runeC, "rune_c");
		register(runeD, "rune_d");
		register(runeE, "rune_e");
		register(runeF, "rune_f");
		register(runeG, "rune_g");
		register(runeH, "rune_h");
		register(runeI, "rune_i");
		register(runeJ, "rune_j");
		register(runeK, "rune_k");
		register(runeL, "rune_l");
		register(runeM, "rune_m");
		register(runeN, "rune_n");
		register(runeO, "rune_o");
		register(runeP, "rune_p");
		register(runeQ, "rune_q");
		register(runeR, "rune_r");
		register(runeS, "rune_s");
		register(runeT, "rune_t");
		register(runeU, "rune_u");
		register(runeV, "rune_v");
		register(runeW, "rune_w");
		register(runeX, "rune_x");
		register(runeY, "rune_y");
		register(runeZ, "rune_z");
		// The named runes register in the same order as they are built; their paths, such as
		// rune_dmg, stay apart from the block paths such as rune_stone_dmg.
		register(runeDmg, "rune_dmg");
		register(runeFre, "rune_fre");
		register(runePtl, "rune_ptl");
		register(runeHrd, "rune_hrd");
		register(runeGhs, "rune_ghs");
		register(portableRuneStoneA, "portable_rune_stone_a");
		register(portableRuneStoneB, "portable_rune_stone_b");
		register(portableRuneStoneC, "portable_rune_stone_c");
		register(portableRuneStoneD, "portable_rune_stone_d");
		register(portableRuneStoneE, "portable_rune_stone_e");
		register(portableRuneStoneF, "portable_rune_stone_f");
		register(portableRuneStoneG, "portable_rune_stone_g");
		register(portableRuneStoneH, "portable_rune_stone_h");
		register(portableRuneStoneI, "portable_rune_stone_i");
		register(portableRuneStoneJ, "portable_rune_stone_j");
		register(portableRuneStoneK, "portable_rune_stone_k");
		register(portableRuneStoneL, "portable_rune_stone_l");
		register(portableRuneStoneM, "portable_rune_stone_m");
		register(portableRuneStoneN, "portable_rune_stone_n");
		register(portableRuneStoneO, "portable_rune_stone_o");
		register(portableRuneStoneP, "portable_rune_stone_p");
		register(portableRuneStoneQ, "portable_rune_stone_q");
		register(portableRuneStoneR, "portable_rune_stone_r");
		register(portableRuneStoneS, "portable_rune_stone_s");
		register(portableRuneStoneT, "portable_rune_stone_t");
		register(portableRuneStoneU, "portable_rune_stone_u");
		register(portableRuneStoneV, "portable_rune_stone_v");
		register(portableRuneStoneW, "portable_rune_stone_w");
		register(portableRuneStoneX, "portable_rune_stone_x");
		register(portableRuneStoneY, "portable_rune_stone_y");
		register(portableRuneStoneZ, "portable_rune_stone_z");
		// Plain and tool items register after the rune sets; each path is used once here, and none
		// repeats a ModBlocks path such as ashe_block or rune_dust_block.
		register(ashe, "ashe");
		register(runeDust, "rune_dust");
		register(magicalBook, "magical_book");
		register(spiritCrystal, "spirit_crystal");
		register(spiritStar, "spirit_star");
		register(portableRuneStone, "portable_rune_stone");
		register(lostPage, "lost_page");
		register(magicalPage, "magical_page");
		register(spellPage, "spell_page");
		register(orbPage, "orb_page");
		register(cursePage, "curse_page");
		register(wandPage, "wand_page");
		register(orb, "orb");
		register(cloth, "cloth");
		register(wandAether, "wand_aether");
		register(wandBasic, "wand_basic");
		register(wandNether, "wand_nether");
		register(wandHoly, "wand_holy");
		register(wandCurse, "wand_curse");
		register(wandMaelstrom, "wand_maelstrom");
		register(wandStorm, "wand_storm");
		register(scepterChanging, "scepter_changing");
		register(scepterUnholy, "scepter_unholy");
		register(scepterDestruction, "scepter_destruction");
		register(magicalCap, "magical_cap");
		register(magicalRobe, "magical_robe");
		register(magicalPants, "magical_pants");
		// An item added to init also needs its own call here; a field that is built but never
		// passed to register stays out of the registry.
		register(magicalBoots, "magical_boots");
	}

	/**
	 * Shared helper for every item, keeping naming and registration in one place; each Item object
	 * may pass through it only once.
	 */
	private static void register(Item item, String name)
	{
		// Produces MODID:name; Forge throws IllegalStateException if the Item already carries a
		// registry name.
		item.setRegistryName(Reference.MODID, name);
		// Passes the bare name, without the mod id prefix, to func_77655_b.
		item.func_77655_b(name);
		// Registration needs the name set above; Forge rejects an Item that reaches the registry
		// without one.
		ForgeRegistries.ITEMS.register(item);
	}
}
