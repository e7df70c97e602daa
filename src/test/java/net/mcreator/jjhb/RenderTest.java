/*
 * Tests what the mod draws, using the host's text render, which lists each draw as a render type,
 * a texture and the model parts drawn. One test spawns entities from three spawn eggs, runs 40
 * ticks to check their procedures through movement, persistent data and log counts, and then looks
 * for each model in a frame. The others give the player an effect or clothes and check the lines
 * drawn for the player, comparing against the plain player line in PLAYER. Each test removes what
 * it added afterwards.
 */
package net.mcreator.jjhb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import host.Log;
import net.mcreator.jjhb.entity.MahoragacoconEntity;
import net.mcreator.jjhb.entity.ShokoEntity;
import net.mcreator.jjhb.entity.StudentshokoEntity;
import net.mcreator.jjhb.init.JjhbModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class RenderTest {
	static final Host HOST = Host.get();
	/**
	 * The exact player line with its two-space indent; the tests check that it is present, which
	 * shows the player is drawn with the default model.
	 */
	static final String PLAYER = "  entity_cutout_no_cull minecraft:textures/entity/player/wide/steve.png: player/head, player/hat, player/body, player/right_arm, player/left_arm, player/right_leg, player/left_leg";

	static String frame() {
		// Joins the rendered lines into one string, which serves both for substring checks and as
		// the failure message.
		return String.join("\n", HOST.render());
	}

	@Test
	void spawnEggsSpawnEntitiesThatRunTheirProceduresAndAreDrawnByTheirRenderers() {
		for (RegistryObject<Item> egg : List.of(JjhbModItems.SHOKO_SPAWN_EGG, JjhbModItems.STUDENTSHOKO_SPAWN_EGG, JjhbModItems.MAHORAGACOCON_SPAWN_EGG)) {
			HOST.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg.get()));
			HOST.use();
		}
		// Gathers the mod's entities within the player's box grown by 8; exactly the three spawned
		// ones must be found.
		List<Entity> spawned = HOST.player.m_9236_().m_6249_(null, HOST.player.m_20191_().m_82400_(8), e -> e instanceof ShokoEntity || e instanceof StudentshokoEntity || e instanceof MahoragacoconEntity);
		assertEquals(3, spawned.size());
		// The cocoon is taken as the third entity found, which relies on the results coming back
		// in spawn order.
		Entity cocoon = spawned.get(2);
		double y = cocoon.m_20186_();
		int before = Log.LINES.size();
		HOST.tick(40);
		// Over 40 ticks at 0.1 per tick, the cocoon must rise by 4.
		assertEquals(y + 4, cocoon.m_20186_(), 1e-6, "MahoragacoconaiProcedure lifts it 0.1 a tick");
		for (Entity shoko : spawned.subList(0, 2)) {
			assertTrue(shoko.getPersistentData().m_128471_("JujutsuSorcerer"), "ShokospawnProcedure ran");
			String ticked = "[jujutsucraft] KeyReverseCursedTechniqueOnKeyPressedProcedure ran for " + shoko.m_7755_().getString();
			// Each Shoko must log the procedure line exactly 40 times, once per tick.
			assertEquals(40, Log.LINES.subList(before, Log.LINES.size()).stream().filter(ticked::equals).count());
		}
		String frame = frame();
		for (String drawn : List.of("jjhb:textures/entities/shoko.png: modelshoko/head, modelshoko/body", "jjhb:textures/entities/studentshoko.png: modelstudent_shoko/head",
				"jjhb:textures/entities/mahoragacocon.png: modelmahoraga/bb_main"))
			assertTrue(frame.contains(drawn), frame);
		// Removes the three entities, so later frames and entity searches do not see them.
		spawned.forEach(Entity::m_146870_);
	}

	@Test
	void sukunaLayerDrawsOverThePlayerOnlyAtAmplifierOne() {
		HOST.command("/effect give Dev jjhb:sukunaperfect 60 1");
		HOST.tick(1);
		String frame = frame();
		// At amplifier 1 the Sukuna layer model is drawn with its texture over the player.
		assertTrue(frame.contains("  entity_cutout_no_cull jujutsucraft:textures/entities/sukuna_perfect.png: modelsukunalayer/head, modelsukunalayer/body, modelsukunalayer/right_arm, modelsukunalayer/left_arm, modelsukunalayer/right_leg, modelsukunalayer/left_leg"), frame);
		HOST.command("/effect clear Dev jjhb:sukunaperfect");
		// The effect is cleared before it is given again at amplifier 0, so the new amplifier
		// replaces the old one; the frame must then have no Sukuna texture and a plain player
		// line.
		HOST.command("/effect give Dev jjhb:sukunaperfect 60 0");
		HOST.tick(1);
		frame = frame();
		assertFalse(frame.contains("sukuna_perfect"), frame);
		assertTrue(frame.contains(PLAYER), frame);
		HOST.command("/effect clear Dev jjhb:sukunaperfect");
		HOST.tick(1);
		assertTrue(frame().contains(PLAYER));
	}

	@Test
	void wornClothesAreDrawnWithTheirModels() {
		HOST.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(JjhbModItems.CLOTHESSHOKOIEIRI_CHESTPLATE.get()));
		HOST.player.m_8061_(EquipmentSlot.LEGS, new ItemStack(JjhbModItems.CLOTHESSHOKOIEIRISTUDENT_LEGGINGS.get()));
		HOST.tick(1);
		List<String> frame = HOST.render();
		// The chestplate draws body and arms with its own texture, and the student leggings draw
		// only legs with the studentshoko texture.
		assertTrue(frame.contains("  armor_cutout_no_cull jjhb:textures/entities/clothes_shoko_ieiri.png: modelclothes_shoko_ieiri/body, modelclothes_shoko_ieiri/right_arm, modelclothes_shoko_ieiri/left_arm"), String.join("\n", frame));
		assertTrue(frame.contains("  armor_cutout_no_cull jjhb:textures/entities/studentshoko.png: modelstudent_shoko/right_leg, modelstudent_shoko/left_leg"), String.join("\n", frame));
		// Empties both slots and ticks, so later tests render an unarmored player.
		HOST.player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		HOST.player.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		HOST.tick(1);
	}
}
