/*
 * Copies the values shown in a game-rule settings screen into the world's game rules. There are
 * nine boolean rules. Each rule's checkbox state in guistate, under its "checkbox:" key, is
 * compared with the rule's current value, and the rule is written only when the two differ. Two
 * integer rules are read from "text:" edit boxes instead. Each of those is written when its text
 * is non-empty and differs from the rule's value formatted as digits. Every write passes
 * world.m_7654_() along with the new value, and the rules are handled one at a time in a fixed
 * order.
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
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class GameruleiGUIgadadhyeosseulddaeProcedure {
	/**
	 * If a widget key is missing from guistate, a checkbox counts as unticked and a text box as
	 * "". A missing checkbox therefore turns its rule off, and a missing text box leaves its rule
	 * as it is.
	 */
	public static void execute(LevelAccessor world, HashMap guistate) {
		// A null map means there is no screen state to read, so no rule is touched.
		if (guistate == null)
			return;
		// Each boolean block compares the rule's value (m_46207_) with the checkbox and writes
		// through m_46246_ only on a mismatch, so a rule that already matches is left alone.
		// Example: rule true and box unticked gives true != false, so the rule is set to false.
		// The casts throw ClassCastException if the entry under the key is not a Checkbox or the
		// rule is not a boolean rule.
		if (world.m_6106_()
				.m_5470_()
				.m_46207_(JjhbModGameRules.HBBANBARRAGEATTACK) != (guistate.containsKey("checkbox:banbarrageattack")
						? ((Checkbox) guistate.get("checkbox:banbarrageattack")).m_93840_()
						: false)) {
			((GameRules.BooleanValue) world.m_6106_()
					.m_5470_()
					.m_46170_(JjhbModGameRules.HBBANBARRAGEATTACK)).m_46246_(
							guistate.containsKey("checkbox:banbarrageattack")
									? ((Checkbox) guistate.get("checkbox:banbarrageattack")).m_93840_()
									: false,
							world.m_7654_());
		}
		if (world.m_6106_()
				.m_5470_()
				.m_46207_(JjhbModGameRules.HBBANKNOCKBACKATTACK) != (guistate.containsKey("checkbox:banknockbackattack")
						? ((Checkbox) guistate.get("checkbox:banknockbackattack")).m_93840_()
						: false)) {
			((GameRules.BooleanValue) world.m_6106_()
					.m_5470_()
					.m_46170_(JjhbModGameRules.HBBANKNOCKBACKATTACK)).m_46246_(
							guistate.containsKey("checkbox:banknockbackattack")
									? ((Checkbox) guistate.get("checkbox:banknockbackattack")).m_93840_()
									: false,
							world.m_7654_());
		}
		if (world.m_6106_()
				.m_5470_()
				.m_46207_(JjhbModGameRules.HBCHARGERESET) != (guistate.containsKey("checkbox:chargereset")
						? ((Checkbox) guistate.get("checkbox:chargereset")).m_93840_()
						: false)) {
			((GameRules.BooleanValue) world.m_6106_()
					.m_5470_()
					.m_46170_(JjhbModGameRules.HBCHARGERESET))
							.m_46246_(guistate.containsKey("checkbox:chargereset")
									? ((Checkbox) guistate.get("checkbox:chargereset")).m_93840_()
									: false, world.m_7654_());
		}
		if (world.m_6106_()
				.m_5470_()
				.m_46207_(JjhbModGameRules.HBCURSEDSPEECHNERF) != (guistate.containsKey("checkbox:cursedspeechnerf")
						? ((Checkbox) guistate.get("checkbox:cursedspeechnerf")).m_93840_()
						: false)) {
			((GameRules.BooleanValue) world.m_6106_()
					.m_5470_()
					.m_46170_(JjhbModGameRules.HBCURSEDSPEECHNERF))
							.m_46246_(guistate.containsKey("checkbox:cursedspeechnerf")
									? ((Checkbox) guistate.get("checkbox:cursedspeechnerf")).m_93840_()
									: false, world.m_7654_());
		}
		if (world.m_6106_()
				.m_5470_()
				.m_46207_(JjhbModGameRules.HBCURSEDTOOLGUARD) != (guistate.containsKey("checkbox:cursedtoolguard")
						? ((Checkbox) guistate.get("checkbox:cursedtoolguard")).m_93840_()
						: false)) {
			((GameRules.BooleanValue) world.m_6106_()
					.m_5470_()
					.m_46170_(JjhbModGameRules.HBCURSEDTOOLGUARD))
							.m_46246_(guistate.containsKey("checkbox:cursedtoolguard")
									? ((Checkbox) guistate.get("checkbox:cursedtoolguard")).m_93840_()
									: false, world.m_7654_());
		}
		if (world.m_6106_()
				.m_5470_()
				.m_46207_(JjhbModGameRules.HBCURSEPOWERCONFISCATION) != (guistate.containsKey("checkbox:cursepowerconfiscation")
						? ((Checkbox) guistate.get("checkbox:cursepowerconfiscation")).m_93840_()
						: false)) {
			((GameRules.BooleanValue) world.m_6106_()
					.m_5470_()
					.m_46170_(JjhbModGameRules.HBCURSEPOWERCONFISCATION))
							.m_46246_(guistate.containsKey("checkbox:cursepowerconfiscation")
									? ((Checkbox) guistate.get("checkbox:cursepowerconfiscation")).m_93840_()
									: false, world.m_7654_());
		}
		if (world.m_6106_()
				.m_5470_()
				.m_46207_(JjhbModGameRules.HBCURSESTRONGERAFTERDEATH) != (guistate.containsKey("checkbox:cursestrongerafterdeath")
						? ((Checkbox) guistate.get("checkbox:cursestrongerafterdeath")).m_93840_()
						: false)) {
			((GameRules.BooleanValue) world.m_6106_()
					.m_5470_()
					.m_46170_(JjhbModGameRules.HBCURSESTRONGERAFTERDEATH))
							.m_46246_(guistate.containsKey("checkbox:cursestrongerafterdeath")
									? ((Checkbox) guistate.get("checkbox:cursestrongerafterdeath")).m_93840_()
									: false, world.m_7654_());
		}
		if (world.m_6106_()
				.m_5470_()
				.m_46207_(JjhbModGameRules.HBDESTROYCLOTHES) != (guistate.containsKey("checkbox:destroyclothes")
						? ((Checkbox) guistate.get("checkbox:destroyclothes")).m_93840_()
						: false)) {
			((GameRules.BooleanValue) world.m_6106_()
					.m_5470_()
					.m_46170_(JjhbModGameRules.HBDESTROYCLOTHES))
							.m_46246_(guistate.containsKey("checkbox:destroyclothes")
									? ((Checkbox) guistate.get("checkbox:destroyclothes")).m_93840_()
									: false, world.m_7654_());
		}
		if (world.m_6106_()
				.m_5470_()
				.m_46207_(JjhbModGameRules.HBDISMANTLE) != (guistate.containsKey("checkbox:dismantle")
						? ((Checkbox) guistate.get("checkbox:dismantle")).m_93840_()
						: false)) {
			((GameRules.BooleanValue) world.m_6106_()
					.m_5470_()
					.m_46170_(JjhbModGameRules.HBDISMANTLE))
							.m_46246_(guistate.containsKey("checkbox:dismantle")
									? ((Checkbox) guistate.get("checkbox:dismantle")).m_93840_()
									: false, world.m_7654_());
		}
		// This is the last of the boolean rules; the rules after it take their values from text
		// boxes rather than checkboxes.
		if (world.m_6106_()
				.m_5470_()
				.m_46207_(JjhbModGameRules.HBDOMAINAMPLIFICATION) != (guistate.containsKey("checkbox:domainamplification")
						? ((Checkbox) guistate.get("checkbox:domainamplification")).m_93840_()
						: false)) {
			((GameRules.BooleanValue) world.m_6106_()
					.m_5470_()
					.m_46170_(JjhbModGameRules.HBDOMAINAMPLIFICATION))
							.m_46246_(guistate.containsKey("checkbox:domainamplification")
									? ((Checkbox) guistate.get("checkbox:domainamplification")).m_93840_()
									: false, world.m_7654_());
		}
		// DecimalFormat("##") prints the current integer with no grouping and no fraction, so 1234
		// becomes "1234". A write happens only when the box text is non-empty and differs from
		// that string. Text such as " 30" or "030" differs from "30", so it is parsed and written
		// back as 30, leaving the value as it was.
		if (!((guistate.containsKey("text:domaincursepower") ? ((EditBox) guistate.get("text:domaincursepower")).m_94155_() : "")
				.equals(new DecimalFormat("##").format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBDOMAINCURSEPOWER)))
				|| (guistate.containsKey("text:domaincursepower") ? ((EditBox) guistate.get("text:domaincursepower")).m_94155_() : "").isEmpty())) {
			((GameRules.IntegerValue) world.m_6106_()
					.m_5470_()
					.m_46170_(JjhbModGameRules.HBDOMAINCURSEPOWER)).m_151489_((int) new Object() {
						// Text that cannot be parsed gives 0 instead of throwing.
						// The (int) cast drops any fraction, so "12.7" becomes 12, and values past
						// int range clamp to Integer.MAX_VALUE or MIN_VALUE.
						double convert(String s) {
							try {
								// Surrounding spaces are trimmed before parsing, so " 15 " gives
								// 15.
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(guistate.containsKey("text:domaincursepower") ? ((EditBox) guistate.get("text:domaincursepower")).m_94155_() : ""), world.m_7654_());
		}
		// The duration follows the same compare-then-write rule as the curse power. For example, a
		// box reading "abc" differs from any formatted value, so it is parsed to 0 and the rule is
		// set to 0.
		if (!((guistate.containsKey("text:domainduration") ? ((EditBox) guistate.get("text:domainduration")).m_94155_() : "")
				.equals(new DecimalFormat("##").format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBDOMAINDURATION)))
				|| (guistate.containsKey("text:domainduration") ? ((EditBox) guistate.get("text:domainduration")).m_94155_() : "").isEmpty())) {
			((GameRules.IntegerValue) world.m_6106_()
					.m_5470_()
					.m_46170_(JjhbModGameRules.HBDOMAINDURATION)).m_151489_((int) new Object() {
						// This converter mirrors the one above, so duration text gets the same
						// parse-failure and truncation handling.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(guistate.containsKey("text:domainduration") ? ((EditBox) guistate.get("text:domainduration")).m_94155_() : ""), world.m_7654_());
		}
	}
}
