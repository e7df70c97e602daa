/*
 * Applies a second group of twelve screen settings to the world's game rules: eleven boolean rules
 * taken from checkboxes and one integer rule, tenshadowscursepower, taken from a text box. Widgets
 * are looked up in guistate by "checkbox:<id>" or "text:<id>". Each rule is read first and written
 * only when the widget's value differs from it. The blocks run in a fixed order and share nothing
 * except the map and the world.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for execute; everything it touches comes in through the two parameters.
 */
public class Gamerule5iGUIgadadhyeosseulddaeProcedure {
	/**
	 * The world supplies both the current rule values and the server passed with each write. The
	 * map supplies the widgets, which must be a Checkbox or an EditBox according to their key
	 * prefix, or the cast fails.
	 */
	public static void execute(LevelAccessor world, HashMap guistate) {
		// A null map ends the call before any rule is read or written.
		if (guistate == null)
			return;
		// The rule is written only when its boolean differs from the checkbox. For example, if the
		// rule is false and the box is ticked, it becomes true; if both are true, nothing happens.
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBPHYSICALLYGIFTED)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("physicallygifted"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBPHYSICALLYGIFTED))
					.m_46246_(new Object() {
						// The checkbox is read again here to obtain the value to store. A missing
						// "checkbox:physicallygifted" entry gives false, so a true rule is turned
						// off.
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("physicallygifted"), world.m_7654_());
		// Identical mismatch-then-set step for premiumworldslash. An absent checkbox again means
		// false.
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBPREMIUMWORLDSLASH)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("premiumworldslash"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBPREMIUMWORLDSLASH))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("premiumworldslash"), world.m_7654_());
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCTFORKENJAKU)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("randomctforkenjaku"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBRANDOMCTFORKENJAKU))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("randomctforkenjaku"), world.m_7654_());
		// randomcursepower follows the same pattern. This block neither reads nor writes the
		// integer curse-power rules.
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCURSEPOWER)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("randomcursepower"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBRANDOMCURSEPOWER))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("randomcursepower"), world.m_7654_());
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRIKA)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("rika"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBRIKA))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("rika"), world.m_7654_());
		// Each boolean block re-reads the rule and the checkbox independently, so earlier writes
		// in this call do not influence it.
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBSHINJUKUSHOWDOWN)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("shinjukushowdown"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBSHINJUKUSHOWDOWN))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("shinjukushowdown"), world.m_7654_());
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBSIXEYES)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("sixeyes"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBSIXEYES))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("sixeyes"), world.m_7654_());
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBSUKUNAFINGER)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("sukunafinger"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBSUKUNAFINGER))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("sukunafinger"), world.m_7654_());
		// This is the only integer setting in this group. The rule's int is formatted with
		// DecimalFormat("##") and compared as text with the box contents. If the rule is 4 and the
		// box says "4", it is skipped. If the box says "4.0", the strings differ, and the parsed
		// and truncated value 4 is written again.
		if (!(new Object() {
			public String getText(String id) {
				String answer = "";
				// An absent "text:" entry yields an empty string, which the test below skips
				// like an empty box.
				if (guistate.containsKey("text:" + id))
					answer = ((EditBox) guistate.get("text:" + id)).m_94155_();
				return answer;
			}
		}.getText("tenshadowscursepower")).equals(new DecimalFormat("##")
				.format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBTENSHADOWSCURSEPOWER)))
				&& !(guistate.containsKey("text:tenshadowscursepower") ? ((EditBox) guistate.get("text:tenshadowscursepower")).m_94155_() : "").isEmpty()) {
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBTENSHADOWSCURSEPOWER)).m_151489_((int) new Object() {
				// The trimmed text is parsed as a double and then cast to int, which truncates
				// toward zero. For example, "7.9" is stored as 7 and "-0.5" as 0. Values beyond
				// the int range saturate to Integer.MAX_VALUE or Integer.MIN_VALUE.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// Text that will not parse, such as "abc" or "1,000", falls back to 0, and
					// 0 is stored in the rule.
					return 0;
				}
			}.convert(new Object() {
				public String getText(String id) {
					String answer = "";
					if (guistate.containsKey("text:" + id))
						answer = ((EditBox) guistate.get("text:" + id)).m_94155_();
					return answer;
				}
			}.getText("tenshadowscursepower")), world.m_7654_());
		}
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBTODONERF)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("todonerf"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBTODONERF))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("todonerf"), world.m_7654_());
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBUNSTABLE)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("unstable"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBUNSTABLE))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("unstable"), world.m_7654_());
		// This last block handles usecopywithoutrika. No value is returned, and the only effects
		// are the rule writes.
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBUSECOPYWITHOUTRIKA)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("usecopywithoutrika"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBUSECOPYWITHOUTRIKA))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("usecopywithoutrika"), world.m_7654_());
	}
}
