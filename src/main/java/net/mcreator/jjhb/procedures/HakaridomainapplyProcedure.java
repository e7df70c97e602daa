/*
 * Sets the HBHAKARIDOMAIN boolean rule through m_46246_ from the player's open menu, using menu
 * state slot 1 named hakaridomain with false as the default.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HakaridomainapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any entity other than a player with a MenuAccessor menu open reaches the outer else,
		// which sets the rule to false instead of leaving it unchanged.
		if (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof JjhbModMenus.MenuAccessor) {
			if ((((JjhbModMenus.MenuAccessor) _plr3.f_36096_).getMenuState(1, "hakaridomain", (false)))) {
				((world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBHAKARIDOMAIN))).m_46246_(true, world.m_7654_());
			} else {
				((world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBHAKARIDOMAIN))).m_46246_(false, world.m_7654_());
			}
		} else {
			((world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBHAKARIDOMAIN))).m_46246_(false, world.m_7654_());
		}
	}
}
