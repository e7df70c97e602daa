/*
 * Opens the two construction menus by id and clicks each named button on the screen. For every
 * button it checks that one matching tool appears in the inventory, that base curse power drops by
 * exactly the price, and that the screen closes. Before each test the player gets technique 39 and
 * 10000 curse power; afterwards techniques, power, health, the inventory and effects are reset.
 */
package net.mcreator.jjhb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.jjhb.client.gui.Constructionui2Screen;
import net.mcreator.jjhb.client.gui.ConstructionuiScreen;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class ConstructionScreensTest {
	static final Host HOST = Host.get();

	/**
	 * Reads the jujutsucraft variables of the shared host player through the CommandsTest helper.
	 */
	static JujutsucraftModVariables.PlayerVariables vars() {
		return CommandsTest.baseVars(HOST.player);
	}

	/**
	 * 10000 power covers the most any test spends: four buttons at 1500 each is 6000.
	 */
	@BeforeEach
	void technique39() {
		vars().PlayerCurseTechnique = 39;
		vars().PlayerCursePower = 10000;
		HOST.tick(1);
	}

	/**
	 * Restores base maximum health and current health to 20, empties every inventory slot and
	 * clears effects, so the shared player starts each test the same way.
	 */
	@AfterEach
	void reset() {
		vars().PlayerCurseTechnique = 0;
		vars().PlayerCurseTechnique2 = 0;
		vars().PlayerCursePower = 0;
		// Sets the base value of the maximum-health attribute back to 20, undoing the 100 set by
		// constructionUi2TradesHealthToo.
		HOST.player.m_21051_(Attributes.f_22276_).m_22100_(20);
		HOST.player.m_21153_(20);
		for (int i = 0; i < HOST.player.m_150109_().m_6643_(); i++)
			HOST.player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		HOST.command("/effect clear");
	}

	/**
	 * Counts slots holding the item, not the item total: one stack of three counts as 1.
	 */
	static int count(Item item) {
		int n = 0;
		for (int i = 0; i < HOST.player.m_150109_().m_6643_(); i++)
			if (HOST.player.m_150109_().m_8020_(i).m_41720_() == item)
				n++;
		return n;
	}

	/** Each button makes its tool for its price, and the screen closes after it. */
	static void buttons(String menu, Class<?> screen, Map<String, Item> tools, double price) {
		// Map.of gives no fixed order, so each button measures its cost from the power just before
		// its own click; the menu is reopened every time because each click closes the screen.
		tools.forEach((button, tool) -> {
			double before = vars().PlayerCursePower;
			HOST.openMenu(menu);
			assertInstanceOf(screen, HOST.client.f_91080_);
			HOST.click(HOST.widget(button));
			assertEquals(1, count(tool), button);
			assertEquals(before - price, vars().PlayerCursePower, button);
			assertNull(HOST.client.f_91080_);
			assertEquals(HOST.player.f_36095_, HOST.player.f_36096_);
		});
	}

	/**
	 * Four buttons at 250 each take 10000 down to 9000 in all.
	 */
	@Test
	void constructionUiMakesGradedTools() {
		buttons("jjhb:constructionui", ConstructionuiScreen.class, Map.of("button_sword", Items.f_42420_, "button_pickaxe", Items.f_42422_, "button_axe", Items.f_42423_, "button_shovel", Items.f_42421_), 250);
	}

	/**
	 * Maximum health and health are raised to 100 first; after four buttons at 1500 each, power
	 * ends at 4000 and health ends at 20.
	 */
	@Test
	void constructionUi2TradesHealthToo() {
		HOST.player.m_21051_(Attributes.f_22276_).m_22100_(100);
		HOST.player.m_21153_(100);
		buttons("jjhb:constructionui_2", Constructionui2Screen.class, Map.of("button_knife", JujutsucraftModItems.KNIFE.get(), "button_iron_sword", Items.f_42383_, "button_iron_axe", Items.f_42386_, "button_pistol", JujutsucraftModItems.PISTOL.get()), 1500);
		assertEquals(20, HOST.player.m_21223_());
	}

	/**
	 * At the default health of 20 the pistol is charged for but not put in the inventory; it must
	 * exist as a dropped item entity instead.
	 */
	@Test
	void constructionUi2AtFullHealthDropsThePistolItPaidFor() {
		HOST.openMenu("jjhb:constructionui_2");
		HOST.click(HOST.widget("button_pistol"));
		// removeIf both checks that the dropped pistol exists and deletes it, so it does not
		// linger for later tests.
		assertTrue(HOST.player.m_9236_().entities().removeIf(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == JujutsucraftModItems.PISTOL.get()));
	}
}
