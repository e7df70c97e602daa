package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DomaincursepowerapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(JjhbModGameRules.HBDOMAINCURSEPOWER)).m_151489_((int) new Object() {
			// Empty or non-numeric text, or a non-player, keeps the rule. The int cast
			// truncates: "12.7" sets 12, and values past the int range clamp to its limits.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBDOMAINCURSEPOWER);
			}
		}.convert((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof JjhbModMenus.MenuAccessor _mn0 ? _mn0.getMenuState(0, "domaincursepower", "") : "")), world.m_7654_());
	}
}
