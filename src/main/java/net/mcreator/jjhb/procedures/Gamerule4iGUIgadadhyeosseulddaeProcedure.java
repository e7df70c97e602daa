/*
 * Copies twelve settings from a screen's widgets into the world's game rules: four integer rules
 * (maxcursepower, mincursepower, nerfbarrageattack, nerfknockbackattack) read from text boxes, and
 * eight boolean rules read from checkboxes. The widgets arrive in the guistate map under keys
 * "text:<id>" and "checkbox:<id>". For each setting, the code reads the current rule value,
 * compares it with the widget, and writes the rule only when the two differ. The settings are
 * handled one after another in a fixed order, and no setting's outcome affects another.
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
 * Holds only the static execute entry point and keeps no state, so repeated calls with the same
 * widgets and unchanged rules write nothing.
 */
public class Gamerule4iGUIgadadhyeosseulddaeProcedure {
	/**
	 * The method expects each "text:" key to map to an EditBox and each "checkbox:" key to map to
	 * a Checkbox. Any other object under one of those keys makes its cast throw
	 * ClassCastException, and every rule after that point stays unwritten.
	 */
	public static void execute(LevelAccessor world, HashMap guistate) {
		// With no widget map there is nothing to compare, so every rule keeps its current value.
		if (guistate == null)
			return;
		// The check compares strings, not numbers. The rule's int is formatted with
		// DecimalFormat("##") and compared with the raw box text. If the rule is 10 and the box
		// says "10", nothing is written. If the box says "010" or " 10", the strings differ, so 10
		// is written again. The second test reads the same box once more and skips an empty box,
		// so clearing a field never resets its rule.
		if (!(new Object() {
			// The anonymous helper looks up the widget for the given id and returns its current
			// text. The same lookup is repeated inline in the condition and again in the writer,
			// and all three reads give the same string.
			public String getText(String id) {
				String answer = "";
				if (guistate.containsKey("text:" + id))
					answer = ((EditBox) guistate.get("text:" + id)).m_94155_();
				return answer;
			}
		}.getText("maxcursepower")).equals(new DecimalFormat("##")
				.format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMAXCURSEPOWER)))
				&& !(guistate.containsKey("text:maxcursepower") ? ((EditBox) guistate.get("text:maxcursepower")).m_94155_() : "").isEmpty()) {
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAXCURSEPOWER)).m_151489_((int) new Object() {
				// The text is parsed as a double and the cast to int then truncates toward zero.
				// For example, "12.7" becomes 12 and "-3.5" becomes -3. Exponent forms also parse,
				// so "1e3" becomes 1000. A value too large for int, such as "3e10", saturates to
				// Integer.MAX_VALUE.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// Every parse failure of a box that is not empty ends here, and 0 is then
					// written to the rule.
					return 0;
				}
			}.convert(new Object() {
				public String getText(String id) {
					String answer = "";
					if (guistate.containsKey("text:" + id))
						answer = ((EditBox) guistate.get("text:" + id)).m_94155_();
					return answer;
				}
			}.getText("maxcursepower")), world.m_7654_());
		}
		// The checkbox state is compared with the rule's current boolean, and the rule is set only
		// on a mismatch. If no "checkbox:meimeidomain" entry exists, the helper returns false, so
		// a rule that is currently true is switched off. The checkbox is read a second time to get
		// the value that is written.
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMEIMEIDOMAIN)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("meimeidomain"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMEIMEIDOMAIN))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("meimeidomain"), world.m_7654_());
		// The minimum is handled after the maximum and in the same way. Within one call, the
		// maximum's new value is already stored before this comparison runs, and the two values
		// are never compared with each other here.
		if (!(new Object() {
			public String getText(String id) {
				String answer = "";
				if (guistate.containsKey("text:" + id))
					answer = ((EditBox) guistate.get("text:" + id)).m_94155_();
				return answer;
			}
		}.getText("mincursepower")).equals(new DecimalFormat("##")
				.format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBMINCURSEPOWER)))
				&& !(guistate.containsKey("text:mincursepower") ? ((EditBox) guistate.get("text:mincursepower")).m_94155_() : "").isEmpty()) {
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMINCURSEPOWER)).m_151489_((int) new Object() {
				double convert(String s) {
					try {
						// "NaN" parses without throwing, and the (int) cast turns it into 0. So 0
						// is stored through this path as well as through the catch.
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new Object() {
				public String getText(String id) {
					String answer = "";
					if (guistate.containsKey("text:" + id))
						answer = ((EditBox) guistate.get("text:" + id)).m_94155_();
					return answer;
				}
			}.getText("mincursepower")), world.m_7654_());
		}
		// Same compare-then-write step for nerfbarrageattack. A box holding text identical to the
		// formatted rule value leaves the rule untouched.
		if (!(new Object() {
			public String getText(String id) {
				String answer = "";
				if (guistate.containsKey("text:" + id))
					answer = ((EditBox) guistate.get("text:" + id)).m_94155_();
				return answer;
			}
		}.getText("nerfbarrageattack")).equals(new DecimalFormat("##")
				.format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBNERFBARRAGEATTACK)))
				&& !(guistate.containsKey("text:nerfbarrageattack") ? ((EditBox) guistate.get("text:nerfbarrageattack")).m_94155_() : "").isEmpty()) {
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBNERFBARRAGEATTACK)).m_151489_((int) new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new Object() {
				public String getText(String id) {
					String answer = "";
					if (guistate.containsKey("text:" + id))
						answer = ((EditBox) guistate.get("text:" + id)).m_94155_();
					return answer;
				}
			}.getText("nerfbarrageattack")), world.m_7654_());
		}
		// Last integer setting in this group. Its parse fallback and truncation behave exactly
		// like the ones above.
		if (!(new Object() {
			public String getText(String id) {
				String answer = "";
				if (guistate.containsKey("text:" + id))
					answer = ((EditBox) guistate.get("text:" + id)).m_94155_();
				return answer;
			}
		}.getText("nerfknockbackattack")).equals(new DecimalFormat("##")
				.format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBNERFKNOCKBACKATTACK)))
				&& !(guistate.containsKey("text:nerfknockbackattack") ? ((EditBox) guistate.get("text:nerfknockbackattack")).m_94155_() : "").isEmpty()) {
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBNERFKNOCKBACKATTACK)).m_151489_((int) new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new Object() {
				public String getText(String id) {
					String answer = "";
					if (guistate.containsKey("text:" + id))
						answer = ((EditBox) guistate.get("text:" + id)).m_94155_();
					return answer;
				}
			}.getText("nerfknockbackattack")), world.m_7654_());
		}
		// From here to the end, every setting is a checkbox-backed boolean rule that uses the same
		// mismatch test. Each absent checkbox counts as unchecked.
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBNOCOOLDOWNTIME)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("nocooldowntime"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBNOCOOLDOWNTIME))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("nocooldowntime"), world.m_7654_());
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBNOMOREMAHORAGA)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("nomoremahoraga"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBNOMOREMAHORAGA))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("nomoremahoraga"), world.m_7654_());
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBOKKOGOJO)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("okkogojo"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBOKKOGOJO))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("okkogojo"), world.m_7654_());
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBOKKOTSUCOPY)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("okkotsucopy"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBOKKOTSUCOPY))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("okkotsucopy"), world.m_7654_());
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBOPENDOMAIN)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("opendomain"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBOPENDOMAIN))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("opendomain"), world.m_7654_());
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBPERFECT)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("perfect"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBPERFECT))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("perfect"), world.m_7654_());
		// The final comparison writes perfectsukuna if needed. The method returns nothing, so a
		// caller cannot tell which rules, if any, changed.
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBPERFECTSUKUNA)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("perfectsukuna"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBPERFECTSUKUNA))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("perfectsukuna"), world.m_7654_());
	}
}
