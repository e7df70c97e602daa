/*
 * Shows a player their "infinityfatigue" value divided by 40 when PlayerCurseTechnique2 is 2, the
 * value is nonzero and the reverse_cursed_technique_2 test does not hold.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InfinityuiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a ServerPlayer on a ServerLevel pass the negated resource test, so
		// only server players meeting it are excluded.
		if (entity.m_6084_() && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
				.PlayerCurseTechnique2 == 2
				&& !(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_2"))).m_8193_())
				&& entity.getPersistentData().m_128459_("infinityfatigue") != 0) {
			// Dividing by 40 and then formatting with "##.##" turns 100 into "2.5" and 50 into
			// "1.25".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(new java.text.DecimalFormat("##.##").format((entity.getPersistentData().m_128459_("infinityfatigue")) / 40)), true);
		}
	}
}
