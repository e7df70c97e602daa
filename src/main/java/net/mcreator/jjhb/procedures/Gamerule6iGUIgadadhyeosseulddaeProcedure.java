/*
 * Writes four more screen settings into the world's game rules: two integer rules from text boxes,
 * then two boolean rules from checkboxes. Each rule is compared with its widget and set only when
 * they differ. Text is matched against the rule's DecimalFormat("##") form, and a checkbox that is
 * absent counts as unticked.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class Gamerule6iGUIgadadhyeosseulddaeProcedure {
	/**
	 * Without a widget map the method does nothing, leaving all four rules as they are.
	 */
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// If the box text equals the formatted rule value, the rule is skipped, and an empty box
		// is also skipped. Otherwise the parsed value is truncated to int and stored. For example,
		// a rule at 2 with the box reading "3" becomes 3, and " 2" rewrites 2.
		if (!(new Object() {
			public String getText(String id) {
				String answer = "";
				if (guistate.containsKey("text:" + id))
					answer = ((EditBox) guistate.get("text:" + id)).m_94155_();
				return answer;
			}
		}.getText("usedomainforopenbarriertype")).equals(new DecimalFormat("##")
				.format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBUSEDOMAINFOROPENBARRIERTYPE)))
				&& !(guistate.containsKey("text:usedomainforopenbarriertype") ? ((EditBox) guistate.get("text:usedomainforopenbarriertype")).m_94155_() : "").isEmpty()) {
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBUSEDOMAINFOROPENBARRIERTYPE)).m_151489_((int) new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// Unparseable text stores 0. An empty or missing box is skipped above.
					return 0;
				}
			}.convert(new Object() {
				public String getText(String id) {
					String answer = "";
					if (guistate.containsKey("text:" + id))
						answer = ((EditBox) guistate.get("text:" + id)).m_94155_();
					return answer;
				}
			}.getText("usedomainforopenbarriertype")), world.m_7654_());
		}
		// convergence uses the same text comparison and parse. It runs after
		// usedomainforopenbarriertype and does not depend on it.
		if (!(new Object() {
			public String getText(String id) {
				String answer = "";
				if (guistate.containsKey("text:" + id))
					answer = ((EditBox) guistate.get("text:" + id)).m_94155_();
				return answer;
			}
		}.getText("convergence")).equals(new DecimalFormat("##")
				.format(world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBCONVERGENCE)))
				&& !(guistate.containsKey("text:convergence") ? ((EditBox) guistate.get("text:convergence")).m_94155_() : "").isEmpty()) {
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBCONVERGENCE)).m_151489_((int) new Object() {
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
			}.getText("convergence")), world.m_7654_());
		}
		// Boolean rules here are set from their checkbox only on a mismatch. A missing "checkbox:"
		// entry reads as false and can turn a true rule off.
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBCURSEPOWEREFFICIENCY)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("cursepowerefficiency"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBCURSEPOWEREFFICIENCY))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("cursepowerefficiency"), world.m_7654_());
		if (!((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBITADORIDOMAIN)) == (new Object() {
			public boolean getValue(String id) {
				if (guistate.containsKey("checkbox:" + id))
					return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
				return false;
			}
		}.getValue("itadoridomain"))))
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBITADORIDOMAIN))
					.m_46246_(new Object() {
						public boolean getValue(String id) {
							if (guistate.containsKey("checkbox:" + id))
								return ((Checkbox) guistate.get("checkbox:" + id)).m_93840_();
							return false;
						}
					}.getValue("itadoridomain"), world.m_7654_());
	}
}
