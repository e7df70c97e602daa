/*
 * Tests the mod's six game-rule GUI pages by opening each menu through the shared test host, using
 * the named widgets on it and then reading the server's GameRules to see what was applied. The
 * page helper does the common round: it saves the old values, toggles a checkbox and applies it,
 * types a number and applies it, checks the forward and back links, and then puts both rules back
 * with /gamerule commands. Every test runs against the same host, so rule values and open screens
 * carry over from one test to the next unless they are restored. After each test, close dismisses
 * any open screen and checks the player's menu state.
 */
package net.mcreator.jjhb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.jjhb.client.gui.Gamerule2Screen;
import net.mcreator.jjhb.client.gui.Gamerule3Screen;
import net.mcreator.jjhb.client.gui.Gamerule4Screen;
import net.mcreator.jjhb.client.gui.Gamerule5Screen;
import net.mcreator.jjhb.client.gui.Gamerule6Screen;
import net.mcreator.jjhb.client.gui.GameruleScreen;
import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.level.GameRules;

class GameruleScreensTest {
	/**
	 * One host shared by every test in the class, so server rules, client state and the open
	 * screen all persist from one test into the next.
	 */
	static final Host HOST = Host.get();

	/**
	 * Rules held by the server; applied values land here, so every apply button is checked against
	 * this copy.
	 */
	static GameRules rules() {
		return HOST.server.m_129783_().m_6106_().m_5470_();
	}

	/**
	 * The client's own copy of the rules, which can be set apart from the server's; the last test
	 * shows that checkboxes start from this copy.
	 */
	static GameRules clientRules() {
		return HOST.client.f_91073_.m_6106_().m_5470_();
	}

	/**
	 * Looks up a widget in the current screen by its GUI name and clicks it; the name must exist
	 * on the open screen.
	 */
	static void click(String widget) {
		HOST.click(HOST.widget(widget));
	}

	/** Flips a check box and applies it, types 7 into an edit box and applies it, pages forward and back, then restores both rules. */
	static void page(String menu, Class<?> screen, String box, String boxApply, GameRules.Key<GameRules.BooleanValue> rule, String edit, String editApply, GameRules.Key<GameRules.IntegerValue> number, Class<?> next) {
		// Both old values are read before the menu opens, so the restore at the end can put back
		// exactly what the test found.
		boolean oldRule = rules().m_46207_(rule);
		int oldNumber = rules().m_46215_(number);
		HOST.openMenu(menu);
		assertInstanceOf(screen, HOST.client.f_91080_);
		// The checkbox's state before the click; after a click and apply the server rule must hold
		// the opposite value, e.g. shown true leads to the rule being false.
		boolean shown = ((Checkbox) HOST.widget(box)).m_93840_();
		click(box);
		click(boxApply);
		assertEquals(!shown, rules().m_46207_(rule), rule.toString());
		// Seven is typed as text and then checked as the integer 7 on the server, which shows that
		// the edit box's text is parsed into the rule.
		HOST.type(HOST.widget(edit), "7");
		click(editApply);
		assertEquals(7, rules().m_46215_(number), number.toString());
		// Only the last page passes null for next, because it has no forward link; page6 checks
		// its backward link on its own.
		if (next != null) {
			click("button_next");
			assertInstanceOf(next, HOST.client.f_91080_);
			click("button_previous");
			assertInstanceOf(screen, HOST.client.f_91080_);
		}
		// Restores each rule with a command made from the key's text and the saved value, e.g.
		// "/gamerule <key> true", so later tests see the rules as they were.
		HOST.command("/gamerule " + rule.m_46328_() + " " + oldRule);
		HOST.command("/gamerule " + number.m_46328_() + " " + oldNumber);
	}

	/**
	 * JUnit runs this after every test, even a failed one, so a test that stops partway still
	 * leaves no screen open.
	 */
	@AfterEach
	void close() {
		// Key code 256 is sent to whatever screen is open; the assertion below then requires that
		// no screen is left.
		if (HOST.client.f_91080_ != null)
			HOST.client.f_91080_.m_7933_(256, 0, 0);
		assertNull(HOST.client.f_91080_);
		// The two player menu fields must hold the same object again, so closing the screen must
		// have put the player's menu back.
		assertEquals(HOST.player.f_36095_, HOST.player.f_36096_);
	}

	@Test
	void page1() {
		page("jjhb:gamerule", GameruleScreen.class, "dismantle", "button_apply7", JjhbModGameRules.HBDISMANTLE, "domaincursepower", "button_apply9", JjhbModGameRules.HBDOMAINCURSEPOWER, Gamerule2Screen.class);
	}

	@Test
	void page2() {
		page("jjhb:gamerule_2", Gamerule2Screen.class, "getodie", "button_apply8", JjhbModGameRules.HBGETODIE, "domainlimit", "button_apply1", JjhbModGameRules.HBDOMAINLIMIT, Gamerule3Screen.class);
	}

	@Test
	void page3() {
		page("jjhb:gamerule_3", Gamerule3Screen.class, "makingtool", "button_apply11", JjhbModGameRules.HBMAKINGTOOL, "hakarinerf", "button_apply1", JjhbModGameRules.HBHAKARINERF, Gamerule4Screen.class);
	}

	@Test
	void page4() {
		page("jjhb:gamerule_4", Gamerule4Screen.class, "opendomain", "button_apply9", JjhbModGameRules.HBOPENDOMAIN, "maxcursepower", "button_apply", JjhbModGameRules.HBMAXCURSEPOWER, Gamerule5Screen.class);
	}

	@Test
	void page5() {
		page("jjhb:gamerule_5", Gamerule5Screen.class, "sukunafinger", "button_apply7", JjhbModGameRules.HBSUKUNAFINGER, "tenshadowscursepower", "button_apply8", JjhbModGameRules.HBTENSHADOWSCURSEPOWER, Gamerule6Screen.class);
	}

	@Test
	void page6() {
		page("jjhb:gamerule_6", Gamerule6Screen.class, "banattack", "button_apply6", JjhbModGameRules.HBBANATTACK, "convergence", "button_apply1", JjhbModGameRules.HBCONVERGENCE, null);
		// Page six has no next page, so its backward link is checked here instead and must lead to
		// page five.
		click("button_previous");
		assertInstanceOf(Gamerule5Screen.class, HOST.client.f_91080_);
	}

	@Test
	void applyingAnEmptyBoxKeepsTheRule() {
		// Sets a known value of 12, then presses an apply button with nothing typed into its box;
		// the rule must still read 12, so an empty box changes nothing.
		HOST.command("/gamerule hbusedomainforopenbarriertype 12");
		HOST.openMenu("jjhb:gamerule_6");
		click("button_apply");
		assertEquals(12, rules().m_46215_(JjhbModGameRules.HBUSEDOMAINFOROPENBARRIERTYPE));
		HOST.command("/gamerule hbusedomainforopenbarriertype 30");
	}

	@Test
	void aBoxStartsFromItsOwnClientRuleAndAppliesWhatItShows() {
		// These four client rules are set straight on the client copy; the server's hbgetodie is
		// then set to false, so the two sides disagree.
		clientRules().m_46170_(JjhbModGameRules.HBGETODIE).m_46246_(true, null);
		clientRules().m_46170_(JjhbModGameRules.HBFINGER).m_46246_(false, null);
		clientRules().m_46170_(JjhbModGameRules.HBSIXEYES).m_46246_(true, null);
		clientRules().m_46170_(JjhbModGameRules.HBRANDOMCURSEPOWER).m_46246_(false, null);
		HOST.command("/gamerule hbgetodie false");
		HOST.openMenu("jjhb:gamerule_2");
		// The getodie box shows true, the client's value, even though the server holds false.
		assertTrue(((Checkbox) HOST.widget("getodie")).m_93840_());
		click("button_apply8");
		// Applying sends what the box shows, so the server rule becomes true.
		assertTrue(rules().m_46207_(JjhbModGameRules.HBGETODIE));
		HOST.openMenu("jjhb:gamerule_5");
		// On page five the sixeyes box likewise starts from the client's true.
		assertTrue(((Checkbox) HOST.widget("sixeyes")).m_93840_());
		// Puts hbgetodie back on the server and three client rules back to the values they held
		// before the test.
		HOST.command("/gamerule hbgetodie false");
		clientRules().m_46170_(JjhbModGameRules.HBGETODIE).m_46246_(false, null);
		clientRules().m_46170_(JjhbModGameRules.HBFINGER).m_46246_(true, null);
		clientRules().m_46170_(JjhbModGameRules.HBSIXEYES).m_46246_(false, null);
	}
}
