/*
 * Copies the checked state of the checkbox:higurumadoublejump entry in a GUI state map into the
 * HBHIGURUMADOUBLEJUMP boolean game rule.
 */
package net.mcreator.jjhb.procedures;

import java.util.HashMap;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class HigurumadoublejumpapplyProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// A missing checkbox entry counts as unchecked, so the rule is switched off rather than
		// left as it was.
		if (guistate.containsKey("checkbox:higurumadoublejump") && ((Checkbox) guistate.get("checkbox:higurumadoublejump")).m_93840_()) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBHIGURUMADOUBLEJUMP)).m_46246_(true, world.m_7654_());
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBHIGURUMADOUBLEJUMP)).m_46246_(false, world.m_7654_());
		}
	}
}
