/*
 * Writes a game-rule screen's widget states, looked up in guistate under keys like
 * "checkbox:mahoraga" and "text:hakarinerf", into the matching world game rules. Each block reads
 * one widget and compares it with the rule's stored value. It writes the widget's value only when
 * the two differ. Checkbox keys set boolean rules. The two text keys set numeric rules after
 * parsing the box text as a double and cast to int. The blocks share only the map and the world's
 * rules, so they are independent of one another.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class Gamerule3iGUIgadadhyeosseulddaeProcedure {
	/**
	 * Each "checkbox:" key must hold a Checkbox and each "text:" key an EditBox. A wrong type
	 * makes a cast throw ClassCastException, and every block after it is skipped. The raw HashMap
	 * gives no compile-time check of this.
	 */
	public static void execute(LevelAccessor world, HashMap guistate) {
		// With a null map the method returns at once, and no rule is read or changed.
		if (guistate == null)
			return;
		// An absent key reads as false, so a map without "checkbox:hakaridomain" switches an
		// enabled rule off. When the checkbox already matches the rule, nothing is written.
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBHAKARIDOMAIN) != (guistate.containsKey("checkbox:hakaridomain") ? ((Checkbox) guistate.get("checkbox:hakaridomain")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBHAKARIDOMAIN)).m_46246_(guistate.containsKey("checkbox:hakaridomain") ? ((Checkbox) guistate.get("checkbox:hakaridomain")).m_93840_() : false, world.m_7654_());
		// The write happens only if the box is non-empty and its exact text differs from the
		// rule's stored number printed through DecimalFormat("##"). For example, with the rule at
		// 40, the text "40" is skipped, but "040" or "40.0" is written and stores 40 again.
		if (!(guistate.containsKey("text:hakarinerf") ? ((EditBox) guistate.get("text:hakarinerf")).m_94155_() : "")
				.equals(new DecimalFormat("##").format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBHAKARINERF)))
				&& !(guistate.containsKey("text:hakarinerf") ? ((EditBox) guistate.get("text:hakarinerf")).m_94155_() : "").isEmpty())
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBHAKARINERF)).m_151489_((int) new Object() {
				double convert(String s) {
					try {
						// The trim lets input with surrounding spaces, such as " 8", parse as 8.
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// Non-numeric text falls back to 0. An empty box is skipped above, so clearing
					// the box leaves the rule unchanged.
					return 0;
				}
			}.convert(guistate.containsKey("text:hakarinerf") ? ((EditBox) guistate.get("text:hakarinerf")).m_94155_() : ""), world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBHIGURUMADOUBLEJUMP) != (guistate.containsKey("checkbox:higurumadoublejump") ? ((Checkbox) guistate.get("checkbox:higurumadoublejump")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBHIGURUMADOUBLEJUMP)).m_46246_(guistate.containsKey("checkbox:higurumadoublejump") ? ((Checkbox) guistate.get("checkbox:higurumadoublejump")).m_93840_() : false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBIMAGINARYMASS) != (guistate.containsKey("checkbox:imaginarymass") ? ((Checkbox) guistate.get("checkbox:imaginarymass")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBIMAGINARYMASS)).m_46246_(guistate.containsKey("checkbox:imaginarymass") ? ((Checkbox) guistate.get("checkbox:imaginarymass")).m_93840_() : false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBINFINITYRELEASE) != (guistate.containsKey("checkbox:infinityrelease") ? ((Checkbox) guistate.get("checkbox:infinityrelease")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBINFINITYRELEASE)).m_46246_(guistate.containsKey("checkbox:infinityrelease") ? ((Checkbox) guistate.get("checkbox:infinityrelease")).m_93840_() : false, world.m_7654_());
		// This block uses the same pattern for HBINFINITYREVERSELEVEL. For example, with the rule
		// at 3 and the box reading "4.5", the text "4.5" differs from "3", parses to 4.5, and the
		// cast stores 4.
		if (!(guistate.containsKey("text:infinityreverselevel") ? ((EditBox) guistate.get("text:infinityreverselevel")).m_94155_() : "")
				.equals(new DecimalFormat("##").format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBINFINITYREVERSELEVEL)))
				&& !(guistate.containsKey("text:infinityreverselevel") ? ((EditBox) guistate.get("text:infinityreverselevel")).m_94155_() : "").isEmpty())
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBINFINITYREVERSELEVEL)).m_151489_((int) new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// Text such as "3x" reaches this line, and 0 is written. The write happens
					// even when the rule already holds 0, because the string check above compared
					// "3x" with "0" and found them different.
					return 0;
				}
			}.convert(guistate.containsKey("text:infinityreverselevel") ? ((EditBox) guistate.get("text:infinityreverselevel")).m_94155_() : ""), world.m_7654_());
		// From here on, only checkbox rules remain. Each follows the block for
		// "checkbox:hakaridomain": a missing key means unchecked, and a rule is written only when
		// its state changes.
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBITADORISTORY) != (guistate.containsKey("checkbox:itadoristory") ? ((Checkbox) guistate.get("checkbox:itadoristory")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBITADORISTORY)).m_46246_(guistate.containsKey("checkbox:itadoristory") ? ((Checkbox) guistate.get("checkbox:itadoristory")).m_93840_() : false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBKUSAKABE) != (guistate.containsKey("checkbox:kusakabe") ? ((Checkbox) guistate.get("checkbox:kusakabe")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBKUSAKABE)).m_46246_(guistate.containsKey("checkbox:kusakabe") ? ((Checkbox) guistate.get("checkbox:kusakabe")).m_93840_() : false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMAHITODOMAIN) != (guistate.containsKey("checkbox:mahitodomain") ? ((Checkbox) guistate.get("checkbox:mahitodomain")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAHITODOMAIN)).m_46246_(guistate.containsKey("checkbox:mahitodomain") ? ((Checkbox) guistate.get("checkbox:mahitodomain")).m_93840_() : false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMAHORAGA) != (guistate.containsKey("checkbox:mahoraga") ? ((Checkbox) guistate.get("checkbox:mahoraga")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAHORAGA)).m_46246_(guistate.containsKey("checkbox:mahoraga") ? ((Checkbox) guistate.get("checkbox:mahoraga")).m_93840_() : false, world.m_7654_());
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMAHORAGAADAPTLIQUIDMETAL) != (guistate.containsKey("checkbox:mahoragaadaptliquidmetal") ? ((Checkbox) guistate.get("checkbox:mahoragaadaptliquidmetal")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAHORAGAADAPTLIQUIDMETAL)).m_46246_(guistate.containsKey("checkbox:mahoragaadaptliquidmetal") ? ((Checkbox) guistate.get("checkbox:mahoragaadaptliquidmetal")).m_93840_() : false, world.m_7654_());
		// This is the last rule handled here. Any other guistate entries are left unread.
		if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBMAKINGTOOL) != (guistate.containsKey("checkbox:makingtool") ? ((Checkbox) guistate.get("checkbox:makingtool")).m_93840_() : false))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBMAKINGTOOL)).m_46246_(guistate.containsKey("checkbox:makingtool") ? ((Checkbox) guistate.get("checkbox:makingtool")).m_93840_() : false, world.m_7654_());
	}
}
