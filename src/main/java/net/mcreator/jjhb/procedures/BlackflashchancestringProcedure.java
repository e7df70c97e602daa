/*
 * Builds a percentage string for an entity from a point total. The total adds a base of 1 and
 * bonuses for ZONE and DEEP_CONCENTRATION effects, the jujutsucraft:black_flash advancement,
 * SPECIAL, both technique fields being 21, lost health and the "cnt6" tag. Each point acts as an
 * independent 0.2% roll.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlackflashchancestringProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double num = 0;
		String percent = "";
		// When m_6084_ is false, num stays 0 and the result is "0%".
		if (entity.m_6084_()) {
			num = 1;
			// With ZONE at amplifier 0, this adds 2 + 0 = 2.
			num = num + (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JujutsucraftModMobEffects.ZONE.get()) ? 2 + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(JujutsucraftModMobEffects.ZONE.get()).m_19564_() : 0) : 0);
			// With DEEP_CONCENTRATION at amplifier 0, this adds 50 + 25 + 5 * 1 = 80.
			num = num + (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(JujutsucraftModMobEffects.DEEP_CONCENTRATION.get()) ? 50 + 25 + 5 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(JujutsucraftModMobEffects.DEEP_CONCENTRATION.get()).m_19564_() : 0) + 1) : 0);
			num = num + (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel
					? _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:black_flash"))).m_8193_() ? 1 : 0
					: 0);
			num = num + (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(JujutsucraftModMobEffects.SPECIAL.get()) ? 5 : 0);
			num = num + (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21)
					&& ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 21) ? 3 : 0);
			// For a non-living entity the fallbacks give -1 / -1 = 1, so this adds 0. Otherwise it
			// adds up to 2 as the ratio falls toward 0.
			num = num + (((1 - (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21233_() : -1)) * 2));
			num = num + (entity.getPersistentData().m_128459_("cnt6") * 2);
		}
		// The "##.##" pattern prints no leading zero, so num 1 gives 1 - 0.998 = 0.002 and the
		// string ".2%".
		percent = new DecimalFormat("##.##").format((1 - Math.pow(0.998, num)) * 100) + "%";
		return percent;
	}
}
