/*
 * Sets the boolean rule HBITADORIDOMAIN from the checkbox-style state "itadoridomain" (index 1) of
 * the player's open menu. A non-player, or a menu without MenuAccessor, reads as false and turns
 * the rule off.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ItadoridomainapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof JjhbModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "itadoridomain", false) : false)) {
			world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBITADORIDOMAIN).m_46246_(true, world.m_7654_());
		} else {
			world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBITADORIDOMAIN).m_46246_(false, world.m_7654_());
		}
	}
}
