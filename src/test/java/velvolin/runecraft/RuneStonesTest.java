/*
 * Tests the rune stone blocks by calling their block callbacks directly on fresh worlds from Game,
 * not through a running game loop. Several tests change static settings on RuneCraft and
 * ConfigGeneral and put the saved values back in a finally block, because every test in the run
 * shares those fields. Server and client behaviour are told apart by building worlds with
 * Game.world(false) and Game.world(true).
 */
package velvolin.runecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;
import net.minecraftforge.fml.relauncher.Side;

import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.main.ModBlocks;
import velvolin.runecraft.main.ModItems;
import velvolin.runecraft.main.RuneCraft;
import velvolin.runecraft.tileentitys.TileEntityRuneScriber;
import velvolin.runecraft.tileentitys.TileEntityRuneStone;

class RuneStonesTest {

	/**
	 * Every block call and placement in the class uses this one position. Spawned entities and
	 * clouds are expected at heights derived from it, such as 64.5 and 65.1.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		Game.load(Side.SERVER);
	}

	/** An old (H, slowness) and a new (A, speed) lettered stone with their effect. */
	private static Object[][] letteredStones() {
		// Each row pairs a block with the potion it should give. The tests cast row[0] to Block
		// and row[1] to Potion, so the order inside a row matters.
		return new Object[][] {{ModBlocks.runeStoneH, MobEffects.field_76421_d}, {ModBlocks.runeStoneA, MobEffects.field_76424_c}};
	}

	private static boolean rightClick(Block block, World world, EntityPlayer player) {
		// Clicks the top face at hit point (0.5, 1.0, 0.5). It passes the block's default state
		// rather than what is placed at POS, so it also works when nothing has been placed there.
		return block.func_180639_a(world, POS, block.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void touchingALetteredStoneGivesPlayersAndMobsItsEffectOnTheServerOnly() {
		int time = RuneCraft.spellTime, amplifier = RuneCraft.spellAmplifier;
		// The values 123 and 2 are unusual enough that a matching effect can only have come from
		// these settings.
		RuneCraft.spellTime = 123;
		RuneCraft.spellAmplifier = 2;
		try {
			for (Object[] stone : letteredStones()) {
				Block block = (Block) stone[0];
				Potion potion = (Potion) stone[1];
				World server = Game.world(false);
				EntityPlayer player = Game.player(server, ItemStack.field_190927_a);
				EntityZombie zombie = new EntityZombie(server);
				ItemStack dropped = new ItemStack(ModItems.runeK, 4);
				EntityItem item = new EntityItem(server, 0.5, 65, 0.5, dropped);
				// The same collision callback runs for a player, a zombie and a dropped item
				// entity, so the block has to tell living entities from items.
				for (Entity e : Arrays.<Entity>asList(player, zombie, item)) block.func_180634_a(server, POS, block.func_176223_P(), e);
				// The expected effect is built from the 123 ticks and amplifier 2 set above.
				assertEquals(new PotionEffect(potion, 123, 2), player.func_70660_b(potion), block + " on a player");
				// Exactly one effect, so the stone adds nothing besides its own potion.
				assertEquals(1, player.func_70651_bq().size());
				assertEquals(new PotionEffect(potion, 123, 2), zombie.func_70660_b(potion), block + " on a mob");
				assertEquals(1, zombie.func_70651_bq().size());
				assertTrue(item.func_70089_S());
				assertFalse(item.func_70027_ad());
				// The dropped item must still hold the very same stack, still 4 runes, so touching
				// the stone does not change item entities.
				assertSame(dropped, item.func_92059_d());
				assertEquals(4, dropped.func_190916_E());

				// In a client world the same touches must give no effects, so the stone only acts
				// in a world that is not remote.
				World client = Game.world(true);
				EntityPlayer clientPlayer = Game.player(client, ItemStack.field_190927_a);
				EntityZombie clientZombie = new EntityZombie(client);
				block.func_180634_a(client, POS, block.func_176223_P(), clientPlayer);
				block.func_180634_a(client, POS, block.func_176223_P(), clientZombie);
				assertTrue(clientPlayer.func_70651_bq().isEmpty(), block + " on a client player");
				assertTrue(clientZombie.func_70651_bq().isEmpty(), block + " on a client mob");
			}
		} finally {
			// This runs even when an assertion fails, so later tests still see the configured
			// values.
			RuneCraft.spellTime = time;
			RuneCraft.spellAmplifier = amplifier;
		}
	}

	@Test
	void rightClickingALetteredStoneDropsAnEffectCloudOnlyWhenEnabledOnTheServer() {
		boolean enabled = RuneCraft.activateAreaEffectWhenRightClicked;
		int time = RuneCraft.areaSpellTime, amplifier = RuneCraft.areaSpellAmplifier, duration = RuneCraft.areaSpellDuration;
		float radius = RuneCraft.areaSpellRadius;
		// Each setting gets its own value so every cloud property below can be traced back to it:
		// 77 ticks and amplifier 1 for the effect, 55 for the duration, 4.5 for the radius.
		RuneCraft.areaSpellTime = 77;
		RuneCraft.areaSpellAmplifier = 1;
		RuneCraft.areaSpellDuration = 55;
		RuneCraft.areaSpellRadius = 4.5F;
		try {
			for (Object[] stone : letteredStones()) {
				Block block = (Block) stone[0];
				// The setting is switched on at the start of each pass because the end of the
				// previous pass switches it off.
				RuneCraft.activateAreaEffectWhenRightClicked = true;
				World server = Game.world(false);
				assertTrue(rightClick(block, server, Game.player(server, ItemStack.field_190927_a)));
				// Exactly one entity may appear, and the next line casts it to a cloud.
				assertEquals(1, server.field_72996_f.size(), block + ": one cloud");
				EntityAreaEffectCloud cloud = (EntityAreaEffectCloud) server.field_72996_f.get(0);
				assertEquals(Arrays.asList(new PotionEffect((Potion) stone[1], 77, 1)), cloud.getEffects());
				assertEquals(55, cloud.func_184489_o());
				assertEquals(4.5F, cloud.func_184490_j());
				// 64.5 is half a block above POS, which sits at y 64.
				assertEquals(64.5, cloud.field_70163_u, 1e-6);

				World client = Game.world(true);
				// On a client the click still reports that it was handled, yet no cloud appears,
				// so only the server spawns it.
				assertTrue(rightClick(block, client, Game.player(client, ItemStack.field_190927_a)), block + " handled on a client");
				assertTrue(client.field_72996_f.isEmpty(), block + " on a client");

				RuneCraft.activateAreaEffectWhenRightClicked = false;
				World off = Game.world(false);
				// With the setting off, the click is not handled and nothing is spawned.
				assertFalse(rightClick(block, off, Game.player(off, ItemStack.field_190927_a)));
				assertTrue(off.field_72996_f.isEmpty(), block + " when disabled");
			}
		} finally {
			RuneCraft.activateAreaEffectWhenRightClicked = enabled;
			RuneCraft.areaSpellTime = time;
			RuneCraft.areaSpellAmplifier = amplifier;
			RuneCraft.areaSpellDuration = duration;
			RuneCraft.areaSpellRadius = radius;
		}
	}

	@Test
	void tooltipShowsTheEffectLineOnlyWhenDescriptionsAreOn() {
		boolean desc = ConfigGeneral.activateRuneStoneDesc;
		try {
			ConfigGeneral.activateRuneStoneDesc = true;
			// With descriptions on, the tooltip is the blue name line followed by a gray effect
			// line. With them off, only the name line is left.
			assertEquals(Arrays.asList(ChatFormatting.BLUE + "Hekem", ChatFormatting.GRAY + "Slowness Effect"), Game.tooltip(new ItemStack(ModBlocks.runeStoneH)));
			assertEquals(Arrays.asList(ChatFormatting.BLUE + "Ahkem", ChatFormatting.GRAY + "Speed Effect"), Game.tooltip(new ItemStack(ModBlocks.runeStoneA)));
			ConfigGeneral.activateRuneStoneDesc = false;
			assertEquals(Arrays.asList(ChatFormatting.BLUE + "Hekem"), Game.tooltip(new ItemStack(ModBlocks.runeStoneH)));
			assertEquals(Arrays.asList(ChatFormatting.BLUE + "Ahkem"), Game.tooltip(new ItemStack(ModBlocks.runeStoneA)));
		} finally {
			// The shared config flag is put back even if an assertion fails.
			ConfigGeneral.activateRuneStoneDesc = desc;
		}
	}

	@Test
	void touchingThePortalStonePutsTheEntityInPortalState() {
		World world = Game.world(false);
		EntityZombie zombie = new EntityZombie(world);
		ModBlocks.runeStonePtl.func_180634_a(world, POS, ModBlocks.runeStonePtl.func_176223_P(), zombie);
		// The test name treats field_71087_bX as the zombie's portal state, and touching the stone
		// must set it.
		assertTrue(zombie.field_71087_bX);
	}

	@Test
	void lightStoneGivesFullLight() {
		// 15 is the highest light level a block can give.
		assertEquals(15, ModBlocks.runeStoneLit.func_149750_m(ModBlocks.runeStoneLit.func_176223_P()));
	}

	@Test
	void damageFireAndGhostStonesHurtBurnAndLetEntitiesPass() {
		World world = Game.world(false);
		EntityZombie hurt = new EntityZombie(world);
		EntityZombie burnt = new EntityZombie(world);
		ModBlocks.runeStoneDmg.func_180634_a(world, POS, ModBlocks.runeStoneDmg.func_176223_P(), hurt);
		ModBlocks.runeStoneFre.func_180634_a(world, POS, ModBlocks.runeStoneFre.func_176223_P(), burnt);
		// Any health below the maximum passes. The exact amount of damage is not checked.
		assertTrue(hurt.func_110143_aJ() < hurt.func_110138_aP());
		assertTrue(burnt.func_70027_ad());
		// A null collision box is what the test takes as letting entities pass through the ghost
		// stone.
		assertNull(ModBlocks.runeStoneGhs.func_180646_a(ModBlocks.runeStoneGhs.func_176223_P(), world, POS));
	}

	/** A surface world (or the nether) with a spawner stone standing on stone. */
	private static World spawnerWorld(World world) {
		// The stone placed under POS gives the spawner stone something to stand on. The spawner
		// stone is then placed at POS.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(POS, ModBlocks.runeStoneSpw.func_176223_P());
		// nextInt always returns 0, so every chance roll in the callback gets its first outcome.
		ModBlocks.runeStoneSpw.func_180650_b(world, POS, ModBlocks.runeStoneSpw.func_176223_P(), new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		});
		return world;
	}

	@Test
	void spawnerStoneSpawnsAZombieOnlyOnTheSurfaceWithMobSpawningAndADifficulty() {
		World surface = spawnerWorld(Game.world(false));
		// Exactly one entity, which is cast to the zombie on the next line.
		assertEquals(1, surface.field_72996_f.size());
		EntityZombie zombie = (EntityZombie) surface.field_72996_f.get(0);
		assertEquals(0.5, zombie.field_70165_t, 1e-6);
		// 65.1 is 0.1 above the top face of the stone at y 64, whose top is at 65.
		assertEquals(65.1, zombie.field_70163_u, 1e-6, "on top of the stone");
		assertEquals(0.5, zombie.field_70161_v, 1e-6);
		assertEquals(zombie.func_82147_ab(), zombie.field_71088_bW);

		World peaceful = Game.world(false);
		// With peaceful difficulty, the same setup must spawn nothing.
		peaceful.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
		assertTrue(spawnerWorld(peaceful).field_72996_f.isEmpty(), "peaceful");

		World noSpawning = Game.world(false);
		// With the doMobSpawning game rule set to false, nothing may spawn either.
		noSpawning.func_82736_K().func_82764_b("doMobSpawning", "false");
		assertTrue(spawnerWorld(noSpawning).field_72996_f.isEmpty(), "doMobSpawning false");

		// A nether world, built straight from WorldProviderHell instead of through Game, must also
		// spawn nothing.
		assertTrue(spawnerWorld(new World(new WorldProviderHell(), false)).field_72996_f.isEmpty(), "nether");
	}

	@Test
	void runeInscribesThePlainStoneOnTheServerAndUsesOneRune() {
		World world = Game.world(false);
		world.func_175656_a(POS, ModBlocks.runeStone.func_176223_P());
		// Placing the plain stone must also create its tile entity.
		assertTrue(world.func_175625_s(POS) instanceof TileEntityRuneStone);
		ItemStack runes = new ItemStack(ModItems.runeK, 3);
		// The player holds 3 K runes. After the click the block must be the K stone and the stack
		// must be down to 2, so one rune is used.
		assertTrue(rightClick(ModBlocks.runeStone, world, Game.player(world, runes)));
		assertSame(ModBlocks.runeStoneK, world.func_180495_p(POS).func_177230_c());
		assertEquals("runecraft:rune_stone_k", world.func_180495_p(POS).func_177230_c().getRegistryName().toString());
		assertEquals(2, runes.func_190916_E());
	}

	@Test
	void plainStoneIgnoresWhatIsNoRuneAndDoesNotChangeOnAClient() {
		List<ItemStack> held = new ArrayList<ItemStack>();
		// Rune dust and an item from the base game, 3 of each, must leave both the stone and the
		// stack unchanged.
		held.add(new ItemStack(ModItems.runeDust, 3));
		held.add(new ItemStack(Items.field_151122_aG, 3));
		for (ItemStack stack : held) {
			World world = Game.world(false);
			world.func_175656_a(POS, ModBlocks.runeStone.func_176223_P());
			assertFalse(rightClick(ModBlocks.runeStone, world, Game.player(world, stack)));
			assertSame(ModBlocks.runeStone, world.func_180495_p(POS).func_177230_c(), stack + "");
			assertEquals(3, stack.func_190916_E());
		}
		// In a client world the stone and the 3 runes must also stay as they were. The click's
		// return value is not checked here.
		World client = Game.world(true);
		client.func_175656_a(POS, ModBlocks.runeStone.func_176223_P());
		ItemStack runes = new ItemStack(ModItems.runeK, 3);
		rightClick(ModBlocks.runeStone, client, Game.player(client, runes));
		assertSame(ModBlocks.runeStone, client.func_180495_p(POS).func_177230_c());
		assertEquals(3, runes.func_190916_E());
	}

	@Test
	void tileEntitiesKeepTheirDataThroughNbt() {
		TileEntityRuneStone stone = new TileEntityRuneStone();
		stone.setType("k");
		TileEntityRuneStone readStone = new TileEntityRuneStone();
		// The type "k" is written to NBT and read into a new tile entity, so it must survive a
		// save and load.
		readStone.func_145839_a(stone.func_189515_b(new NBTTagCompound()));
		assertEquals("k", readStone.getType());

		TileEntityRuneScriber scriber = new TileEntityRuneScriber();
		// The slots mix a small count, a full stack of 64, an empty slot at index 2 and planks
		// with metadata 2, so item, count and metadata must each round-trip.
		ItemStack[] slots = {new ItemStack(ModItems.runeK, 3), new ItemStack(ModItems.ashe, 64), ItemStack.field_190927_a,
				new ItemStack(Blocks.field_150344_f, 5, 2), new ItemStack(ModItems.runeDust, 1)};
		for (int i = 0; i < slots.length; i++) scriber.func_70299_a(i, slots[i]);
		TileEntityRuneScriber read = new TileEntityRuneScriber();
		read.func_145839_a(scriber.func_189515_b(new NBTTagCompound()));
		for (int i = 0; i < slots.length; i++) {
			ItemStack got = read.func_70301_a(i);
			assertSame(slots[i].func_77973_b(), got.func_77973_b(), "slot " + i);
			assertEquals(slots[i].func_190916_E(), got.func_190916_E(), "slot " + i);
			assertEquals(slots[i].func_77960_j(), got.func_77960_j(), "slot " + i);
		}
		// The empty slot must read back as empty.
		assertTrue(read.func_70301_a(2).func_190926_b());
	}
}
