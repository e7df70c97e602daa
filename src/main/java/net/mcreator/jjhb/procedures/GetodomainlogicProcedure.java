package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class GetodomainlogicProcedure {
	public static boolean execute(LevelAccessor world) {
		// Current value of the HBGETODOMAIN game rule.
		return world.getLevelData().getGameRules().getRule(JjhbModGameRules.HBGETODOMAIN).get();
	}
}
