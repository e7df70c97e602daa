/*
 * Copies a boolean menu state into the HBBANKNOCKBACKATTACK game rule. The rule becomes true only
 * when entity is a Player whose f_36096_ is a JjhbModMenus.MenuAccessor reporting state 1
 * "banknockbackattack" as true.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class BanknockbackattackapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof JjhbModMenus.MenuAccessor _maccess
				&& _maccess.getMenuState(1, "banknockbackattack", false)) {
			((GameRules.BooleanValue) (Object) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBBANKNOCKBACKATTACK))
					.m_46246_(true, world.m_7654_());
		} else {
			((GameRules.BooleanValue) (Object) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBBANKNOCKBACKATTACK))
					.m_46246_(false, world.m_7654_());
		}
	}
}
