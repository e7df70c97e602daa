/*
 * Copies a menu toggle into the HBIMAGINARYMASS boolean game rule, and does so on every call.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class ImaginarymassapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule becomes true only for a player whose open menu implements MenuAccessor and
		// reports state "imaginarymass" for index 1; a non-player, any other menu or an unset
		// state writes false.
		if (entity instanceof Player player && player.f_36096_ instanceof JjhbModMenus.MenuAccessor menuAcc
				&& menuAcc.getMenuState(1, "imaginarymass", false)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBIMAGINARYMASS))
					.m_46246_((true), world.m_7654_());
		} else {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBIMAGINARYMASS))
					.m_46246_((false), world.m_7654_());
		}
	}
}
