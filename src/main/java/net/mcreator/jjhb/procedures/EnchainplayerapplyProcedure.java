/*
 * Writes the HBENCHAINPLAYER gamerule from menu state 1, "enchainplayer", of the menu a player has
 * open. The rule is set to false when the entity is not a Player, when the open menu is not a
 * MenuAccessor, or when the state check fails.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EnchainplayerapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any failing part of this condition leads to the else branch, so the rule is always
		// written on every call.
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof JjhbModMenus.MenuAccessor _menu0
				&& _menu0.getMenuState(1, "enchainplayer", false)) {
			(world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBENCHAINPLAYER))
					.m_46246_(true, world.m_7654_());
		} else {
			(world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBENCHAINPLAYER))
					.m_46246_(false, world.m_7654_());
		}
	}
}
