/*
 * Drives the addon's event handlers through the shared Host: entity interactions with the finger
 * and other items, attacks and falls, deaths and respawns, item use, entities joining,
 * advancements, logins and tooltips. Each test sets the gamerules and variables it needs, acts
 * through Host, then checks the jjhb and jujutsucraft capabilities, persistent data, effects,
 * equipment or log lines. After every test, other entities and players are removed and the host
 * player's effects, health, sneaking flag, inventory, persistent data and techniques are reset;
 * gamerules are not reset there.
 */
package net.mcreator.jjhb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.Host;
import host.Log;
import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

class EventsTest {
	static final Host HOST = Host.get();

	/**
	 * Takes any entity and returns null where the jjhb capability is missing.
	 */
	static JjhbModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
	}

	/**
	 * Like vars, but for the jujutsucraft capability, and likewise null when absent.
	 */
	static JujutsucraftModVariables.PlayerVariables baseVars(Entity e) {
		return e.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	/**
	 * Summons without coordinates and returns the nearest entity of that id, cast to LivingEntity.
	 */
	static LivingEntity summon(String id) {
		HOST.command("/summon " + id);
		return (LivingEntity) HOST.nearest(id);
	}

	/**
	 * Wraps the given compound as ForgeData, so its keys end up in the entity's persistent data.
	 */
	static LivingEntity summon(String id, String forgeData) {
		return summonWith(id, "{ForgeData:" + forgeData + "}");
	}

	/**
	 * Places the entity two blocks along x from the command source, then returns the nearest
	 * entity of that id.
	 */
	static LivingEntity summonWith(String id, String nbt) {
		HOST.command("/summon " + id + " ~2 ~ ~ " + nbt);
		return (LivingEntity) HOST.nearest(id);
	}

	/**
	 * Looks the id up in the Forge item registry and wraps the item in a new stack.
	 */
	static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
	}

	/**
	 * Replaces whatever is in the host player's main hand.
	 */
	static void hold(ItemStack stack) {
		HOST.player.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	/**
	 * Builds a /gamerule command from the name and the boolean's text, true or false.
	 */
	static void rule(String name, boolean on) {
		HOST.command("/gamerule " + name + " " + on);
	}

	/**
	 * Applies the effect directly to the entity, with the duration given in ticks rather than as a
	 * command's seconds.
	 */
	static void effect(LivingEntity e, MobEffect effect, int ticks, int amplifier) {
		e.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
	}

	/**
	 * Everything logged from the given index on, so a test can search only what came after a
	 * recorded size.
	 */
	static List<String> logSince(int line) {
		return Log.LINES.subList(line, Log.LINES.size());
	}

	/**
	 * Looks the advancement up by id on the server and asks the host player's progress whether it
	 * is complete.
	 */
	static boolean done(String advancement) {
		return HOST.player.m_8960_().m_135996_(HOST.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	/**
	 * Collects the skill value of every copied cursed technique stack, in inventory order; a copy
	 * stack without a tag would make this throw.
	 */
	static List<Double> copiedSkills() {
		List<Double> skills = new ArrayList<>();
		for (ItemStack s : HOST.player.m_150109_().f_35974_)
			if (s.m_41720_() == JujutsucraftModItems.COPIED_CURSED_TECHNIQUE.get())
				skills.add(s.m_41783_().m_128459_("skill"));
		return skills;
	}

	/**
	 * Copies the entity list and the key set before removing, so nothing is changed while it is
	 * being iterated.
	 */
	@AfterEach
	void reset() {
		for (Entity e : new ArrayList<>(HOST.player.m_9236_().entities()))
			if (e != HOST.player)
				e.m_146870_();
		// Keeps only the host player in the server's player list and only the client's connection,
		// undoing HOST.login.
		HOST.server.players().removeIf(p -> p != HOST.player);
		HOST.server.m_129919_().m_184193_().removeIf(c -> c != HOST.client.connection);
		HOST.player.m_21219_();
		HOST.player.m_21153_(HOST.player.m_21233_());
		// Sets the sneaking flag back to false, undoing
		// rushChargesWhileSneakingStrongThenFiresOnTheJump.
		HOST.player.m_20260_(false);
		for (int i = 0; i < HOST.player.m_150109_().m_6643_(); i++)
			HOST.player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		for (String key : new ArrayList<>(HOST.player.getPersistentData().m_128431_()))
			HOST.player.getPersistentData().m_128473_(key);
		baseVars(HOST.player).PlayerCurseTechnique = 0;
		baseVars(HOST.player).PlayerCurseTechnique2 = 0;
	}

	// enchain: the finger on a character

	@Test
	void enchainTakesGojosBodyAndSpendsThePulledFinger() {
		rule("hbenchain", true);
		HOST.command("/effect give Dev minecraft:strength 100 255");
		vars(HOST.player).finger = true;
		hold(new ItemStack(JjhbModItems.FINGER.get()));
		LivingEntity gojo = summon("jujutsucraft:gojo_satoru");
		int before = Log.LINES.size();
		HOST.interact("jujutsucraft:gojo_satoru");
		assertEquals(2, baseVars(HOST.player).PlayerCurseTechnique);
		assertTrue(baseVars(HOST.player).FlagSixEyes && baseVars(HOST.player).flag_sukuna);
		assertEquals("jujutsucraft:gojo_satoru", vars(HOST.player).sukunaveil);
		assertTrue(vars(HOST.player).sukunaenchain);
		// The finger flag must be false after the swap; as the message says, a spent finger keeps
		// Enchain2 from killing the holder.
		assertFalse(vars(HOST.player).finger, "the pulled finger is spent, so Enchain2 does not kill the holder");
		assertTrue(HOST.player.m_21205_().m_41619_());
		// The target is gone and the finger-eaten procedure was logged for the entity, not for the
		// player.
		assertFalse(gojo.m_6084_());
		assertTrue(logSince(before).contains("[jujutsucraft] SukunaFingerFoodEatenProcedure ran for entity.jujutsucraft.gojo_satoru"));
	}

	/**
	 * This test sets no hbenchain rule itself; using a finger on Megumi gives technique 6 and
	 * hbsukunafinger 1, and summons a Sukuna Fushiguro form.
	 */
	@Test
	void enchainMegumiSwapsTheSukunaFormOutATickLater() {
		HOST.command("/effect give Dev minecraft:strength 100 255");
		hold(new ItemStack(JjhbModItems.FINGER.get()));
		LivingEntity megumi = summon("jujutsucraft:fushiguro_megumi");
		HOST.interact("jujutsucraft:fushiguro_megumi");
		assertEquals(6, baseVars(HOST.player).PlayerCurseTechnique);
		assertEquals(1, HOST.player.getPersistentData().m_128459_("hbsukunafinger"));
		Entity form = HOST.nearest("jujutsucraft:sukuna_fushiguro");
		int before = Log.LINES.size();
		// One tick later the form and Megumi are both gone, the Sukuna flag is set and the
		// finger-eaten procedure has run for the player.
		HOST.tick(1);
		assertFalse(form.m_6084_());
		assertFalse(megumi.m_6084_());
		assertTrue(baseVars(HOST.player).flag_sukuna);
		assertTrue(logSince(before).contains("[jujutsucraft] SukunaFingerFoodEatenProcedure ran for Dev"));
	}

	/**
	 * Using a finger on Yuji brings out a Sukuna; one tick later it is gone while Yuji stays, and
	 * the finger-eaten procedure ran for the player.
	 */
	@Test
	void enchainYujiPutsAwayTheSukunaHeBringsOut() {
		rule("hbenchain", true);
		HOST.command("/effect give Dev minecraft:strength 100 255");
		hold(new ItemStack(JjhbModItems.FINGER.get()));
		LivingEntity yuji = summon("jujutsucraft:itadori_yuji");
		HOST.interact("jujutsucraft:itadori_yuji");
		Entity sukuna = HOST.nearest("jujutsucraft:sukuna");
		int before = Log.LINES.size();
		HOST.tick(1);
		assertFalse(sukuna.m_6084_());
		assertTrue(yuji.m_6084_());
		assertTrue(logSince(before).contains("[jujutsucraft] SukunaFingerFoodEatenProcedure ran for Dev"));
	}

	/**
	 * Each character in the list is handled the same way: a new finger is held each round because
	 * the last one was spent, sukunaveil takes that id and the target is gone.
	 */
	@Test
	void enchainTakesTheBodiesOfTheAddonsCharacters() {
		rule("hbenchain", true);
		HOST.command("/effect give Dev minecraft:strength 100 255");
		for (String id : List.of("jujutsucraft:charles_bernard", "jujutsucraft:haba", "jujutsucraft:hanyu", "jujutsucraft:larue", "jujutsucraft:ogami", "jujutsucraft:shigemo_haruta", "jujutsucrafts:iori_utahime")) {
			hold(new ItemStack(JjhbModItems.FINGER.get()));
			LivingEntity target = summon(id);
			HOST.interact(id);
			assertEquals(id, vars(HOST.player).sukunaveil);
			assertFalse(target.m_6084_(), id);
		}
	}

	/**
	 * With hbenchain off, nothing changes: technique stays 0, the Gojo remains and the finger is
	 * still held.
	 */
	@Test
	void enchainDoesNothingWithHbenchainOff() {
		rule("hbenchain", false);
		HOST.command("/effect give Dev minecraft:strength 100 255");
		hold(new ItemStack(JjhbModItems.FINGER.get()));
		LivingEntity gojo = summon("jujutsucraft:gojo_satoru");
		HOST.interact("jujutsucraft:gojo_satoru");
		assertEquals(0, baseVars(HOST.player).PlayerCurseTechnique);
		assertTrue(gojo.m_6084_());
		assertSame(JjhbModItems.FINGER.get(), HOST.player.m_21205_().m_41720_());
	}

	/**
	 * Without the strength effect, the player is too weak: the Gojo remains and the finger is not
	 * spent.
	 */
	@Test
	void enchainRefusesAHolderTooWeakForTheTarget() {
		rule("hbenchain", true);
		hold(new ItemStack(JjhbModItems.FINGER.get()));
		LivingEntity gojo = summon("jujutsucraft:gojo_satoru");
		HOST.interact("jujutsucraft:gojo_satoru");
		assertTrue(gojo.m_6084_());
		assertSame(JjhbModItems.FINGER.get(), HOST.player.m_21205_().m_41720_());
	}

	/**
	 * A player target is only taken with hbenchainplayer on; with it off, techniques 1 and 6 stay
	 * where they are.
	 */
	@Test
	void enchainOnAPlayerNeedsHbenchainplayer() {
		rule("hbenchain", true);
		HOST.command("/effect give Dev minecraft:strength 100 255");
		ServerPlayer other = HOST.login("Alex");
		baseVars(HOST.player).PlayerCurseTechnique = 1;
		baseVars(other).PlayerCurseTechnique = 6;
		hold(new ItemStack(JjhbModItems.FINGER.get()));
		rule("hbenchainplayer", false);
		HOST.interact("minecraft:player");
		assertEquals(1, baseVars(HOST.player).PlayerCurseTechnique);
		assertEquals(6, baseVars(other).PlayerCurseTechnique);

		// With the rule on, the holder takes technique 6, Alex is left with 42 and the finger is
		// spent.
		rule("hbenchainplayer", true);
		HOST.interact("minecraft:player");
		assertEquals(6, baseVars(HOST.player).PlayerCurseTechnique);
		assertEquals(42, baseVars(other).PlayerCurseTechnique);
		assertTrue(HOST.player.m_21205_().m_41619_());

		// With hbenchain off, a finger on Alex still acts: Alex's second technique becomes 6, the
		// holder's current technique, and Alex loses the Six Eyes flag because the holder has
		// none.
		rule("hbenchain", false);
		baseVars(other).PlayerCurseTechnique = 6;
		baseVars(other).FlagSixEyes = true;
		hold(new ItemStack(JjhbModItems.FINGER.get()));
		HOST.interact("minecraft:player");
		assertEquals(6, baseVars(other).PlayerCurseTechnique2);
		assertFalse(baseVars(other).FlagSixEyes, "Dev had no Six Eyes");
	}

	/**
	 * With no strength, Kusakabe remains; after strength 255 the same interaction gives technique
	 * 31, sukunaveil set to Kusakabe's id, an empty hand and a gone target.
	 */
	@Test
	void enchainkusakabeTakesKusakabesBodyWhenStrongEnough() {
		rule("hbenchain", true);
		hold(new ItemStack(JjhbModItems.FINGER.get()));
		LivingEntity kusakabe = summon("jujutsucraft:kusakabe_atsuya");
		HOST.interact("jujutsucraft:kusakabe_atsuya");
		assertTrue(kusakabe.m_6084_(), "too weak");
		HOST.command("/effect give Dev minecraft:strength 100 255");
		HOST.interact("jujutsucraft:kusakabe_atsuya");
		assertEquals(31, baseVars(HOST.player).PlayerCurseTechnique);
		assertEquals("jujutsucraft:kusakabe_atsuya", vars(HOST.player).sukunaveil);
		assertTrue(HOST.player.m_21205_().m_41619_());
		assertFalse(kusakabe.m_6084_());
	}

	// the other entity-interact handlers

	@Test
	void kusakabeGivesTechnique42Its31() {
		baseVars(HOST.player).PlayerCurseTechnique = 42;
		summon("jujutsucraft:choso");
		HOST.interact("jujutsucraft:choso");
		assertEquals(42, baseVars(HOST.player).PlayerCurseTechnique);
		summon("jujutsucraft:kusakabe_atsuya");
		HOST.interact("jujutsucraft:kusakabe_atsuya");
		assertEquals(31, baseVars(HOST.player).PlayerCurseTechnique);
	}

	/**
	 * Maki is summoned holding a playful cloud in the main hand, the first HandItems entry.
	 */
	@Test
	void giftTakesMakisWeaponOnlyWithoutATechnique() {
		LivingEntity maki = summonWith("jujutsucraft:zenin_maki", "{HandItems:[{id:\"jujutsucraft:playful_cloud\",Count:1b},{}]}");
		// With technique 0 the interaction leaves the player's hand empty; with technique -1 the
		// cloud moves from Maki's hand into the player's.
		HOST.interact("jujutsucraft:zenin_maki");
		assertTrue(HOST.player.m_21205_().m_41619_());
		baseVars(HOST.player).PlayerCurseTechnique = -1;
		HOST.interact("jujutsucraft:zenin_maki");
		assertSame(JujutsucraftModItems.PLAYFUL_CLOUD.get(), HOST.player.m_21205_().m_41720_());
		assertTrue(maki.m_21205_().m_41619_());
	}

	/**
	 * With hbshinjukushowdown on and the Sukuna effect active, the held solution stays in hand
	 * while the uraumeSMS flag is true.
	 */
	@Test
	void uraumesmsStoresTheSupremeMartialSolutionOnce() {
		rule("hbshinjukushowdown", true);
		effect(HOST.player, JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), 200, 0);
		summon("jujutsucraft:uraume");
		hold(stack("jujutsucraft:supreme_martial_solution"));
		HOST.player.getPersistentData().m_128379_("uraumeSMS", true);
		HOST.interact("jujutsucraft:uraume");
		assertFalse(HOST.player.m_21205_().m_41619_());
		// Once the flag is false the stack is taken from the hand and kept in the uraumeSMS
		// variable, and the flag is set true again, so a second hand-over is blocked.
		HOST.player.getPersistentData().m_128379_("uraumeSMS", false);
		HOST.interact("jujutsucraft:uraume");
		assertTrue(HOST.player.m_21205_().m_41619_());
		assertEquals("jujutsucraft:supreme_martial_solution", ForgeRegistries.ITEMS.getKey(vars(HOST.player).uraumeSMS.m_41720_()).toString());
		assertTrue(HOST.player.getPersistentData().m_128471_("uraumeSMS"));
	}

	/**
	 * The count is stored under the target's UUID string; at 3 the interaction leaves UNSTABLE on
	 * the Gojo, at 2 it removes it.
	 */
	@Test
	void rightclickRestartsTheTargetsTechniqueForCounts1And2() {
		LivingEntity gojo = summon("jujutsucraft:gojo_satoru");
		HOST.command("/effect give @e[type=jujutsucraft:gojo_satoru] jujutsucraft:unstable 10");
		HOST.player.getPersistentData().m_128347_(gojo.m_20149_(), 3);
		HOST.interact("jujutsucraft:gojo_satoru");
		assertTrue(gojo.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()));
		HOST.player.getPersistentData().m_128347_(gojo.m_20149_(), 2);
		HOST.interact("jujutsucraft:gojo_satoru");
		assertFalse(gojo.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()));
		// 20 ticks later the Gojo has skill 2720 and an active cursed technique effect.
		HOST.tick(20);
		assertEquals(2720, gojo.getPersistentData().m_128459_("skill"));
		assertTrue(gojo.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
	}

	/**
	 * With technique 1, holding an item keeps the technique-change procedure from running; with an
	 * empty hand it runs and noChangeTechnique is set.
	 */
	@Test
	void rightclickskillStartsTechnique6OnlyWithAnEmptyHand() {
		baseVars(HOST.player).PlayerCurseTechnique = 1;
		summon("jujutsucraft:gojo_satoru");
		hold(new ItemStack(Items.f_42385_));
		int before = Log.LINES.size();
		HOST.interact("jujutsucraft:gojo_satoru");
		assertFalse(logSince(before).contains("[jujutsucraft] KeyChangeTechniqueOnKeyPressedProcedure ran for Dev"));
		hold(ItemStack.f_41583_);
		HOST.interact("jujutsucraft:gojo_satoru");
		assertTrue(logSince(before).contains("[jujutsucraft] KeyChangeTechniqueOnKeyPressedProcedure ran for Dev"));
		assertTrue(baseVars(HOST.player).noChangeTechnique);
	}

	/**
	 * The Gojo carries friend_num 7; only once the player's own friend_num is also 7 does the
	 * interaction give him the cursed technique effect with skill 220.
	 */
	@Test
	void rightclickdomainexpansionMakesAFriendlyGojoOpenHisDomain() {
		LivingEntity gojo = summon("jujutsucraft:gojo_satoru", "{friend_num:7.0d}");
		HOST.interact("jujutsucraft:gojo_satoru");
		assertFalse(gojo.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		HOST.player.getPersistentData().m_128347_("friend_num", 7);
		HOST.interact("jujutsucraft:gojo_satoru");
		assertTrue(gojo.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		assertEquals(220, gojo.getPersistentData().m_128459_("skill"));
	}

	/**
	 * The cocoon has friend_num 3 and a Mahoraga wheel helmet in its fourth armour entry, the
	 * head; the mahoraga variable of 5 is only reset to 0 once the player's friend_num is also 3.
	 */
	@Test
	void mahoraganbtrightclickResetsAdaptationForTheSameGroup() {
		summonWith("jjhb:mahoragacocon", "{ForgeData:{friend_num:3.0d},ArmorItems:[{},{},{},{id:\"jujutsucraft:mahoraga_wheel_helmet\",Count:1b}]}");
		vars(HOST.player).mahoraga = 5;
		HOST.interact("jjhb:mahoragacocon");
		assertEquals(5, vars(HOST.player).mahoraga);
		HOST.player.getPersistentData().m_128347_("friend_num", 3);
		HOST.interact("jjhb:mahoragacocon");
		assertEquals(0, vars(HOST.player).mahoraga);
	}

	/**
	 * With technique 5 and an owned Rika, a held playful cloud is not used up: the hand still
	 * holds one.
	 */
	@Test
	void copyobjectFeedsRikaAFingerForDismantleAndCleave() {
		baseVars(HOST.player).PlayerCurseTechnique = 5;
		summon("jujutsucraft:rika", "{OWNER_UUID:\"" + HOST.player.m_20149_() + "\"}");
		hold(new ItemStack(JujutsucraftModItems.PLAYFUL_CLOUD.get()));
		HOST.interact("jujutsucraft:rika");
		assertEquals(1, HOST.player.m_21205_().m_41613_());
		// A Sukuna finger given to Rika adds two copied techniques, with skills 105 and 106 in
		// inventory order.
		hold(stack("jujutsucraft:sukuna_finger"));
		HOST.interact("jujutsucraft:rika");
		assertEquals(List.of(105.0, 106.0), copiedSkills());
	}

	/**
	 * With technique 5, interacting with Shinjuku Yuji copies nothing until an owned Rika is out,
	 * then adds skills 105 and 106.
	 */
	@Test
	void itadoricopyCopiesDismantleWhileRikaIsOut() {
		baseVars(HOST.player).PlayerCurseTechnique = 5;
		summon("jujutsucraft:itadori_yuji_shinjuku");
		HOST.interact("jujutsucraft:itadori_yuji_shinjuku");
		assertEquals(List.of(), copiedSkills());
		summon("jujutsucraft:rika", "{OWNER_UUID:\"" + HOST.player.m_20149_() + "\"}");
		HOST.interact("jujutsucraft:itadori_yuji_shinjuku");
		assertEquals(List.of(105.0, 106.0), copiedSkills());
	}

	/**
	 * While Megumi is still there, a Sukuna Fushiguro form is not marked after two ticks.
	 */
	@Test
	void fushigurosukunaDressesTheSukunaLeftWhereMegumiStood() {
		effect(HOST.player, JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), 200, 0);
		LivingEntity megumi = summon("jujutsucraft:fushiguro_megumi");
		HOST.interact("jujutsucraft:fushiguro_megumi");
		LivingEntity form = summon("jujutsucraft:sukuna_fushiguro");
		HOST.tick(2);
		assertFalse(form.getPersistentData().m_128471_("hbfushigurosukuna"), "Megumi is still there");
		// After one more interaction and Megumi's removal, two ticks later the form is marked and
		// wears the normal uniform chestplate.
		HOST.interact("jujutsucraft:fushiguro_megumi");
		megumi.m_146870_();
		HOST.tick(2);
		assertTrue(form.getPersistentData().m_128471_("hbfushigurosukuna"));
		assertSame(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get(), form.m_6844_(EquipmentSlot.CHEST).m_41720_());
	}

	/**
	 * The blood stack carries owner Choso and skill0.0 1005; a vessel with another owner UUID does
	 * not take it.
	 */
	@Test
	void rozetsu2GivesItsOwnersVesselTheTechniquesInTheBlood() {
		baseVars(HOST.player).PlayerCurseTechnique = 43;
		ItemStack blood = new ItemStack(JjhbModItems.BLOOD.get());
		blood.m_41784_().m_128359_("OWNER", "Choso");
		blood.m_41784_().m_128347_("skill0.0", 1005);
		LivingEntity vessel = summon("jujutsucraft:rozetsu_shikigami_vessel", "{OWNER_UUID:\"someone else\"}");
		hold(blood);
		HOST.interact("jujutsucraft:rozetsu_shikigami_vessel");
		assertFalse(vessel.getPersistentData().m_128471_("ct_recived"));
		// Once the vessel's OWNER_UUID is the player's, it receives the blood: ct_recived is set,
		// CT_Owner and skill0.0 are copied from the stack, and the hand is emptied.
		vessel.getPersistentData().m_128359_("OWNER_UUID", HOST.player.m_20149_());
		HOST.interact("jujutsucraft:rozetsu_shikigami_vessel");
		assertTrue(vessel.getPersistentData().m_128471_("ct_recived"));
		assertEquals("Choso", vessel.getPersistentData().m_128461_("CT_Owner"));
		assertEquals(1005, vessel.getPersistentData().m_128459_("skill0.0"));
		assertTrue(HOST.player.m_21205_().m_41619_());
	}

	/**
	 * While the Gojo has the infinity effect, m_20202_ stays null; once it is cleared, the same
	 * interaction makes m_20202_ return that Gojo.
	 */
	@Test
	void ultimategrabRidesAVoidOwnerWithoutInfinity() {
		LivingEntity gojo = summon("jujutsucraft:gojo_satoru");
		HOST.command("/effect give @e[type=jujutsucraft:gojo_satoru] jujutsucraft:infinity_effect 10");
		HOST.command("/effect give @e[type=jujutsucraft:gojo_satoru] jjhb:ultimatevoidownereffect 10");
		HOST.interact("jujutsucraft:gojo_satoru");
		assertEquals(null, HOST.player.m_20202_());
		HOST.command("/effect clear @e[type=jujutsucraft:gojo_satoru] jujutsucraft:infinity_effect");
		HOST.interact("jujutsucraft:gojo_satoru");
		assertSame(gojo, HOST.player.m_20202_());
		// Calls m_20329_ with null at the end, so the link to the Gojo does not remain for later
		// tests.
		HOST.player.m_20329_(null);
	}

	/**
	 * With a player target, m_20202_ stays null and the host player ends at the target's x
	 * position instead.
	 */
	@Test
	void ultimategrabMovesOntoAVoidOwningPlayer() {
		ServerPlayer alex = HOST.login("Alex");
		HOST.command("/effect give Alex jjhb:ultimatevoidownereffect 10");
		HOST.interact("minecraft:player");
		assertEquals(null, HOST.player.m_20202_());
		assertEquals(alex.m_20185_(), HOST.player.m_20185_());
	}

	/**
	 * With technique 18 and friend_num 4, a spirit owned by the player is remembered in uzumaki1
	 * only once its friend_num_worker matches at 4; at 5 the key stays empty.
	 */
	@Test
	void uzumakictRemembersTheOwnedCursedSpirit() {
		baseVars(HOST.player).PlayerCurseTechnique = 18;
		HOST.player.getPersistentData().m_128347_("friend_num", 4);
		summon("jujutsucraft:gojo_satoru", "{CursedSpirit:1b,OWNER_UUID:\"" + HOST.player.m_20149_() + "\",friend_num_worker:5.0d}");
		HOST.interact("jujutsucraft:gojo_satoru");
		assertEquals("", HOST.player.getPersistentData().m_128461_("uzumaki1"));
		HOST.nearest("jujutsucraft:gojo_satoru").getPersistentData().m_128347_("friend_num_worker", 4);
		HOST.interact("jujutsucraft:gojo_satoru");
		assertEquals("entity.jujutsucraft.gojo_satoru", HOST.player.getPersistentData().m_128461_("uzumaki1"));
	}

	// attack, hurt and death

	@Test
	void chosoSparesTechnique21AtLowHealthOnce() {
		baseVars(HOST.player).PlayerCurseTechnique = 21;
		rule("hbsukunafinger", true);
		LivingEntity choso = summon("jujutsucraft:choso");
		HOST.command("/damage Dev 10 minecraft:generic by @e[type=jujutsucraft:choso,sort=nearest,limit=1]");
		assertEquals(10, HOST.player.m_21223_());
		// A further 1-point hit is blocked entirely, Choso is gone and the battle_choso
		// advancement is done; it is revoked afterwards.
		HOST.command("/damage Dev 1 minecraft:generic by @e[type=jujutsucraft:choso,sort=nearest,limit=1]");
		assertEquals(10, HOST.player.m_21223_());
		assertFalse(choso.m_6084_());
		assertTrue(done("jujutsucraft:battle_choso"));
		HOST.command("/advancement revoke Dev only jujutsucraft:battle_choso");
	}

	/**
	 * With technique 3, level 4 and skill 305, an attack adds no neckpain while hbcursedspeechnerf
	 * is off and some once it is on.
	 */
	@Test
	void cursespeechnuffPutsNeckPainOnSpeechUsers() {
		baseVars(HOST.player).PlayerCurseTechnique = 3;
		baseVars(HOST.player).PlayerLevel = 4;
		HOST.player.getPersistentData().m_128347_("skill", 305);
		summon("jujutsucraft:gojo_satoru");
		rule("hbcursedspeechnerf", false);
		HOST.attack("jujutsucraft:gojo_satoru");
		assertEquals(0, HOST.player.getPersistentData().m_128459_("neckpain"));
		rule("hbcursedspeechnerf", true);
		HOST.attack("jujutsucraft:gojo_satoru");
		assertTrue(HOST.player.getPersistentData().m_128459_("neckpain") > 0);
	}

	/**
	 * With technique 12, a 10-block fall at power 5 leaves GUARD at amplifier 0.
	 */
	@Test
	void ishigoriguardRaisesGuardForTenPower() {
		baseVars(HOST.player).PlayerCurseTechnique = 12;
		baseVars(HOST.player).PlayerCursePower = 5;
		effect(HOST.player, JujutsucraftModMobEffects.GUARD.get(), 200, 0);
		HOST.fall(10);
		assertEquals(0, HOST.player.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_());
		// At power 25 the same fall raises GUARD to amplifier 1 and leaves 15, so 25 - 10 is
		// spent.
		baseVars(HOST.player).PlayerCursePower = 25;
		HOST.fall(10);
		assertEquals(1, HOST.player.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_());
		assertEquals(15, baseVars(HOST.player).PlayerCursePower);
	}

	/**
	 * The helmet's tag holds skill3908 200; with hbmahoragaadaptliquidmetal off, an attack leaves
	 * mahoragaliquidmetal at 0, and with it on the value becomes 200.
	 */
	@Test
	void mahoragametalRaisesLiquidMetalToAFullHundred() {
		LivingEntity gojo = summonWith("jujutsucraft:gojo_satoru", "{ArmorItems:[{},{},{},{id:\"jujutsucraft:mahoraga_wheel_helmet\",Count:1b,tag:{skill3908:200.0d}}]}");
		rule("hbmahoragaadaptliquidmetal", false);
		HOST.attack("jujutsucraft:gojo_satoru");
		assertEquals(0, gojo.m_6844_(EquipmentSlot.HEAD).m_41783_().m_128459_("mahoragaliquidmetal"));
		rule("hbmahoragaadaptliquidmetal", true);
		HOST.attack("jujutsucraft:gojo_satoru");
		assertEquals(200, gojo.m_6844_(EquipmentSlot.HEAD).m_41783_().m_128459_("mahoragaliquidmetal"));
	}

	/**
	 * Both characters are tagged shinjuku and the player has shinjukusukuna; without a domain
	 * expansion, an attack on Itadori starts nothing.
	 */
	@Test
	void shinjukuitadoriStartsItadorisTechniqueWithChosoNear() {
		LivingEntity itadori = summon("jujutsucraft:itadori_yuji_shinjuku", "{shinjuku:1b}");
		LivingEntity choso = summon("jujutsucraft:choso", "{shinjuku:1b}");
		HOST.player.getPersistentData().m_128379_("shinjukusukuna", true);
		HOST.attack("jujutsucraft:itadori_yuji_shinjuku");
		assertFalse(itadori.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		// With the domain expansion active, Choso gets the cursed technique effect with skill 1020
		// while Itadori still does not.
		effect(HOST.player, JujutsucraftModMobEffects.DOMAIN_EXPANSION.get(), 200, 0);
		HOST.attack("jujutsucraft:itadori_yuji_shinjuku");
		assertTrue(choso.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		assertFalse(itadori.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		assertEquals(1020, choso.getPersistentData().m_128459_("skill"));
	}

	/**
	 * With technique 2, an attack with no skill value leaves the Gojo without SOULDAMAGE; with
	 * skill 1505 it receives SOULDAMAGE at amplifier 1.
	 */
	@Test
	void souldamagetriggerMarksTheSoulOnSkill1505() {
		baseVars(HOST.player).PlayerCurseTechnique = 2;
		LivingEntity gojo = summon("jujutsucraft:gojo_satoru");
		HOST.attack("jujutsucraft:gojo_satoru");
		assertFalse(gojo.m_21023_(JjhbModMobEffects.SOULDAMAGE.get()));
		HOST.player.getPersistentData().m_128347_("skill", 1505);
		HOST.attack("jujutsucraft:gojo_satoru");
		assertEquals(1, gojo.m_21124_(JjhbModMobEffects.SOULDAMAGE.get()).m_19564_());
	}

	/**
	 * With technique 21, the attack flag and the observation advancement, both targets are hit
	 * before the advancement is revoked; only Yorozu gets f_19613_ at amplifier 1.
	 */
	@Test
	void incarnatedlogicWeakensIncarnatedBodiesHitByTheSoulSeer() {
		LivingEntity gojo = summon("jujutsucraft:gojo_satoru");
		LivingEntity yorozu = summon("jujutsucraft:yorozu");
		baseVars(HOST.player).PlayerCurseTechnique = 21;
		HOST.player.getPersistentData().m_128379_("attack", true);
		HOST.command("/advancement grant Dev only jujutsucraft:observation_of_the_soul");
		HOST.attack("jujutsucraft:gojo_satoru");
		HOST.attack("jujutsucraft:yorozu");
		HOST.command("/advancement revoke Dev only jujutsucraft:observation_of_the_soul");
		assertFalse(gojo.m_21023_(MobEffects.f_19613_), "not incarnated");
		assertEquals(1, yorozu.m_21124_(MobEffects.f_19613_).m_19564_());
	}

	/**
	 * The asserts read the same stack object that was equipped; a 5-block fall without the effect
	 * adds no Damage key.
	 */
	@Test
	void insectarmorWearsEachArmourPieceByTheHit() {
		ItemStack chest = new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get());
		HOST.player.m_8061_(EquipmentSlot.CHEST, chest);
		HOST.fall(5);
		assertFalse(chest.m_41783_() != null && chest.m_41783_().m_128441_("Damage"));
		effect(HOST.player, JujutsucraftModMobEffects.INSECT_ARMOR_TECHNIQUE.get(), 200, 0);
		// With the insect armour effect, the same fall sets the chestplate's Damage to 2.
		HOST.fall(5);
		assertEquals(2, chest.m_41783_().m_128459_("Damage"));
	}

	/**
	 * Maximum health is raised to 1000 so both hits are survived; with hbdestroyclothes on, a 100
	 * hit keeps the chestplate and a 250 hit removes it.
	 */
	@Test
	void putoffTearsAPlayersClothesOnAHeavyHit() {
		rule("hbdestroyclothes", true);
		HOST.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get()));
		HOST.player.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22100_(1000);
		HOST.player.m_21153_(1000);
		try {
			HOST.command("/damage Dev 100");
			assertFalse(HOST.player.m_6844_(EquipmentSlot.CHEST).m_41619_(), "a hit under 200 keeps them");
			HOST.command("/damage Dev 250");
			assertTrue(HOST.player.m_6844_(EquipmentSlot.CHEST).m_41619_());
		} finally {
			HOST.player.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22100_(20);
		}
	}

	/**
	 * The first 250 hit leaves the chestplate on; the second, with health now lower, removes it.
	 */
	@Test
	void sukunahurtStripsSukunaFushiguroBelowHalfHealth() {
		LivingEntity sukuna = summonWith("jujutsucraft:sukuna_fushiguro", "{ArmorItems:[{},{},{id:\"jujutsucraft:clothes_sukuna_fushiguro_chestplate\",Count:1b},{}]}");
		HOST.command("/damage @e[type=jujutsucraft:sukuna_fushiguro,limit=1] 250");
		assertFalse(sukuna.m_6844_(EquipmentSlot.CHEST).m_41619_(), "a heavy hit above half health keeps them");
		HOST.command("/damage @e[type=jujutsucraft:sukuna_fushiguro,limit=1] 250");
		assertTrue(sukuna.m_6844_(EquipmentSlot.CHEST).m_41619_());
	}

	@Test
	void okkotsuCTremove3HandsADeadOwnersCopiesToTheHolder() {
		summonWith("jujutsucraft:gojo_satoru", "{UUID:[I;1,2,3,4]}");
		ItemStack copy = new ItemStack(JujutsucraftModItems.COPIED_CURSED_TECHNIQUE.get());
		copy.m_41784_().m_128359_("Owner", "00000001-0000-0002-0000-000300000004");
		HOST.player.m_150109_().m_6836_(5, copy);
		// When that owner dies, the copy in inventory slot 5 is handed over: its Owner becomes the
		// host player's UUID.
		HOST.command("/kill @e[type=jujutsucraft:gojo_satoru]");
		assertEquals(HOST.player.m_20149_(), HOST.player.m_150109_().m_8020_(5).m_41783_().m_128461_("Owner"));
	}

	// items used

	@Test
	void unlimitedcopyAddsAUseToTheOwnersCopy() {
		rule("hbusecopywithoutrika", true);
		ItemStack copy = new ItemStack(JujutsucraftModItems.COPIED_CURSED_TECHNIQUE.get());
		copy.m_41784_().m_128359_("Owner", "someone else");
		hold(copy);
		HOST.use();
		assertEquals(1, HOST.player.m_21205_().m_41613_());
		HOST.player.m_21205_().m_41784_().m_128359_("Owner", HOST.player.m_20149_());
		HOST.use();
		assertEquals(2, HOST.player.m_21205_().m_41613_());
	}

	/**
	 * With technique 18, using a spirit ball whose owner name is not the player's leaves uzumaki1
	 * empty; with owner Dev the ball's name_data is stored.
	 */
	@Test
	void uzumakict2RemembersTheSpiritInTheBall() {
		baseVars(HOST.player).PlayerCurseTechnique = 18;
		ItemStack ball = stack("jujutsucraft:cursed_spirit_ball");
		ball.m_41784_().m_128359_("owner_name_data", "Someone");
		ball.m_41784_().m_128359_("name_data", "entity.jujutsucraft.choso");
		hold(ball);
		HOST.use();
		assertEquals("", HOST.player.getPersistentData().m_128461_("uzumaki1"));
		HOST.player.m_21205_().m_41784_().m_128359_("owner_name_data", "Dev");
		HOST.use();
		assertEquals("entity.jujutsucraft.choso", HOST.player.getPersistentData().m_128461_("uzumaki1"));
	}

	/**
	 * With technique 5, maximum 1000 and hbusecopywithoutrika on, using a copy with skill 105 does
	 * nothing while an owned Rika is out.
	 */
	@Test
	void withoutrikacopyStartsTheCopiedTechniqueWithoutRika() {
		baseVars(HOST.player).PlayerCurseTechnique = 5;
		baseVars(HOST.player).PlayerCursePowerMAX = 1000;
		rule("hbusecopywithoutrika", true);
		ItemStack copy = new ItemStack(JujutsucraftModItems.COPIED_CURSED_TECHNIQUE.get());
		copy.m_41784_().m_128347_("skill", 105);
		hold(copy);
		summon("jujutsucraft:rika", "{OWNER_UUID:\"" + HOST.player.m_20149_() + "\"}");
		HOST.use();
		assertFalse(copy.m_41783_().m_128471_("used_item"), "Rika is out");
		// After Rika is removed, the same use sets used_item, and one tick later the player has
		// skill 105 and the cursed technique effect.
		HOST.nearest("jujutsucraft:rika").m_146870_();
		HOST.use();
		assertTrue(copy.m_41783_().m_128471_("used_item"));
		HOST.tick(1);
		assertEquals(105, HOST.player.getPersistentData().m_128459_("skill"));
		assertTrue(HOST.player.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
	}

	/**
	 * With technique 115 and hbrandomctforkenjaku on, using the changer gives the needle helmet
	 * within 20 ticks and logs a kenjaku command with the Randomct value, printed as the double it
	 * is stored as.
	 */
	@Test
	void kenjakuRollsATechniqueWithTheShinjukuChangerUntilTheNeedleIsHeld() {
		baseVars(HOST.player).PlayerCurseTechnique = 115;
		rule("hbrandomctforkenjaku", true);
		hold(stack("shinjuku:random_ct_changer"));
		int before = Log.LINES.size();
		HOST.use();
		HOST.tick(20);
		assertTrue(HOST.player.m_150109_().m_36063_(stack("jujutsucrafts:kenjaku_needle_helmet")));
		assertTrue(logSince(before).contains("[command] /kenjaku @s " + HOST.player.getPersistentData().m_128459_("Randomct")));
		// Randomct is removed first, so its absence after the second use shows no new roll happens
		// while the needle is held.
		HOST.player.getPersistentData().m_128473_("Randomct");
		HOST.use();
		HOST.tick(20);
		assertFalse(HOST.player.getPersistentData().m_128441_("Randomct"), "the needle is already held");
	}

	/**
	 * With hbrandomcursepower off, a finger with CursePower 2 leaves a maximum of 100 unchanged
	 * until the grade advancement is granted and the CursedSpirit flag is set; it then raises the
	 * maximum to 380.
	 */
	@Test
	void cursedspiritsukunafingerRaisesACursedSpiritsPower() {
		rule("hbrandomcursepower", false);
		baseVars(HOST.player).PlayerCursePowerMAX = 100;
		ItemStack finger = stack("jujutsucraft:sukuna_finger");
		finger.m_41784_().m_128347_("CursePower", 2);
		hold(finger);
		HOST.use();
		assertEquals(100, baseVars(HOST.player).PlayerCursePowerMAX);
		HOST.command("/advancement grant Dev only jujutsucraft:sorcerer_grade_1_semi");
		HOST.player.getPersistentData().m_128379_("CursedSpirit", true);
		finger = stack("jujutsucraft:sukuna_finger");
		finger.m_41784_().m_128347_("CursePower", 2);
		hold(finger);
		HOST.use();
		assertEquals(380, baseVars(HOST.player).PlayerCursePowerMAX);
		HOST.command("/advancement revoke Dev only jujutsucraft:sorcerer_grade_1_semi");
	}

	/**
	 * With hbefficiency on, a pickaxe with CursePower 4.7 gets f_44984_ level 4, so the fraction
	 * is dropped; lowering CursePower to 2 then keeps level 4.
	 */
	@Test
	void cursedpickaxeRaisesEfficiencyToTheStoredCursePower() {
		rule("hbefficiency", true);
		ItemStack pick = new ItemStack(Items.f_42385_);
		pick.m_41784_().m_128347_("CursePower", 4.7);
		hold(pick);
		// The left-click event is posted directly, without any block actually being broken.
		Host.post(new PlayerInteractEvent.LeftClickBlock(HOST.player, new BlockPos(0, 63, 0)));
		assertEquals(4, HOST.player.m_21205_().getEnchantmentLevel(Enchantments.f_44984_));
		HOST.player.m_21205_().m_41784_().m_128347_("CursePower", 2);
		Host.post(new PlayerInteractEvent.LeftClickBlock(HOST.player, new BlockPos(0, 63, 0)));
		assertEquals(4, HOST.player.m_21205_().getEnchantmentLevel(Enchantments.f_44984_), "never lowered");
	}

	// joining, advancements, login, respawn, fall, jump

	@Test
	void blackflashoutputMaxesOutputRightAfterZone() {
		vars(HOST.player).output = 10;
		effect(HOST.player, JujutsucraftModMobEffects.ZONE.get(), 5000, 0);
		summon("jujutsucraft:entity_black_flash");
		assertEquals(10, vars(HOST.player).output);
		effect(HOST.player, JujutsucraftModMobEffects.ZONE.get(), 5950, 0);
		summon("jujutsucraft:entity_black_flash");
		assertEquals(120, vars(HOST.player).output);
	}

	/**
	 * With hbrika on, a Rika owned by someone else gets no f_19600_; one owned by a technique-5
	 * player gets it at amplifier 10.
	 */
	@Test
	void rikaJoinsStrongForItsTechnique5Owner() {
		rule("hbrika", true);
		LivingEntity stray = summon("jujutsucraft:rika", "{OWNER_UUID:\"someone else\"}");
		assertFalse(stray.m_21023_(MobEffects.f_19600_));
		stray.m_146870_();
		baseVars(HOST.player).PlayerCurseTechnique = 5;
		LivingEntity rika = summon("jujutsucraft:rika", "{OWNER_UUID:\"" + HOST.player.m_20149_() + "\"}");
		assertEquals(10, rika.m_21124_(MobEffects.f_19600_).m_19564_());
		// Posting the join event again leaves the amplifier at 10 rather than raising it.
		Host.post(new EntityJoinLevelEvent(rika, rika.m_9236_()));
		assertEquals(10, rika.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	/**
	 * With hbrandomcursepower on, the update advancement, a stored cursepower of 3000 and
	 * worldjoin set, the first grade advancement does not yet give 3000.
	 */
	@Test
	void book1RestoresTheStoredCursePowerOnAnAdvancement() {
		rule("hbrandomcursepower", true);
		HOST.command("/advancement grant Dev only jujutsucraft:update");
		vars(HOST.player).cursepower = 3000;
		HOST.player.getPersistentData().m_128379_("worldjoin", true);
		HOST.command("/advancement grant Dev only jujutsucraft:sorcerer_grade_4");
		assertNotEquals(3000, baseVars(HOST.player).PlayerCursePowerMAX);
		// After 20 ticks, the next grade advancement sets the maximum to the stored 3000.
		HOST.tick(20);
		HOST.command("/advancement grant Dev only jujutsucraft:sorcerer_grade_3");
		assertEquals(3000, baseVars(HOST.player).PlayerCursePowerMAX);
		for (String adv : List.of("update", "sorcerer_grade_4", "sorcerer_grade_3"))
			HOST.command("/advancement revoke Dev only jujutsucraft:" + adv);
	}

	/**
	 * hbreverselevel stays 0 with only premiumworldslash, then becomes 1 and 2 as each reverse
	 * cursed technique tier is granted.
	 */
	@Test
	void revreselevelRaisesTheReverseLevelToTheEarnedTier() {
		HOST.command("/advancement grant Dev only jjhb:premiumworldslash");
		assertEquals(0, HOST.player.getPersistentData().m_128459_("hbreverselevel"));
		HOST.command("/advancement grant Dev only jujutsucraft:reverse_cursed_technique_1");
		assertEquals(1, HOST.player.getPersistentData().m_128459_("hbreverselevel"));
		HOST.command("/advancement grant Dev only jujutsucraft:reverse_cursed_technique_2");
		assertEquals(2, HOST.player.getPersistentData().m_128459_("hbreverselevel"));
		HOST.command("/advancement revoke Dev only jjhb:premiumworldslash");
		HOST.command("/advancement revoke Dev only jujutsucraft:reverse_cursed_technique_1");
		HOST.command("/advancement revoke Dev only jujutsucraft:reverse_cursed_technique_2");
	}

	/**
	 * With hbgojowithoutsixeyes on, granting skill_high_speed without Six Eyes leaves it not done;
	 * with Six Eyes active it stays granted.
	 */
	@Test
	void advancementConditionHandlerTakesBackGojoSkillsWithoutSixEyes() {
		rule("hbgojowithoutsixeyes", true);
		HOST.tick(1);
		HOST.command("/advancement grant Dev only jujutsucraft:skill_high_speed");
		assertFalse(done("jujutsucraft:skill_high_speed"));
		effect(HOST.player, JujutsucraftModMobEffects.SIX_EYES.get(), 200, 0);
		HOST.command("/advancement grant Dev only jujutsucraft:skill_high_speed");
		assertTrue(done("jujutsucraft:skill_high_speed"));
		HOST.command("/advancement revoke Dev only jujutsucraft:skill_high_speed");
		rule("hbgojowithoutsixeyes", false);
	}

	/**
	 * A login with cursepower -1 and hbrandomcursepower off keeps -1; with the rule on, a new
	 * value is rolled and becomes the base maximum too.
	 */
	@Test
	void randomcurse2RollsCursePowerAtLoginWhenNoneIsStored() {
		vars(HOST.player).cursepower = -1;
		rule("hbrandomcursepower", false);
		Host.post(new PlayerEvent.PlayerLoggedInEvent(HOST.player));
		HOST.tick(20);
		assertEquals(-1, vars(HOST.player).cursepower);
		rule("hbrandomcursepower", true);
		Host.post(new PlayerEvent.PlayerLoggedInEvent(HOST.player));
		HOST.tick(20);
		assertNotEquals(-1, vars(HOST.player).cursepower);
		assertEquals(vars(HOST.player).cursepower, baseVars(HOST.player).PlayerCursePowerMAX);
		HOST.tick(20);
		rule("hbrandomcursepower", false);
	}

	/**
	 * With technique 18, hbgetodie off and keepInventory on, the spirit value 7 survives death;
	 * with keepInventory off the key is removed.
	 */
	@Test
	void getorespawnKeepsGetosSpiritsWithKeepInventory() {
		baseVars(HOST.player).PlayerCurseTechnique = 18;
		HOST.player.getPersistentData().m_128347_("data_cursed_spirit_manipulation1", 7);
		rule("hbgetodie", false);
		rule("keepInventory", true);
		try {
			HOST.command("/kill @s");
			assertEquals(7, HOST.player.getPersistentData().m_128459_("data_cursed_spirit_manipulation1"));
			HOST.player.getPersistentData().m_128347_("data_cursed_spirit_manipulation1", 7);
			rule("keepInventory", false);
			HOST.command("/kill @s");
			assertFalse(HOST.player.getPersistentData().m_128441_("data_cursed_spirit_manipulation1"));
		} finally {
			// keepInventory is turned off in finally even if an assertion fails, since reset does
			// not touch gamerules.
			rule("keepInventory", false);
		}
	}

	/**
	 * A TenShadowsTechnique3 of -2 becomes 1 after death and respawn, while TenShadowsTechnique4
	 * stays 0.
	 */
	@Test
	void megumiRestoresBrokenShikigamiOnRespawn() {
		HOST.player.getPersistentData().m_128347_("TenShadowsTechnique3", -2);
		HOST.player.getPersistentData().m_128347_("TenShadowsTechnique4", 0);
		HOST.command("/kill @s");
		assertEquals(1, HOST.player.getPersistentData().m_128459_("TenShadowsTechnique3"));
		assertEquals(0, HOST.player.getPersistentData().m_128459_("TenShadowsTechnique4"));
	}

	/**
	 * The shrine's fall handler is called directly; landing at y 70 leaves y_pos_doma at 64, 6
	 * blocks away.
	 */
	@Test
	void maloventMovesTheDomainHeightWithTheLandedShrine() {
		HOST.player.getPersistentData().m_128347_("skill_domain", 1);
		HOST.player.getPersistentData().m_128347_("y_pos_doma", 64);
		effect(HOST.player, JujutsucraftModMobEffects.DOMAIN_EXPANSION.get(), 200, 1);
		LivingEntity shrine = summon("jujutsucraft:entity_malevolent_shrine", "{OWNER_UUID:\"" + HOST.player.m_20149_() + "\"}");
		DamageSource fall = new DamageSource(Registries.get(Registries.f_268580_).m_246971_(DamageTypes.f_268671_));
		shrine.m_6034_(2.5, 70, 0.5);
		shrine.m_142535_(2, 1, fall);
		assertEquals(64, HOST.player.getPersistentData().m_128459_("y_pos_doma"), "within 7 blocks");
		// Landing at y 80, 16 blocks from 64, moves y_pos_doma to 80.
		shrine.m_6034_(2.5, 80, 0.5);
		shrine.m_142535_(2, 1, fall);
		assertEquals(80, HOST.player.getPersistentData().m_128459_("y_pos_doma"));
	}

	/**
	 * With technique 2, 85 ticks of sneaking without strength leave rush at 0.
	 */
	@Test
	void rushChargesWhileSneakingStrongThenFiresOnTheJump() {
		baseVars(HOST.player).PlayerCurseTechnique = 2;
		HOST.player.m_20260_(true);
		HOST.tick(85);
		assertEquals(0, HOST.player.getPersistentData().m_128459_("rush"), "needs Strength 10");
		HOST.command("/effect give Dev minecraft:strength 100 10");
		// With strength at amplifier 10, 85 more ticks of sneaking and then m_6135_ leave rush at
		// 0, m_6144_ false and COOLDOWNTIMERUSH active.
		HOST.tick(85);
		HOST.player.m_6135_();
		assertEquals(0, HOST.player.getPersistentData().m_128459_("rush"));
		assertFalse(HOST.player.m_6144_());
		assertTrue(HOST.player.m_21023_(JjhbModMobEffects.COOLDOWNTIMERUSH.get()));
	}

	// tooltip

	@Test
	void tooltipShowsTheDamageOfASukunaChestplate() {
		HOST.command("/give Dev jujutsucraft:sukuna_body_chestplate{damage:12}");
		HOST.command("/give Dev jujutsucraft:uniform_normal_chestplate{damage:12}");
		assertEquals(List.of("item.jujutsucraft.sukuna_body_chestplate", "Damage: 12"), HOST.tooltip(HOST.player.m_150109_().m_8020_(0)));
		assertEquals(List.of("item.jujutsucraft.uniform_normal_chestplate"), HOST.tooltip(HOST.player.m_150109_().m_8020_(1)));
	}
}
