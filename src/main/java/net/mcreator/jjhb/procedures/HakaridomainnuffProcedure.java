package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * For technique 29, replaces UNSTABLE once when its remaining time is exactly 590 and re-arms at
 * or below 580.
 */
public class HakaridomainnuffProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing UNSTABLE effect reads as 0 remaining, which never matches 590 and re-arms; exact
		// matches require this to run every tick.
		if ((entity.m_6084_() && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 29)) {
			// "hakarinuff" makes sure the UNSTABLE duration is overridden only once per window
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) ? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_() : 0) == 590) {
				if (!entity.getPersistentData().m_128471_("hakarinuff")) {
					// New duration is 20 ticks per HBHAKARINERF point, e.g. 15 gives 300, and the
					// amplifier rises by one.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 20 * (int) world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBHAKARINERF), ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) ? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0) + 1, false, false));
					entity.getPersistentData().m_128379_("hakarinuff", true);
				}
			} else if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())) ? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_() : 0) <= 580) {
				// If the replaced duration is under 580, the flag is cleared on the next tick.
				if (entity.getPersistentData().m_128471_("hakarinuff"))
					entity.getPersistentData().m_128379_("hakarinuff", false);
			}
		}
	}
}
