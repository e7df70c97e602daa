/*
 * Copies the choices from a game-rule screen's widgets into the world's game rules. The widgets
 * are held in guistate under keys such as "checkbox:finger" and "text:domainlimit". Each rule is
 * handled in its own block: the widget's value is read, compared with the rule's stored value, and
 * written only when the two differ. Checkbox keys drive boolean rules, and text keys drive a
 * numeric rule through a string-to-number conversion. The blocks share nothing but the map and the
 * world's rules, so their order does not change the final result.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class Gamerule2iGUIgadadhyeosseulddaeProcedure {
	/**
	 * The "checkbox:" keys must hold a Checkbox and the "text:" keys an EditBox. Any other object
	 * under those keys makes a cast throw ClassCastException, and the rules after that block are
	 * not updated. The raw HashMap type means the compiler checks none of this.
	 */
	public static void execute(LevelAccessor world, HashMap guistate) {
		// A null map ends the call before any rule is read or written, so every rule keeps its
		// current value.
		if (guistate == null)
			return;
		// A missing checkbox key counts as unchecked. If the map lacks
		// "checkbox:domainenvironment" while the rule is on, the rule is switched off. Comparing
		// first avoids a write when the states already match.
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBDOMAINENVIRONMENT) != (guistate.containsKey("checkbox:domainenvironment") ? ((Checkbox) guistate.get("checkbox:domainenvironment")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBDOMAINENVIRONMENT)).m_46246_(guistate.containsKey("checkbox:domainenvironment") ? ((Checkbox) guistate.get("checkbox:domainenvironment")).m_93840_() : false, world.m_7654_());
		// The box text is compared as a string with the rule's stored number formatted by
		// DecimalFormat("##"), which prints a whole number with no grouping, e.g. 12 as "12". Only
		// an exact match skips the write, so text like " 12" or "12.0" still goes through and
		// stores 12 again.
		if (!(guistate.containsKey("text:domainlimit") ? ((EditBox) guistate.get("text:domainlimit")).m_94155_() : "")
				.equals(new DecimalFormat("##").format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBDOMAINLIMIT)))
				&& !(guistate.containsKey("text:domainlimit") ? ((EditBox) guistate.get("text:domainlimit")).m_94155_() : "").isEmpty())
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBDOMAINLIMIT)).m_151489_((int) new Object() {
				double convert(String s) {
					try {
						// Trimming lets padded input such as " 12 " parse as 12 instead of falling
						// through to the catch.
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// Unparseable text ends here and sets the rule to 0. An empty or missing box
					// is skipped above, so clearing the box leaves the rule as it is.
					return 0;
				}
			}.convert(guistate.containsKey("text:domainlimit") ? ((EditBox) guistate.get("text:domainlimit")).m_94155_() : ""), world.m_7654_());
		// The remaining blocks repeat the compare-then-write pattern of the first checkbox, each
		// with its own key and rule. A missing key again reads as unchecked and turns the rule
		// off.
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBEFFICIENCY) != (guistate.containsKey("checkbox:efficiency") ? ((Checkbox) guistate.get("checkbox:efficiency")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBEFFICIENCY)).m_46246_(guistate.containsKey("checkbox:efficiency") ? ((Checkbox) guistate.get("checkbox:efficiency")).m_93840_() : false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAIN) != (guistate.containsKey("checkbox:enchain") ? ((Checkbox) guistate.get("checkbox:enchain")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBENCHAIN)).m_46246_(guistate.containsKey("checkbox:enchain") ? ((Checkbox) guistate.get("checkbox:enchain")).m_93840_() : false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBENCHAINPLAYER) != (guistate.containsKey("checkbox:enchainplayer") ? ((Checkbox) guistate.get("checkbox:enchainplayer")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBENCHAINPLAYER)).m_46246_(guistate.containsKey("checkbox:enchainplayer") ? ((Checkbox) guistate.get("checkbox:enchainplayer")).m_93840_() : false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBFALLINGBLOSSOMEMOTION) != (guistate.containsKey("checkbox:fallingblossomemotion") ? ((Checkbox) guistate.get("checkbox:fallingblossomemotion")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBFALLINGBLOSSOMEMOTION)).m_46246_(guistate.containsKey("checkbox:fallingblossomemotion") ? ((Checkbox) guistate.get("checkbox:fallingblossomemotion")).m_93840_() : false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBFASTDOMAINEXPANSION) != (guistate.containsKey("checkbox:fastdomainexpansion") ? ((Checkbox) guistate.get("checkbox:fastdomainexpansion")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBFASTDOMAINEXPANSION)).m_46246_(guistate.containsKey("checkbox:fastdomainexpansion") ? ((Checkbox) guistate.get("checkbox:fastdomainexpansion")).m_93840_() : false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBFINGER) != (guistate.containsKey("checkbox:finger") ? ((Checkbox) guistate.get("checkbox:finger")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBFINGER)).m_46246_(guistate.containsKey("checkbox:finger") ? ((Checkbox) guistate.get("checkbox:finger")).m_93840_() : false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBGETODOMAIN) != (guistate.containsKey("checkbox:getodomain") ? ((Checkbox) guistate.get("checkbox:getodomain")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBGETODOMAIN)).m_46246_(guistate.containsKey("checkbox:getodomain") ? ((Checkbox) guistate.get("checkbox:getodomain")).m_93840_() : false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBGETORANDOM) != (guistate.containsKey("checkbox:getorandom") ? ((Checkbox) guistate.get("checkbox:getorandom")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBGETORANDOM)).m_46246_(guistate.containsKey("checkbox:getorandom") ? ((Checkbox) guistate.get("checkbox:getorandom")).m_93840_() : false, world.m_7654_());
		// This is the last rule handled here. Widgets in guistate under any other key are ignored
		// by this method.
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBGOJOWITHOUTSIXEYES) != (guistate.containsKey("checkbox:gojowithoutsixeyes") ? ((Checkbox) guistate.get("checkbox:gojowithoutsixeyes")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBGOJOWITHOUTSIXEYES)).m_46246_(guistate.containsKey("checkbox:gojowithoutsixeyes") ? ((Checkbox) guistate.get("checkbox:gojowithoutsixeyes")).m_93840_() : false, world.m_7654_());
	}
}
