/*
 * Copies one option from the player's open menu into the HBFALLINGBLOSSOMEMOTION game rule. The
 * rule is set true only when the menu implements MenuAccessor and its state 1 entry named
 * fallingblossomemotion reads true.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class FallingblossomemotionapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player, a different menu or an unset entry all take the else branch, so the rule
		// is switched off rather than left as it was.
		if (entity instanceof Player _plr
				&& _plr.f_36096_ instanceof JjhbModMenus.MenuAccessor _menu
				&& _menu.getMenuState(1, "fallingblossomemotion", false)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBFALLINGBLOSSOMEMOTION)).m_46246_(true, world.m_7654_());
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBFALLINGBLOSSOMEMOTION)).m_46246_(false, world.m_7654_());
		}
	}
}
