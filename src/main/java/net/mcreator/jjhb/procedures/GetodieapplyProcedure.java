package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class GetodieapplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Copies the "getodie" state of the open jjhb menu into the game rule. Any other menu, or
		// an entity that is not a player, sets the rule to false.
		if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof JjhbModMenus.MenuAccessor _menuAcc0
				&& _menuAcc0.getMenuState(1, "getodie", (false)) == (true)) {
			((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(JjhbModGameRules.HBGETODIE)).set(true, world.getServer());
		} else {
			((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(JjhbModGameRules.HBGETODIE)).set(false, world.getServer());
		}
	}
}
