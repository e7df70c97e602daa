/*
 * Tests the mod's key bindings through the host: down() presses a mapping and holds it, and
 * passing false to the same setter releases it. Other tests use the host's pressKey to press once
 * for a given number of ticks. The checks read persistent data flags on both the server player and
 * the client player, as well as effects, equipment, capability variables, open screens and menu
 * contents. reset runs after every test to close any screen, clear effects and inventory, reset
 * health, the technique and a player flag, and advance one tick.
 */
package net.mcreator.jjhb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.Host;
import host.Log;
import net.mcreator.jjhb.client.gui.ArmouryguiScreen;
import net.mcreator.jjhb.client.gui.Constructionui2Screen;
import net.mcreator.jjhb.client.gui.ConstructionuiScreen;
import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jjhb.world.inventory.ArmouryguiMenu;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class KeysTest {
	static final Host HOST = Host.get();

	/**
	 * Clicks the mapping and then marks it as held, so handlers for both a press and a hold run;
	 * the mapping is returned so the caller can release it.
	 */
	static KeyMapping down(String key) {
		KeyMapping mapping = HOST.key(key);
		mapping.click();
		mapping.m_7249_(true);
		return mapping;
	}

	static CompoundTag data(Player player) {
		return player.getPersistentData();
	}

	@AfterEach
	void reset() {
		// Closes any screen left open by a test, such as the construction or armoury screens.
		if (HOST.client.f_91080_ != null)
			HOST.client.f_91080_.m_7933_(256, 0, 0);
		HOST.player.m_20260_(false);
		HOST.command("/effect clear");
		// Health goes back to 20, the value that the half-health test lowers to 10.
		HOST.player.m_21153_(20);
		// Clears every inventory slot by index, up to the container's size.
		for (int i = 0; i < HOST.player.m_150109_().m_6643_(); i++)
			HOST.player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		CommandsTest.baseVars(HOST.player).PlayerCurseTechnique = 0;
		HOST.tick(1);
	}

	/** Holding the key sets the flag on both sides; letting it go clears it. */
	static void heldFlag(String key, String flag) {
		KeyMapping mapping = down(key);
		// The flag must be set in the server player's data and in the client player's data while
		// the key is held, and cleared in both once it is released.
		assertTrue(data(HOST.player).m_128471_(flag));
		assertTrue(data(HOST.client.f_91074_).m_128471_(flag));
		mapping.m_7249_(false);
		assertFalse(data(HOST.player).m_128471_(flag));
		assertFalse(data(HOST.client.f_91074_).m_128471_(flag));
	}

	@Test
	void shortcutIsOnWhileHeld() {
		heldFlag("shortcut", "shortcut");
	}

	@Test
	void burntouthealPressesNWhileHeld() {
		heldFlag("burntoutheal", "PRESS_N");
	}

	@Test
	void pulloutfingerChargesWhileHeldUnderSukuna() {
		// The Sukuna effect must be present before the key is pressed, so a tick is run to apply
		// it first.
		HOST.player.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), 200, 0));
		HOST.tick(1);
		KeyMapping mapping = down("pulloutfinger");
		// Pressing the key sets the charge to 100 at once; releasing it clears the flag and
		// returns the charge to 0.
		assertEquals(100, data(HOST.player).m_128459_("fingerpresscharge"));
		assertTrue(data(HOST.client.f_91074_).m_128471_("fingerpress"));
		mapping.m_7249_(false);
		assertFalse(data(HOST.player).m_128471_("fingerpress"));
		assertEquals(0, data(HOST.player).m_128459_("fingerpresscharge"));
	}

	@Test
	void pulloutfingerHeldToTheEndGivesAFinger() {
		HOST.player.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), 400, 0));
		HOST.tick(1);
		KeyMapping mapping = down("pulloutfinger");
		// After 101 ticks of holding, the press flag has already cleared even though the key is
		// still down; after the release and 21 more ticks, a finger is in the hand.
		HOST.tick(101);
		assertFalse(data(HOST.player).m_128471_("fingerpress"));
		mapping.m_7249_(false);
		HOST.tick(21);
		assertEquals(JjhbModItems.FINGER.get(), HOST.player.m_21205_().m_41720_());
		assertTrue(CommandsTest.vars(HOST.player).finger);
		// The finger variable is reset and marked for sync, so the client copy does not keep the
		// old value.
		CommandsTest.vars(HOST.player).finger = false;
		CommandsTest.vars(HOST.player).markSyncDirty();
	}

	@Test
	void burntouthealSpendsCursePowerToShortenUnstable() {
		HOST.command("/advancement grant Dev only jujutsucraft:reverse_cursed_technique_2");
		// Curse power starts at 50; one held tick must spend 10 of it, which leaves 40.
		CommandsTest.baseVars(HOST.player).PlayerCursePower = 50;
		HOST.player.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SIX_EYES.get(), 200, 0));
		HOST.player.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 200, 2));
		KeyMapping mapping = down("burntoutheal");
		HOST.tick(1);
		mapping.m_7249_(false);
		assertEquals(40, CommandsTest.baseVars(HOST.player).PlayerCursePower);
		// The unstable effect keeps its amplifier of 2, but its 200-tick duration must drop below
		// 195, which is more than the one tick that passed would remove.
		assertTrue(HOST.player.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_() < 195);
		assertEquals(2, HOST.player.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_());
		HOST.player.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
		// A second unstable effect lasting only 10 ticks must be removed entirely by one held
		// tick.
		HOST.player.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 10, 0));
		mapping = down("burntoutheal");
		HOST.tick(1);
		mapping.m_7249_(false);
		assertFalse(HOST.player.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()));
		HOST.command("/advancement revoke Dev only jujutsucraft:reverse_cursed_technique_2");
	}

	@Test
	void transformAtHalfHealthGivesThePerfectForm() {
		HOST.player.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), 200, 18));
		// The Sukuna effect has amplifier 18 and health is 10, half of the 20 set in reset; the
		// transform must give the perfect form at amplifier 1 on the server and show the effect on
		// the client.
		HOST.player.m_21153_(10);
		HOST.pressKey(HOST.key("transform"), 1);
		assertEquals(1, HOST.player.m_21124_(JjhbModMobEffects.SUKUNAPERFECT.get()).m_19564_());
		assertTrue(HOST.client.f_91074_.m_21023_(JjhbModMobEffects.SUKUNAPERFECT.get()));
	}

	@Test
	void domainhotkeyStartsTheDomainUnderSukuna() {
		CommandsTest.baseVars(HOST.player).PlayerCurseTechnique = 0;
		HOST.player.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), 200, 0));
		int before = Log.LINES.size();
		HOST.pressKey(HOST.key("domainhotkey"), 1);
		// The domain hotkey under Sukuna must select technique 20 and log that the technique-start
		// procedure ran; the selection is then reset to 0.
		assertEquals(20, CommandsTest.baseVars(HOST.player).PlayerSelectCurseTechnique);
		assertTrue(Log.LINES.subList(before, Log.LINES.size()).contains("[jujutsucraft] KeyStartTechniqueOnKeyPressedProcedure ran for Dev"));
		CommandsTest.baseVars(HOST.player).PlayerSelectCurseTechnique = 0;
	}

	@Test
	void itemequipMovesAnItemBetweenOffhandAndHead() {
		// The item must move from the offhand to the head, and a second press must move it back,
		// leaving the head empty.
		HOST.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42383_));
		HOST.pressKey(HOST.key("itemequip"), 1);
		assertEquals(Items.f_42383_, HOST.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(HOST.player.m_6844_(EquipmentSlot.OFFHAND).m_41619_());
		HOST.pressKey(HOST.key("itemequip"), 1);
		assertEquals(Items.f_42383_, HOST.player.m_6844_(EquipmentSlot.OFFHAND).m_41720_(), "and back, the air in the default list notwithstanding");
		assertTrue(HOST.player.m_6844_(EquipmentSlot.HEAD).m_41619_());
	}

	@Test
	void passiveOpensTheConstructionScreensForTechnique39() {
		// With technique 39, one press opens the first construction screen; with the player flag
		// set it still opens the first screen.
		CommandsTest.baseVars(HOST.player).PlayerCurseTechnique = 39;
		HOST.pressKey(HOST.key("passive"), 1);
		assertInstanceOf(ConstructionuiScreen.class, HOST.client.f_91080_);
		HOST.client.f_91080_.m_7933_(256, 0, 0);
		HOST.player.m_20260_(true);
		HOST.pressKey(HOST.key("passive"), 1);
		assertInstanceOf(ConstructionuiScreen.class, HOST.client.f_91080_);
		HOST.client.f_91080_.m_7933_(256, 0, 0);
		HOST.command("/advancement grant Dev only jjhb:construction");
		HOST.pressKey(HOST.key("passive"), 1);
		// Only after the advancement is granted does the press open the second screen; it is
		// revoked before the assertion, so a failed check still leaves the advancement removed.
		HOST.command("/advancement revoke Dev only jjhb:construction");
		assertInstanceOf(Constructionui2Screen.class, HOST.client.f_91080_);
	}

	@Test
	void armouryKeepsItsNineItemsAcrossClosing() {
		// The armoury chestplate is worn; without the player flag, pressing the key stores the
		// held item in the armoury.
		HOST.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsucraftModItems.CURSED_SPIRIT_ARMOURY_CHESTPLATE.get()));
		HOST.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		HOST.pressKey(HOST.key("armourykey"), 1);
		assertTrue(HOST.player.m_21205_().m_41619_(), "the held item went into the armoury");
		HOST.player.m_20260_(true);
		// With the player flag set, the same key opens the armoury screen instead, and the stored
		// item appears in slot 0.
		HOST.pressKey(HOST.key("armourykey"), 1);
		assertInstanceOf(ArmouryguiScreen.class, HOST.client.f_91080_);
		ArmouryguiMenu menu = (ArmouryguiMenu) HOST.player.f_36096_;
		assertEquals(Items.f_42383_, menu.getInternal().getStackInSlot(0).m_41720_());
		// An item is placed in slot 8, the screen is closed and reopened, and both stored items
		// must still be there and show in the client's menu as well.
		menu.slots.get(8).m_5852_(new ItemStack(Items.f_42386_));
		HOST.client.f_91080_.m_7933_(256, 0, 0);
		HOST.pressKey(HOST.key("armourykey"), 1);
		menu = (ArmouryguiMenu) HOST.player.f_36096_;
		assertEquals(List.of(Items.f_42383_, Items.f_42386_), List.of(menu.getInternal().getStackInSlot(0).m_41720_(), menu.getInternal().getStackInSlot(8).m_41720_()));
		assertEquals(Items.f_42386_, ((ArmouryguiMenu) HOST.client.f_91074_.f_36096_).getInternal().getStackInSlot(8).m_41720_(), "the client's menu shows it");
		HOST.client.f_91080_.m_7933_(256, 0, 0);
		// After the final close, inventory slot 0 must not have received any item from the
		// armoury.
		assertEquals(Items.f_41852_, HOST.player.m_150109_().m_8020_(0).m_41720_(), "closing gives nothing back");
	}
}
