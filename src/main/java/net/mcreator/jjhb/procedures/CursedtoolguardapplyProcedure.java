/*
 * Copies a checkbox state from the player's open menu into the HBCURSEDTOOLGUARD game rule. The
 * rule is turned on when the menu reports "cursedtoolguard" as set, and off in every other case,
 * including a non-player entity or a menu that is not a JjhbModMenus.MenuAccessor. A null entity
 * leaves the rule unchanged.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class CursedtoolguardapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// getMenuState is asked for element 1 named "cursedtoolguard", with false as its fallback.
		if (entity instanceof Player _plyr1 && _plyr1.f_36096_ instanceof JjhbModMenus.MenuAccessor
				&& ((JjhbModMenus.MenuAccessor) _plyr1.f_36096_).getMenuState(1, "cursedtoolguard", (boolean) false)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBCURSEDTOOLGUARD))
					.m_46246_(true, world.m_7654_());
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBCURSEDTOOLGUARD))
					.m_46246_(false, world.m_7654_());
		}
	}
}
