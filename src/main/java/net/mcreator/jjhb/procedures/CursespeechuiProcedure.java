/*
 * Shows a player their stored "neckpain" value as a message, but only if the entity passes the
 * state check, its PlayerCurseTechnique2 is 3 and the value is nonzero.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CursespeechuiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With no capability present, a fresh PlayerVariables supplies the technique number
		// compared here.
		if (entity.m_6084_() && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
				.PlayerCurseTechnique2 == 3
				&& entity.getPersistentData().m_128459_("neckpain") != 0) {
			// The "##.##" pattern keeps at most two decimals, so 3.456 shows as "3.46" and 2.0 as
			// "2".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(new java.text.DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("neckpain"))), true);
		}
	}
}
