/*
 * Copies a menu choice into the HBGETODOMAIN boolean game rule. The rule becomes true only when
 * the entity is a Player whose open menu implements JjhbModMenus.MenuAccessor and reports true for
 * state 1 under "getodomain".
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class GetodomainapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every other case, a non-player or another menu included, writes false, so each call
		// leaves the rule set explicitly.
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof JjhbModMenus.MenuAccessor _menuAcc0
				&& _menuAcc0.getMenuState(1, "getodomain", (false)) == (true)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBGETODOMAIN)).m_46246_(true, world.m_7654_());
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBGETODOMAIN)).m_46246_(false, world.m_7654_());
		}
	}
}
