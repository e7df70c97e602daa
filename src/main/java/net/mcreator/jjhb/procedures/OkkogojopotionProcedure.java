/*
 * Grants the OKKOGOJO effect for 20 ticks at amplifier 1, on the server side only, when every gate
 * passes. The entity must be alive, the HBOKKOGOJO rule must be on, its PlayerCurseTechnique must
 * be 2, and it must have both SIX_EYES and the effect registered under the id shown below. Because
 * the effect lasts only 20 ticks, it lapses about a second after the last call that passed every
 * gate.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OkkogojopotionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBOKKOGOJO)) {
				// An entity without the player-variables capability is read through a fresh
				// default PlayerVariables, so it passes only if that default's technique equals 2.
				if (((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 2) {
					if ((entity instanceof LivingEntity _entGetArmor
							&& _entGetArmor.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()) ? 1 : 0) == 1) {
						// The effect is looked up by its registry id on each call instead of
						// through a mod-provided holder.
						MobEffect _potion = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsucrafts:technique_kenjaku"));
						if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(_potion)) {
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(JjhbModMobEffects.OKKOGOJO.get(), 20, 1, (false), (false)));
						}
					}
				}
			}
		}
	}
}
