/*
 * Copies the open menu's "randomcursepower" checkbox into the HBRANDOMCURSEPOWER game rule. The
 * rule is set on only when the entity is a player whose open menu offers the accessor and reports
 * that state as checked.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RandomcursepowerapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a menu without the accessor, falls back to false, so the rule is
		// switched off.
		if ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof JjhbModMenus.MenuAccessor menuAccessor
				? menuAccessor.getMenuState(1, "randomcursepower", (boolean) false)
				: (boolean) false)) {
			world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBRANDOMCURSEPOWER).m_46246_(true, world.m_7654_());
		} else {
			world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBRANDOMCURSEPOWER).m_46246_(false, world.m_7654_());
		}
	}
}
