/*
 * Sets the HBDOMAINDURATION integer rule through m_151489_ from text state 0 "domainduration" of a
 * MenuAccessor menu held in the player's f_36096_. The text is parsed as a double and then cast to
 * int.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DomaindurationapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBDOMAINDURATION)).m_151489_((int) new Object() {
			// Blank or unparsable text, or a non-player, keeps the rule, and fractions are cut by the
			// int cast ("7.9" sets 7).
			double convert(String s) {
				try {
					// trim() lets " 45 " parse to 45, and values beyond int range clamp under the
					// cast, so "1e12" sets 2147483647.
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBDOMAINDURATION);
			}
		}.convert((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof JjhbModMenus.MenuAccessor _mn0 ? _mn0.getMenuState(0, "domainduration", "") : "")), world.m_7654_());
	}
}
