/*
 * Client-side proxy that runs the shared CommonProxy setup and then, during init, binds an
 * inventory model location to metadata 0 of each listed mod item and of the item form of each
 * listed mod block. preInit adds nothing beyond the shared step. All model binding happens in
 * init, after super.init, and Forge calls init only after preInit has created and registered the
 * items and blocks. Every binding goes through registerModel, which accepts either an Item or a
 * Block and sends blocks through their item form. Any listed field that is still null when init
 * runs makes registerModel throw, which aborts the rest of the list.
 */
package velvolin.runecraft.proxy;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import velvolin.runecraft.main.ModBlocks;
import velvolin.runecraft.main.ModItems;

/**
 * Side.CLIENT limits Forge's event-bus discovery of this class to the client, which matters
 * because registerModel uses the client-only Minecraft class.
 */
@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Only the shared pre-initialisation runs, so client and server follow the same path for
		// block, item, event and world-generator setup.
		super.preInit(event);

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The shared init (recipes, ore dictionary, loot handler) finishes before any model is
		// bound; the bindings below rely only on objects created in preInit.
		super.init(event);

		// register ITEMS
		// Runes
		registerModel(ModItems.runeA);
		// Each call binds only metadata 0, so any other metadata value of these items gets no
		// model from this list.
		registerModel(ModItems.runeB);
		registerModel(ModItems.runeC);
		registerModel(ModItems.runeD);
		registerModel(ModItems.runeE);
		registerModel(ModItems.runeF);
		registerModel(ModItems.runeG);
		registerModel(ModItems.runeH);
		registerModel(ModItems.runeI);
		registerModel(ModItems.runeJ);
		registerModel(ModItems.runeK);
		registerModel(ModItems.runeL);
		registerModel(ModItems.runeM);
		registerModel(ModItems.runeN);
		registerModel(ModItems.runeO);
		registerModel(ModItems.runeP);
		registerModel(ModItems.runeQ);
		registerModel(ModItems.runeR);
		registerModel(ModItems.runeS);
		registerModel(ModItems.runeT);
		registerModel(ModItems.runeU);
		registerModel(ModItems.runeV);
		registerModel(ModItems.runeW);
		registerModel(ModItems.runeX);
		registerModel(ModItems.runeY);
		registerModel(ModItems.runeZ);
		// The non-letter runes follow the same path as the lettered ones; each field must hold an
		// Item or Block at this point, otherwise registerModel throws IllegalArgumentException.
		registerModel(ModItems.runeDmg);
		registerModel(ModItems.runeFre);
		registerModel(ModItems.runePtl);
		registerModel(ModItems.runeHrd);
		registerModel(ModItems.runeGhs);

		// RuneStones
		registerModel(ModItems.portableRuneStoneA);
		// Portable rune stones are items, so they take the Item branch of registerModel.
		registerModel(ModItems.portableRuneStoneB);
		registerModel(ModItems.portableRuneStoneC);
		registerModel(ModItems.portableRuneStoneD);
		registerModel(ModItems.portableRuneStoneE);
		registerModel(ModItems.portableRuneStoneF);
		registerModel(ModItems.portableRuneStoneG);
		registerModel(ModItems.portableRuneStoneH);
		registerModel(ModItems.portableRuneStoneI);
		registerModel(ModItems.portableRuneStoneJ);
		registerModel(ModItems.portableRuneStoneK);
		registerModel(ModItems.portableRuneStoneL);
		registerModel(ModItems.portableRuneStoneM);
		registerModel(ModItems.portableRuneStoneN);
		registerModel(ModItems.portableRuneStoneO);
		registerModel(ModItems.portableRuneStoneP);
		registerModel(ModItems.portableRuneStoneQ);
		registerModel(ModItems.portableRuneStoneR);
		registerModel(ModItems.portableRuneStoneS);
		registerModel(ModItems.portableRuneStoneT);
		registerModel(ModItems.portableRuneStoneU);
		registerModel(ModItems.portableRuneStoneV);
		registerModel(ModItems.portableRuneStoneW);
		registerModel(ModItems.portableRuneStoneX);
		registerModel(ModItems.portableRuneStoneY);
		registerModel(ModItems.portableRuneStoneZ);

		// Miscellaneous
		registerModel(ModItems.ashe);
		registerModel(ModItems.runeDust);
		registerModel(ModItems.magicalBook);
		registerModel(ModItems.spiritCrystal);
		registerModel(ModItems.spiritStar);
		registerModel(ModItems.portableRuneStone);

		// Wands
		registerModel(ModItems.wandAether);
		registerModel(ModItems.wandBasic);
		registerModel(ModItems.wandNether);
		registerModel(ModItems.wandHoly);
		registerModel(ModItems.wandCurse);
		registerModel(ModItems.wandMaelstrom);
		registerModel(ModItems.wandStorm);

		// Scepters
		registerModel(ModItems.scepterChanging);
		registerModel(ModItems.scepterUnholy);
		registerModel(ModItems.scepterDestruction);

		// Pages
		registerModel(ModItems.lostPage);
		registerModel(ModItems.magicalPage);
		registerModel(ModItems.spellPage);
		registerModel(ModItems.orbPage);
		registerModel(ModItems.cursePage);
		registerModel(ModItems.wandPage);

		// Crystals
		registerModel(ModItems.orb);

		// Sets
		registerModel(ModItems.cloth);

		// Armor
		registerModel(ModItems.magicalCap);
		registerModel(ModItems.magicalPants);
		registerModel(ModItems.magicalBoots);
		registerModel(ModItems.magicalRobe);

		// register BLOCKS
		// Rune
		registerModel(ModBlocks.runeStone);

		// Rune Stones and so on
		registerModel(ModBlocks.runeStoneA);
		// Rune stone blocks take the Block branch: the model location comes from the registry name
		// of the block's item form.
		registerModel(ModBlocks.runeStoneB);
		registerModel(ModBlocks.runeStoneC);
		registerModel(ModBlocks.runeStoneD);
		registerModel(ModBlocks.runeStoneE);
		registerModel(ModBlocks.runeStoneF);
		registerModel(ModBlocks.runeStoneG);
		registerModel(ModBlocks.runeStoneH);
		registerModel(ModBlocks.runeStoneI);
		registerModel(ModBlocks.runeStoneJ);
		registerModel(ModBlocks.runeStoneK);
		registerModel(ModBlocks.runeStoneL);
		registerModel(ModBlocks.runeStoneM);
		registerModel(ModBlocks.runeStoneN);
		registerModel(ModBlocks.runeStoneO);
		registerModel(ModBlocks.runeStoneP);
		registerModel(ModBlocks.runeStoneQ);
		registerModel(ModBlocks.runeStoneR);
		registerModel(ModBlocks.runeStoneS);
		registerModel(ModBlocks.runeStoneT);
		registerModel(ModBlocks.runeStoneU);
		registerModel(ModBlocks.runeStoneV);
		registerModel(ModBlocks.runeStoneW);
		registerModel(ModBlocks.runeStoneX);
		registerModel(ModBlocks.runeStoneY);
		registerModel(ModBlocks.runeStoneZ);
		registerModel(ModBlocks.runeStone);
		registerModel(ModBlocks.runeStoneDmg);
		registerModel(ModBlocks.runeStoneGhs);
		registerModel(ModBlocks.runeStoneHrd);
		registerModel(ModBlocks.runeStonePtl);
		registerModel(ModBlocks.runeStoneFre);
		registerModel(ModBlocks.runeStoneLit);
		registerModel(ModBlocks.runeStoneSpw);

		// Other
		registerModel(ModBlocks.asheBlock);
		registerModel(ModBlocks.runeDustBlock);
		// The altar, ruin block and rune scriber are bound like any other block, through their
		// item form.
		registerModel(ModBlocks.altar);
		registerModel(ModBlocks.ruinBlock);
		registerModel(ModBlocks.runeScriber);

	}

	/**
	 * Builds a ModelResourceLocation from the item's registry name with the "inventory" variant
	 * and binds it to metadata 0, so the model is looked up by the same name the item was
	 * registered under. For a Block, its item form is used instead. Anything else raises
	 * IllegalArgumentException; null fails both instanceof checks, so a null field also ends up in
	 * that branch.
	 */
	public static void registerModel(Object obj) {
		if (obj instanceof Item) {
			Item item = (Item) obj;
			// The chain starts at the client Minecraft instance, so this method can only run on
			// the client side.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		} else if (obj instanceof Block) {
			// For blocks, the model name comes from the registry name of the item form, not from
			// the block itself.
			Item item = Item.func_150898_a((Block) obj);
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		} else {
			throw new IllegalArgumentException("Item or Block required!");
		}
	}

}
