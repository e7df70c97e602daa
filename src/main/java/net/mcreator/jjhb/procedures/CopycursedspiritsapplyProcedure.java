/*
 * Copies the "copycursedspirits" switch from a player's open menu into the HBCOPYCURSEDSPIRITS
 * boolean game rule, setting it true when the switch is on and false in every other case.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class CopycursedspiritsapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player, a menu without MenuAccessor or a missing state (default false) all set the
		// rule to false.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof JjhbModMenus.MenuAccessor _menu
				&& _menu.getMenuState(1, "copycursedspirits", false)) == true) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBCOPYCURSEDSPIRITS)).m_46246_(true, world.m_7654_());
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBCOPYCURSEDSPIRITS)).m_46246_(false, world.m_7654_());
		}
	}
}
