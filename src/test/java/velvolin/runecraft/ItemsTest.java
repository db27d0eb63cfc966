/*
 * Exercises the mod's items after a client-side load: the rune tooltip, portable rune stones, and
 * the maelstrom, nether and storm wands and the unholy scepter. Each test builds its own world and
 * player through Game, calls the item's use or hit method directly, and then inspects the spawned
 * entities, potion effects, cooldowns and block changes. Config fields changed by a test are
 * written back after it, so the tests don't depend on their order.
 */
package velvolin.runecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.configs.ConfigPortableRuneStones;
import velvolin.runecraft.main.ModItems;

class ItemsTest {

	/**
	 * Floor position for the block-use tests. The spot above it is at y 65, which is the height
	 * the nether wand cloud test expects.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// Runs once per test class; settings changed later in the class are reset by
		// restoreSettings, not by reloading.
		Game.load(Side.CLIENT);
	}

	/**
	 * Resets every config field any test here writes. Tests that don't set a field themselves rely
	 * on these values, for example the 600-tick portable spell time.
	 */
	@AfterEach
	void restoreSettings() {
		ConfigGeneral.activateVisibleRuneType = true;
		ConfigPortableRuneStones.activatePortableRuneStonePublicEffect = true;
		ConfigPortableRuneStones.portableEffectCooldown = 200;
		ConfigPortableRuneStones.portableSpellTime = 600;
		ConfigPortableRuneStones.portableSpellAmplifier = 0;
	}

	/**
	 * Walks the world's entity list in order and keeps each entity that is an instance of type,
	 * subclasses included; an empty world gives an empty list.
	 */
	private static <T extends Entity> List<T> spawned(World world, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity e : world.field_72996_f) {
			if (type.isInstance(e)) found.add(type.cast(e));
		}
		return found;
	}

	/**
	 * Compares the potion, then the duration, then the amplifier, so a failure names the first
	 * mismatch.
	 */
	private static void assertEffect(Potion potion, int duration, int amplifier, PotionEffect effect) {
		assertEquals(potion, effect.func_188419_a());
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	/** One of the old stones (K, instant health) and one of the new (A, speed), with the potion each gives. */
	private static List<Object[]> portableStones() {
		// Each entry is a pair: index 0 holds the item and index 1 the potion. Callers cast them
		// back.
		return Arrays.asList(new Object[] {ModItems.portableRuneStoneK, MobEffects.field_76432_h},
				new Object[] {ModItems.portableRuneStoneA, MobEffects.field_76424_c});
	}

	@Test
	void runeTooltipShowsItsYellowNameOnlyWhenRuneTypeIsVisible() {
		ItemStack rune = new ItemStack(ModItems.runeA);
		// With the option on, the tooltip is exactly one line: the rune's name in yellow.
		assertEquals(Collections.singletonList(ChatFormatting.YELLOW + "Ahkem"), Game.tooltip(rune));
		ConfigGeneral.activateVisibleRuneType = false;
		// With the option off, no line is added at all, not even an empty one.
		assertEquals(Collections.emptyList(), Game.tooltip(rune));
		assertEquals(16, rune.func_77976_d());
	}

	@Test
	void portableRuneStoneGivesUserAndCloudItsEffectWithoutBeingUsedUp() {
		// 321 and 2 differ from the restored defaults of 600 and 0, so matching them proves the
		// stone reads the config when it is used.
		ConfigPortableRuneStones.portableSpellTime = 321;
		ConfigPortableRuneStones.portableSpellAmplifier = 2;
		for (Object[] stone : portableStones()) {
			// A fresh world for each stone, so clouds from the previous stone are not counted.
			World world = Game.world(false);
			ItemStack held = new ItemStack((Item) stone[0]);
			EntityPlayer player = Game.player(world, held);
			ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);

			assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
			// The very same stack comes back with count 1, so using the stone doesn't consume it.
			assertSame(held, result.func_188398_b());
			assertEquals(1, held.func_190916_E());
			assertTrue(player.func_184811_cZ().func_185141_a(held.func_77973_b()));
			assertEffect((Potion) stone[1], 321, 2, player.func_70660_b((Potion) stone[1]));
			List<EntityAreaEffectCloud> clouds = spawned(world, EntityAreaEffectCloud.class);
			// Exactly one cloud per use, carrying one effect identical to the user's.
			assertEquals(1, clouds.size());
			assertEquals(1, clouds.get(0).getEffects().size());
			assertEffect((Potion) stone[1], 321, 2, clouds.get(0).getEffects().get(0));
		}
	}

	@Test
	void portableRuneStoneCloudIsEmptyWithoutPublicEffectAndAbsentOnClient() {
		// With the public effect off, the server still spawns a cloud, but an empty one, while the
		// user keeps the effect.
		ConfigPortableRuneStones.activatePortableRuneStonePublicEffect = false;
		for (Object[] stone : portableStones()) {
			Item item = (Item) stone[0];
			World server = Game.world(false);
			EntityPlayer user = Game.player(server, new ItemStack(item));
			item.func_77659_a(server, user, EnumHand.MAIN_HAND);
			List<EntityAreaEffectCloud> clouds = spawned(server, EntityAreaEffectCloud.class);
			assertEquals(1, clouds.size());
			assertTrue(clouds.get(0).getEffects().isEmpty());
			assertTrue(user.func_70644_a((Potion) stone[1]), "the user still gets the effect");

			World client = Game.world(true);
			EntityPlayer clientUser = Game.player(client, new ItemStack(item));
			item.func_77659_a(client, clientUser, EnumHand.MAIN_HAND);
			// On a client world, nothing spawns and the user gets no effect, yet the cooldown is
			// still set there.
			assertTrue(client.field_72996_f.isEmpty());
			assertTrue(clientUser.func_70651_bq().isEmpty());
			assertTrue(clientUser.func_184811_cZ().func_185141_a(item));
		}
	}

	@Test
	void portableRuneStoneCooldownLastsTheConfiguredTicks() {
		// With a cooldown of 7: after six ticks the item is still cooling down, and the seventh
		// tick clears it.
		ConfigPortableRuneStones.portableEffectCooldown = 7;
		for (Object[] stone : portableStones()) {
			Item item = (Item) stone[0];
			World world = Game.world(false);
			EntityPlayer player = Game.player(world, new ItemStack(item));
			item.func_77659_a(world, player, EnumHand.MAIN_HAND);
			for (int i = 0; i < 6; i++) player.func_184811_cZ().func_185144_a();
			assertTrue(player.func_184811_cZ().func_185141_a(item), "one tick before the end");
			player.func_184811_cZ().func_185144_a();
			assertFalse(player.func_184811_cZ().func_185141_a(item));
		}
	}

	@Test
	void maelstromWandRingsTheUserWithWitherClouds() {
		World world = Game.world(false);
		ItemStack wand = new ItemStack(ModItems.wandMaelstrom);
		EntityPlayer player = Game.player(world, wand);
		ActionResult<ItemStack> result = wand.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);

		List<EntityAreaEffectCloud> clouds = spawned(world, EntityAreaEffectCloud.class);
		// Nine clouds in all. The loop counts those whose only effect is MobEffects.field_82731_v
		// and requires every other cloud to be empty, so 8 counted leaves exactly one empty cloud.
		assertEquals(9, clouds.size());
		int withering = 0;
		for (EntityAreaEffectCloud cloud : clouds) {
			if (cloud.getEffects().size() == 1 && cloud.getEffects().get(0).func_188419_a() == MobEffects.field_82731_v) withering++;
			else assertTrue(cloud.getEffects().isEmpty());
		}
		assertEquals(8, withering);
		assertTrue(player.func_184811_cZ().func_185141_a(ModItems.wandMaelstrom));
		assertEquals(1, wand.func_77952_i());
		assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
	}

	@Test
	void maelstromWandLeftClickWithersMobsAndPlayersButNotItems() {
		World world = Game.world(false);
		// The wand is passed straight to onLeftClickEntity, so the attacker's held stack plays no
		// part.
		EntityPlayer attacker = Game.player(world, ItemStack.field_190927_a);
		// A mob and another player both count as targets. Each gets a fresh wand, so every check
		// of func_77952_i starts from 0, and the target's name labels any failure.
		List<EntityLivingBase> targets = Arrays.<EntityLivingBase>asList(new EntityZombie(world), new EntityPlayer(world, "Alex"));
		for (EntityLivingBase target : targets) {
			ItemStack wand = new ItemStack(ModItems.wandMaelstrom);
			assertTrue(wand.func_77973_b().onLeftClickEntity(wand, attacker, target), target.func_70005_c_());
			assertTrue(target.func_70644_a(MobEffects.field_82731_v), target.func_70005_c_());
			assertEquals(19.0F, target.func_110143_aJ(), target.func_70005_c_());
			assertEquals(1, wand.func_77952_i(), target.func_70005_c_());
		}
		ItemStack wand = new ItemStack(ModItems.wandMaelstrom);
		EntityItem item = new EntityItem(world, 0, 64, 0, new ItemStack(ModItems.runeA));
		// An item entity is refused: the call returns false and the wand stays at 0.
		assertFalse(wand.func_77973_b().onLeftClickEntity(wand, attacker, item));
		assertEquals(0, wand.func_77952_i());
	}

	@Test
	void netherWandSetsAFireCrossAndALavaCloud() {
		World world = Game.world(false);
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		BlockPos spot = GROUND.func_177984_a();
		// Stone at z-1 beside the spot blocks one arm of the cross, to check that the wand doesn't
		// overwrite it.
		world.func_175656_a(spot.func_177982_a(0, 0, -1), Blocks.field_150348_b.func_176223_P());
		ItemStack wand = new ItemStack(ModItems.wandNether);
		EntityPlayer player = Game.player(world, wand);
		// Clicks the top face of GROUND, so the centre of the cross is the air block above it.
		EnumActionResult result = wand.func_77973_b().func_180614_a(player, world, GROUND, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);

		// The centre and the three open arms must be Blocks.field_150480_ab; the blocked arm is
		// checked separately below.
		for (BlockPos pos : Arrays.asList(spot, spot.func_177982_a(1, 0, 0), spot.func_177982_a(-1, 0, 0), spot.func_177982_a(0, 0, 1))) {
			assertEquals(Blocks.field_150480_ab, world.func_180495_p(pos).func_177230_c(), pos.toString());
		}
		assertEquals(Blocks.field_150348_b, world.func_180495_p(spot.func_177982_a(0, 0, -1)).func_177230_c(), "a block beside the cross stays");
		List<EntityAreaEffectCloud> clouds = spawned(world, EntityAreaEffectCloud.class);
		assertEquals(1, clouds.size());
		assertEquals(EnumParticleTypes.LAVA, clouds.get(0).func_184493_l());
		// The cloud sits at the centre of the spot's column, at (0.5, 65, 0.5), directly on top of
		// GROUND.
		assertEquals(0.5D, clouds.get(0).field_70165_t);
		assertEquals(65.0D, clouds.get(0).field_70163_u);
		assertEquals(0.5D, clouds.get(0).field_70161_v);
		assertEquals(EnumActionResult.SUCCESS, result);
		assertEquals(1, wand.func_77952_i());
	}

	@Test
	void netherWandFailsWhereThePlayerMayNotEdit() {
		World world = Game.world(false);
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		ItemStack wand = new ItemStack(ModItems.wandNether);
		EntityPlayer player = Game.player(world, wand);
		// With this field false, the use returns FAIL, the spot above stays empty and no entity
		// spawns.
		player.field_71075_bZ.field_75099_e = false;

		assertEquals(EnumActionResult.FAIL, wand.func_77973_b().func_180614_a(player, world, GROUND, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertTrue(world.func_175623_d(GROUND.func_177984_a()));
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	void stormWandKnocksTheTargetAwayAndUpWithCappedLift() {
		World world = Game.world(false);
		ItemStack wand = new ItemStack(ModItems.wandStorm);
		EntityPlayer attacker = Game.player(world, wand);
		// The attacker stands 3 blocks along +x from the target, and both are at z 0.
		attacker.func_70107_b(3.0D, 64.0D, 0.0D);
		EntityZombie target = new EntityZombie(world);
		target.func_70107_b(0.0D, 64.0D, 0.0D);
		// An upward value of 1.0 is preset, so the check below shows the hit lowers it to a fixed
		// value rather than adding to it.
		target.field_70181_x = 1.0D;

		assertTrue(wand.func_77973_b().func_77644_a(wand, target, attacker));
		// field_70159_w ends at -1.5, the sign pointing away from the attacker; field_70179_y
		// stays 0 because both stand on z 0.
		assertEquals(-1.5D, target.field_70159_w, 1.0E-6D, "pushed away from the attacker");
		assertEquals(0.0D, target.field_70179_y, 1.0E-9D);
		// 0.8000000059604645 is the float 0.8F widened to double, below the 1.0 the target had
		// before the hit.
		assertEquals(0.8000000059604645D, target.field_70181_x);
		assertTrue(target.field_70160_al);
		assertEquals(2, spawned(world, EntityAreaEffectCloud.class).size());
		assertEquals(1, wand.func_77952_i());
	}

	@Test
	void unholyScepterSummonsFourHusksAndAVindicator() {
		World world = Game.world(false);
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		ItemStack scepter = new ItemStack(ModItems.scepterUnholy);
		EntityPlayer player = Game.player(world, scepter);
		EnumActionResult result = scepter.func_77973_b().func_180614_a(player, world, GROUND, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);

		assertEquals(EnumActionResult.SUCCESS, result);
		assertEquals(4, spawned(world, EntityHusk.class).size());
		assertEquals(1, spawned(world, EntityVindicator.class).size());
		assertEquals(1, spawned(world, EntityAreaEffectCloud.class).size());
		assertEquals(1, scepter.func_77952_i());
		// The cooldown holds through 799 ticks and clears on the 800th.
		for (int i = 0; i < 799; i++) player.func_184811_cZ().func_185144_a();
		assertTrue(player.func_184811_cZ().func_185141_a(ModItems.scepterUnholy));
		player.func_184811_cZ().func_185144_a();
		assertFalse(player.func_184811_cZ().func_185141_a(ModItems.scepterUnholy), "800 ticks of cooldown");
	}

	@Test
	void unholyScepterSummonsNothingInFrontOfABlockButStillWears() {
		World world = Game.world(false);
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		// Stone directly above GROUND fills the spot in front of the clicked face.
		world.func_175656_a(GROUND.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		ItemStack scepter = new ItemStack(ModItems.scepterUnholy);
		EntityPlayer player = Game.player(world, scepter);

		// Even with the spot blocked, the use still returns SUCCESS and the scepter reads 1 from
		// func_77952_i, yet nothing spawns and no cooldown starts.
		assertEquals(EnumActionResult.SUCCESS, scepter.func_77973_b().func_180614_a(player, world, GROUND, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertTrue(world.field_72996_f.isEmpty());
		assertEquals(1, scepter.func_77952_i());
		assertFalse(player.func_184811_cZ().func_185141_a(ModItems.scepterUnholy));
	}
}
