/*
 * Runs each tick while the menu is open and pushes the formatted HBDOMAINCURSEPOWER game rule
 * value to the player's "domaincursepower" text field, but only when the string from that field's
 * edit box matches the value.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GameruleWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing edit box compares as an empty string; the "##" pattern formats 12 as "12".
		if ((guistate.containsKey("text:domaincursepower") ? ((EditBox) guistate.get("text:domaincursepower")).m_94155_() : "")
				.equals(new DecimalFormat("##").format((world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBDOMAINCURSEPOWER))))) {
			// Only a ServerPlayer receives the update, and only when m_5776_ is false.
			if (entity instanceof ServerPlayer _player && !world.m_5776_()) {
				JjhbModMenus.setText("domaincursepower", new DecimalFormat("##").format((world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBDOMAINCURSEPOWER))),
						(ServerPlayer) _player);
			}
		}
	}
}
