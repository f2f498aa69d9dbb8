package lanrilor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import lanrilor.item.ExcaliburTheSwordOfKingsItem;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.standin.Main;
import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Runs under the loader stand-in's agent, after its start has called the mod's entrypoints. */
class ExcaliburTheSwordOfKingsTest {
	/**
	 * One damage source instance, reused by every method_64397 call in these tests.
	 */
	private static final class_1282 MAGIC = new class_1282();
	/**
	 * Static and set once in start, because the mod's entrypoints are called only once per run.
	 */
	private static ExcaliburTheSwordOfKingsItem sword;
	/**
	 * Rebuilt by joinWorld before each test, and again inside the spoiler loop.
	 */
	private class_3218 world;
	private class_3222 player;
	/**
	 * The very instance placed in the server player's hand, so tests read mode changes made on the
	 * server through this reference.
	 */
	private class_1799 stack;
	private class_746 clientPlayer;
	private class_310 client;

	@BeforeAll
	static void start() throws Exception {
		// Reads every fabric.mod.json, puts each lang file's entries into class_5250.LANGUAGE,
		// then calls the main entrypoints and then the client ones; the cast below depends on the
		// item existing by this point.
		Main.main(new String[0]);
		// Throws ClassCastException if the registered item is not an ExcaliburTheSwordOfKingsItem.
		sword = (ExcaliburTheSwordOfKingsItem) ExcaliburTheSwordOfKings.ExcaliburTheSwordOfKings_ITEM;
	}

	/** A server world with a player holding a fresh sword, and a joined client whose player holds one too. */
	@BeforeEach
	void joinWorld() {
		world = new class_3218();
		player = new class_3222(world);
		// Spawned so that range queries in the world can find the player, as they find mobs added
		// by the mob helper.
		world.spawnEntity(player);
		// A fresh stack starts in mode 0, as the second test asserts.
		stack = sword.method_7854();
		player.setStackInHand(class_1268.field_5808, stack);
		class_638 clientWorld = new class_638();
		clientPlayer = new class_746(clientWorld);
		clientPlayer.setStackInHand(class_1268.field_5808, sword.method_7854());
		client = new class_310();
		// The tick listener receives only the client, so its player and world fields must be set
		// first.
		client.field_1724 = clientPlayer;
		client.field_1687 = clientWorld;
		// Must come before any press: without a connection, send throws IllegalStateException.
		// Each test's call replaces the static connection with one bound to that test's player.
		ClientPlayNetworking.connect(new MinecraftServer(), player);
	}

	/**
	 * Spawns a mob that starts at 20 health (the far mob below keeps 20.0) at the given position.
	 */
	private class_1309 mob(double x, double y, double z) {
		class_1309 mob = new class_1309(world) {
		};
		mob.setPosition(x, y, z);
		world.spawnEntity(mob);
		return mob;
	}

	/**
	 * The press is registered before the tick ends, so tick listeners see exactly this one press.
	 */
	private void press(int key) {
		class_304.onKeyPressed(key);
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
	}

	@Test
	void loadRegistersTheSwordItsCombatTabEntryAndTheKeys() {
		var key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(ExcaliburTheSwordOfKings.MOD_ID, "lanrilor"));
		assertSame(sword, class_7923.field_41178.entries().get(key));
		FabricItemGroupEntries combat = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
		// The sword must be the first stack the mod adds to the field_40202 tab's entries.
		assertTrue(combat.getDisplayStacks().get(0).method_31574(sword));
		assertEquals("key.excalibur_the_sword_of_kings.cycle_forward", class_304.KEY_TO_BINDINGS.get(GLFW.GLFW_KEY_V).getTranslationKey());
		assertEquals("key.excalibur_the_sword_of_kings.cycle_backward", class_304.KEY_TO_BINDINGS.get(GLFW.GLFW_KEY_B).getTranslationKey());
	}

	@Test
	void theSwordIsANetheriteSwordThatGlowsAndStartsInPowerOfLight() {
		assertEquals(1, sword.getMaxCount());
		assertEquals(4500, sword.getMaxDamage());
		assertEquals(20.0F, sword.getAttackDamage());
		// An attack speed of -2.0 is checked on the item itself.
		assertEquals(-2.0F, sword.getAttackSpeed());
		assertTrue(sword.method_7886(stack));
		assertEquals(0, ExcaliburTheSwordOfKingsItem.getMode(stack));
	}

	@Test
	void powerShiftCyclesTheServerStackWhileSneaking() {
		clientPlayer.setSneaking(true);
		press(GLFW.GLFW_KEY_V);
		// Sneaking with V steps the server stack from 0 to 1 and reports the new mode name to the
		// player.
		assertEquals(1, ExcaliburTheSwordOfKingsItem.getMode(stack));
		assertEquals("Power Shift: Power of Healing", player.getLastMessage().getString());
		assertTrue(world.particles.contains(class_2398.field_11201));
		assertTrue(world.sounds.contains(class_3417.field_43154));

		// Reset to 0 so the backward step checks the wrap from 0 down to 4.
		ExcaliburTheSwordOfKingsItem.setMode(stack, 0);
		press(GLFW.GLFW_KEY_B);
		assertEquals(4, ExcaliburTheSwordOfKingsItem.getMode(stack));

		clientPlayer.setSneaking(false);
		// Without sneaking the same key changes nothing: the mode stays 4.
		press(GLFW.GLFW_KEY_V);
		assertEquals(4, ExcaliburTheSwordOfKingsItem.getMode(stack));
	}

	@Test
	void powerShiftTakesTheMainHandFirstAndDoesNothingWhenTheSwordIsGone() {
		class_1799 off = sword.method_7854();
		player.setStackInHand(class_1268.field_5810, off);
		clientPlayer.setSneaking(true);
		press(GLFW.GLFW_KEY_V);
		// With swords in both hands only the field_5808 stack moves, from 0 to 1.
		assertEquals(1, ExcaliburTheSwordOfKingsItem.getMode(stack));
		assertEquals(0, ExcaliburTheSwordOfKingsItem.getMode(off));

		player.setStackInHand(class_1268.field_5808, class_1799.field_8037);
		press(GLFW.GLFW_KEY_V);
		// Once field_5808 is empty, the off-hand stack is cycled instead.
		assertEquals(1, ExcaliburTheSwordOfKingsItem.getMode(off));

		player.setStackInHand(class_1268.field_5810, class_1799.field_8037);
		ExcaliburTheSwordOfKingsItem.setMode(off, 0);
		// A null message clears getLastMessage, so the assertNull below proves that the press sent
		// nothing.
		player.method_7353(null, true);
		press(GLFW.GLFW_KEY_V);
		assertEquals(0, ExcaliburTheSwordOfKingsItem.getMode(off));
		assertNull(player.getLastMessage());
	}

	@Test
	void modesWrapBetweenZeroAndFour() {
		ExcaliburTheSwordOfKingsItem.setMode(stack, -1);
		// Modes reduce into 0..4: -1 becomes 4, and 7 becomes 2 (7 - 5).
		assertEquals(4, ExcaliburTheSwordOfKingsItem.getMode(stack));
		ExcaliburTheSwordOfKingsItem.setMode(stack, 7);
		assertEquals(2, ExcaliburTheSwordOfKingsItem.getMode(stack));
		ExcaliburTheSwordOfKingsItem.setMode(stack, 4);
		assertEquals(0, ExcaliburTheSwordOfKingsItem.cycleMode(stack, 1));
		assertEquals(4, ExcaliburTheSwordOfKingsItem.cycleMode(stack, -3));
		// A negative index still resolves to a mode name.
		assertEquals("Power of Time", ExcaliburTheSwordOfKingsItem.getModeName(-1));
	}

	@Test
	void radiantStrikeHitsFoesInRangeThenGoesOnCooldown() {
		world.setTime(200);
		class_1309 near = mob(3, 0, 0);
		class_1309 far = mob(8, 0, 0);
		class_1309 teammate = mob(2, 0, 0);
		teammate.setTeam("knights");
		player.setTeam("knights");
		assertEquals(class_1269.field_5812, sword.method_7836(world, player, class_1268.field_5808));
		// The mob 3 blocks away takes 12 (20 to 8); the one at 8 blocks and the teammate on the
		// same team keep 20.
		assertEquals(8.0F, near.method_6032());
		assertEquals(20.0F, far.method_6032());
		assertEquals(20.0F, teammate.method_6032());
		// Each successful strike costs one point of durability.
		assertEquals(1, stack.getDamage());

		assertEquals(class_1269.field_5811, sword.method_7836(world, player, class_1268.field_5808));
		// 10.0s is 200 ticks at 20 per second; a second use in the same tick returns field_5811
		// with this message.
		assertEquals("Radiant Strike cooldown: 10.0s", player.getLastMessage().getString());
	}

	@Test
	void cooldownsEndAtTheirLastTick() {
		world.setTime(199);
		// At 199 the strike is still refused and at 200 it first works, so even a never-used sword
		// waits until tick 200; after that use it stays refused through 399.
		assertEquals(class_1269.field_5811, sword.method_7836(world, player, class_1268.field_5808));
		world.setTime(200);
		assertEquals(class_1269.field_5812, sword.method_7836(world, player, class_1268.field_5808));
		world.setTime(399);
		assertEquals(class_1269.field_5811, sword.method_7836(world, player, class_1268.field_5808));

		world.setTime(1199);
		// At 1199 the lethal 30-damage hit goes through; health is set back to 20 so the hit at
		// 1200 is lethal again and is cancelled.
		assertTrue(player.method_64397(world, MAGIC, 30.0F));
		player.method_6033(20.0F);
		world.setTime(1200);
		assertFalse(player.method_64397(world, MAGIC, 30.0F));
	}

	@Test
	void postHitHealsAddsPowerOfLightAndJudgesCriticalHits() {
		class_1309 target = mob(1, 0, 0);
		player.method_6033(10.0F);
		sword.method_7873(stack, target, player);
		// Hitting heals the attacker by 2 (10 to 12), leaves the target at 14 (20 - 6), puts the
		// stack on a 200-tick item cooldown and gives the player two effects.
		assertEquals(12.0F, player.method_6032());
		assertEquals(14.0F, target.method_6032());
		assertEquals(200, player.method_7357().getCooldown(stack));
		assertTrue(player.method_6059(class_1294.field_5901));
		assertTrue(player.method_6059(class_1294.field_5911));

		class_1309 judged = mob(1, 0, 0);
		// A fall distance of 1.0 with none of the spoilers below makes the hit a Light's Judgment:
		// the target ends at 0 and gets field_5919.
		player.field_6017 = 1.0;
		sword.method_7873(stack, judged, player);
		assertTrue(judged.method_6059(class_1294.field_5919));
		assertEquals(0.0F, judged.method_6032());

		// The game's own hit lands first; each bonus must still count during the target's hurt-immunity.
		class_1309 tough = new class_1309(world) {
			@Override
			public float method_6063() {
				return 100.0F;
			}
		};
		tough.setPosition(1, 0, 0);
		tough.method_6033(100.0F);
		world.spawnEntity(tough);
		world.setTime(200);
		player.setSneaking(true);
		tough.method_64397(world, MAGIC, 30.0F);
		sword.method_7873(stack, tough, player);
		// 100 - 30 - 12 - 28 - 6 leaves 24: all three bonuses must land after the 30-damage hit.
		assertEquals(100.0F - 30.0F - 12.0F - 28.0F - 6.0F, tough.method_6032());
	}

	@Test
	void lightsJudgmentNeedsAFallWithoutGroundLadderWaterBlindnessOrSprint() {
		List<Runnable> spoilers = List.of(() -> player.setOnGround(true), () -> player.setClimbing(true), () -> player.setTouchingWater(true),
				() -> player.method_6092(new class_1293(class_1294.field_5919, 100, 0)), () -> player.setSprinting(true));
		for (Runnable spoiler : spoilers) {
			// Rebuilt each time so that only one spoiler is active per case.
			joinWorld();
			player.field_6017 = 1.0;
			spoiler.run();
			class_1309 target = mob(1, 0, 0);
			sword.method_7873(stack, target, player);
			// 14 is an ordinary hit's result (20 - 6): any single spoiler stops the judgment.
			assertEquals(14.0F, target.method_6032());
		}
	}

	@Test
	void heldSwordGivesNightVisionInTheDarkAndHealsInPowerOfHealing() {
		// A light level of 7 is enough for night vision on the next player tick.
		world.setLightLevel(7);
		player.method_5773();
		assertTrue(player.method_6059(class_1294.field_5925));

		ExcaliburTheSwordOfKingsItem.setMode(stack, 1);
		player.method_6033(10.0F);
		world.setTime(30);
		player.method_5773();
		// In mode 1 a player tick at world time 30 heals 10 to 11.
		assertEquals(11.0F, player.method_6032());
	}

	@Test
	void tooltipLinesComeFromTheLangFile() {
		List<class_2561> lines = new ArrayList<>();
		sword.method_67187(stack, new class_1792.class_9635() {
		}, new class_10712(), lines::add, () -> true);
		assertEquals("The Sword of Kings", lines.get(0).getString());
		// A line still starting with "item." would be an untranslated key, meaning Main had not
		// loaded the lang file.
		assertTrue(lines.stream().noneMatch(line -> line.getString().startsWith("item.")));
		// The damage line shows the 20.0 total as 16.0 plus 4.0 base.
		assertTrue(lines.stream().anyMatch(line -> line.getString().equals("Damage: 20.0 (16.0 + 4.0 base)")));
	}

	@Test
	void divineProtectionCancelsOneLethalHitAMinute() {
		world.setTime(1200);
		player.setInvulnerable(true);
		// An invulnerable player takes no damage and does not use up the protection, so the next
		// hit in the same tick is still saved.
		assertFalse(player.method_64397(world, MAGIC, 30.0F));
		assertEquals(20.0F, player.method_6032());
		player.setInvulnerable(false);
		assertFalse(player.method_64397(world, MAGIC, 30.0F));
		// The saved hit leaves 1 health and a field_5907 effect at amplifier 1.
		assertEquals(1.0F, player.method_6032());
		assertEquals(1, player.getStatusEffect(class_1294.field_5907).getAmplifier());
		// A third lethal hit in the same tick kills, so the save works once per 1200 ticks.
		assertTrue(player.method_64397(world, MAGIC, 30.0F));
		assertFalse(player.method_5805());

		class_3222 unarmed = new class_3222(world);
		// A player holding no sword gets no save and dies.
		assertTrue(unarmed.method_64397(world, MAGIC, 30.0F));
		assertFalse(unarmed.method_5805());
	}

	@Test
	void auraOfTheKingStrengthensNearbyPlayersAndHurtsNearbyMobs() {
		world.setTime(80);
		class_3222 ally = new class_3222(world);
		ally.setPosition(9, 0, 0);
		world.spawnEntity(ally);
		class_3222 close = new class_3222(world);
		close.setPosition(2, 0, 0);
		world.spawnEntity(close);
		class_1309 foe = mob(3, 0, 0);
		player.method_5773();
		assertTrue(ally.method_6059(class_1294.field_5910));
		assertTrue(ally.method_6059(class_1294.field_5907));
		// The foe 3 blocks away loses 1.5 (20 to 18.5), while the player 2 blocks away takes no
		// damage.
		assertEquals(18.5F, foe.method_6032());
		assertEquals(20.0F, close.method_6032());

		// In Power of Healing the Regeneration it renews must heal, once a pass.
		ExcaliburTheSwordOfKingsItem.setMode(stack, 1);
		ally.method_6033(10.0F);
		// Each tick the holder ticks before the ally, so the aura's renewals happen before the
		// ally's own effect update in that tick.
		for (int tick = 81; tick <= 180; tick++) {
			world.setTime(tick);
			player.method_5773();
			ally.method_5773();
		}
		// 10 to 15 means five heals across the 100 ticks from 81 to 180.
		assertEquals(15.0F, ally.method_6032());
	}
}
