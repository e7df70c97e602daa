/*
 * Tests the mod's items by putting a stack in the test player's main hand and calling the host's
 * use action. It then checks what the use left behind: persistent data, effects, stack counts,
 * command lines written to the shared log, worn equipment, model draws, creative tabs and placed
 * blocks. To isolate what one use logs, logSince reads only the log lines added after a saved
 * index. Tests that change shared player or world state undo it at the end, because the host is
 * shared.
 */
package net.mcreator.jjhb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Frame;
import host.Host;
import host.Log;
import net.mcreator.jjhb.init.JjhbModBlocks;
import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class ItemsTest {
	static final Host HOST = Host.get();

	/**
	 * Replaces whatever the main hand holds, so each use acts on exactly the given stack.
	 */
	static void hold(ItemStack stack) {
		HOST.player.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	static List<String> logSince(int line) {
		return Log.LINES.subList(line, Log.LINES.size());
	}

	@Test
	void drinkingColaEasesInfinityFatigue() {
		// Starts fatigue at 400; one drink must bring it to 50 and use up the single cola, which
		// leaves the hand empty.
		HOST.player.getPersistentData().m_128347_("infinityfatigue", 400);
		hold(new ItemStack(JjhbModItems.COLA.get()));
		HOST.use();
		assertEquals(50, HOST.player.getPersistentData().m_128459_("infinityfatigue"));
		assertTrue(HOST.player.m_21205_().m_41619_());
	}

	@Test
	void uzumakiskillStartsItsStoredTechniqueThenWaitsForTheCooldown() {
		HOST.command("/effect clear Dev");
		// A count of 2 makes the spend visible: the first use leaves 1, and the refused second use
		// must still leave 1.
		ItemStack scroll = new ItemStack(JjhbModItems.UZUMAKISKILL.get(), 2);
		scroll.m_41784_().m_128347_("skill", 1505);
		hold(scroll);
		HOST.use();
		assertEquals(1505, HOST.player.getPersistentData().m_128459_("skill"));
		assertTrue(HOST.player.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		// The first use must leave a cooldown effect lasting 300 ticks.
		assertEquals(300, HOST.player.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19557_());
		assertEquals(1, HOST.player.m_21205_().m_41613_());

		// The technique effect from the first use is removed, so its absence after the second use
		// shows that the cooldown refused that use.
		HOST.player.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		HOST.use();
		assertEquals(1, HOST.player.m_21205_().m_41613_(), "refused under COOLDOWN_TIME");
		assertFalse(HOST.player.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		HOST.command("/effect clear Dev");
	}

	@Test
	void uzumakiskillWithoutAStoredTechniqueStartsSkillZero() {
		HOST.command("/effect clear Dev");
		// Skill starts at 7; a scroll without a skill tag must set it to 0 rather than keep the
		// old value.
		HOST.player.getPersistentData().m_128347_("skill", 7);
		hold(new ItemStack(JjhbModItems.UZUMAKISKILL.get()));
		HOST.use();
		assertEquals(0, HOST.player.getPersistentData().m_128459_("skill"));
		assertTrue(HOST.player.m_21205_().m_41619_());
		HOST.command("/effect clear Dev");
	}

	@Test
	void purpleheartHealsAndRestoresCursePowerFromItsTags() {
		ItemStack heart = new ItemStack(JjhbModItems.PURPLEHEART.get());
		heart.m_41784_().m_128347_("hp", 6);
		heart.m_41784_().m_128347_("cp", 100);
		hold(heart);
		// Saves the log size, so the checks below look only at commands that this use issued.
		int before = Log.LINES.size();
		HOST.use();
		// The tag values are doubles, so the issued commands carry 6.0 and 100.0.
		assertTrue(logSince(before).contains("[command] /jjc_heal 6.0 @s"));
		assertTrue(logSince(before).contains("[command] /jjc_cursepower 100.0 @s"));
		assertTrue(HOST.player.m_21205_().m_41619_());
	}

	@Test
	void bloodCarriedByATechnique43UserRecordsItsOwnersSkill() {
		// Technique 43 and skill 205 are set on the player who carries the blood.
		CommandsTest.baseVars(HOST.player).PlayerCurseTechnique = 43;
		HOST.player.getPersistentData().m_128347_("skill", 205);
		ItemStack blood = new ItemStack(JjhbModItems.BLOOD.get());
		// The blood in slot 5 is tagged with the player as owner, and the blood in slot 2 names
		// the choso entity type as owner.
		blood.m_41784_().m_128359_("OWNER", HOST.player.m_20149_());
		HOST.player.m_150109_().m_6836_(5, blood);
		ItemStack chosos = new ItemStack(JjhbModItems.BLOOD.get());
		chosos.m_41784_().m_128359_("OWNER", "entity.jujutsucraft.choso");
		HOST.player.m_150109_().m_6836_(2, chosos);
		// A choso is summoned three blocks away with skill 1512 in its data, and one tick is
		// enough for both blood stacks to be updated.
		HOST.command("/summon jujutsucraft:choso ~3 ~ ~ {ForgeData:{skill:1512}}");
		HOST.tick(1);
		ItemStack after = HOST.player.m_150109_().m_8020_(5);
		// The player's own blood gets 205 under "skill5.0", while the choso blood gets 1512 under
		// "skill12.0" and no "skill5.0" key.
		assertEquals(205, after.m_41784_().m_128459_("skill5.0"));
		assertTrue(after.m_41793_());
		assertEquals(1512, HOST.player.m_150109_().m_8020_(2).m_41784_().m_128459_("skill12.0"));
		assertFalse(HOST.player.m_150109_().m_8020_(2).m_41784_().m_128441_("skill5.0"), "Dev's skill is not on Choso's blood");
		// Removes the choso, empties both slots and clears the technique and skill, so the shared
		// player starts clean for later tests.
		HOST.command("/kill @e[type=jujutsucraft:choso]");
		HOST.player.m_150109_().m_6836_(5, ItemStack.f_41583_);
		HOST.player.m_150109_().m_6836_(2, ItemStack.f_41583_);
		CommandsTest.baseVars(HOST.player).PlayerCurseTechnique = 0;
		HOST.player.getPersistentData().m_128473_("skill");
	}

	@Test
	void clothesArmourIsWornWithItsModel() {
		// Each use must move the held piece into its armor slot, which leaves the hand empty after
		// the last piece.
		for (var piece : List.of(JjhbModItems.CLOTHESSHOKOIEIRI_CHESTPLATE, JjhbModItems.CLOTHESSHOKOIEIRI_LEGGINGS, JjhbModItems.CLOTHESSHOKOIEIRI_BOOTS)) {
			hold(new ItemStack(piece.get()));
			HOST.use();
		}
		assertSame(JjhbModItems.CLOTHESSHOKOIEIRI_CHESTPLATE.get(), HOST.player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertSame(JjhbModItems.CLOTHESSHOKOIEIRI_LEGGINGS.get(), HOST.player.m_6844_(EquipmentSlot.LEGS).m_41720_());
		assertSame(JjhbModItems.CLOTHESSHOKOIEIRI_BOOTS.get(), HOST.player.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertTrue(HOST.player.m_21205_().m_41619_());

		ItemStack chest = HOST.player.m_6844_(EquipmentSlot.CHEST);
		// A one-element array lets the client-extension callback hand the model it gets back to
		// the test.
		HumanoidModel<?>[] model = new HumanoidModel<?>[1];
		chest.m_41720_().initializeClient(extensions -> model[0] = extensions.getHumanoidArmorModel(HOST.player, chest, EquipmentSlot.CHEST, null));
		Frame frame = new Frame();
		// The render type is built from the item's armor texture, and the frame records draws
		// grouped by render type.
		RenderType type = RenderType.m_110458_(new ResourceLocation(chest.m_41720_().getArmorTexture(chest, HOST.player, EquipmentSlot.CHEST, null)));
		model[0].m_7695_(new PoseStack(), frame.m_6299_(type), 0, 0, 1, 1, 1, 1);
		// Exactly one draw is expected: the body and both arm parts of the clothes model.
		assertEquals(List.of(type + ": modelclothes_shoko_ieiri/body, modelclothes_shoko_ieiri/right_arm, modelclothes_shoko_ieiri/left_arm"), frame.draws);
		// Empties the three armor slots so later tests start unarmored.
		for (EquipmentSlot slot : List.of(EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			HOST.player.m_8061_(slot, ItemStack.f_41583_);
	}

	@Test
	void vanillaTabsListTheModsItems() {
		assertTrue(tab(CreativeModeTabs.f_256839_).contains(JjhbModItems.COLA.get()));
		assertTrue(tab(CreativeModeTabs.f_256797_).containsAll(List.of(JjhbModItems.RANDOMTOOL.get(), JjhbModItems.CLOTHESSHOKOIEIRISTUDENT_LEGGINGS.get())));
		assertTrue(tab(CreativeModeTabs.f_256731_).contains(JjhbModItems.SHOKO_SPAWN_EGG.get()));
	}

	static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		// Finds the creative tab by its key's location in the tab registry and maps its display
		// stacks to their items.
		return Registries.get(Registries.f_279569_).m_7745_(key.m_135782_()).items.stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void prisonIsPlacedInFrontOfThePlayer() {
		// Two prisons are held, so one placement must leave a count of 1.
		hold(new ItemStack(JjhbModItems.PRISON.get(), 2));
		HOST.use();
		// The expected block position is the player's position moved 2 along z.
		BlockPos front = BlockPos.m_274561_(HOST.player.m_20185_(), HOST.player.m_20186_(), HOST.player.m_20189_() + 2);
		assertSame(JjhbModBlocks.PRISON.get(), HOST.player.m_9236_().m_8055_(front).m_60734_());
		assertEquals(1, HOST.player.m_21205_().m_41613_());
		// The placed block is replaced with a default block state using flag 3, and the hand is
		// emptied, so the world and the player are left as found.
		HOST.player.m_9236_().m_7731_(front, Blocks.f_50016_.m_49966_(), 3);
		hold(ItemStack.f_41583_);
	}
}
