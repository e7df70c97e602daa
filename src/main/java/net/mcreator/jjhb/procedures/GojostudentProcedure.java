/*
 * Runs upkeep for the living gojo_satoru_school_days mob while its Dataawaking value reads 0b. It
 * counts "inbattle" down toward zero, and once it is zero it applies UNSTABLE for 20 ticks. It
 * also counts "infinityfatigue" up while "infinity" is nonzero and back down to zero otherwise.
 * Dataawaking is read by running a data get command as the entity through executeCommandGetResult,
 * which captures the output text.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GojostudentProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:gojo_satoru_school_days"))
					&& (executeCommandGetResult(entity, ("data get entity @s Dataawaking")).contains("0b"))) {
				// For example, inbattle 3 becomes 2. At 1 it drops to 0, and the effect below
				// applies in the same call. Negative values never change and never get the effect.
				if (entity.getPersistentData().m_128459_("inbattle") > 0) {
					entity.getPersistentData().m_128347_("inbattle", (entity.getPersistentData().m_128459_("inbattle") - 1));
				}
				if (entity.getPersistentData().m_128459_("inbattle") == 0) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 20,
									((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
											? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
											: 0) + 0, false, false));
				}
				if (entity.getPersistentData().m_128459_("infinity") != 0) {
					// For example, five calls with infinity on make the fatigue 5. After infinity
					// goes off it takes five calls to fall back to 0, and it never goes below
					// zero.
					entity.getPersistentData().m_128347_("infinityfatigue", (entity.getPersistentData().m_128459_("infinityfatigue") + 1));
				} else if (entity.getPersistentData().m_128459_("infinityfatigue") > 0) {
					entity.getPersistentData().m_128347_("infinityfatigue", (entity.getPersistentData().m_128459_("infinityfatigue") - 1));
				}
			}
		}
	}

	// Runs a command as the entity and returns the collected output text
	private static String executeCommandGetResult(Entity entity, String cmd) {
		StringBuilder builder = new StringBuilder();
		// Every message sent to this source is added to builder. Both success and failure output
		// are accepted, and admins are not informed.
		CommandSource consumer = new CommandSource() {
			@Override
			public void m_213846_(Component text) {
				builder.append(text.getString());
			}

			@Override
			public boolean m_6999_() {
				return true;
			}

			@Override
			public boolean m_7028_() {
				return true;
			}

			@Override
			public boolean m_6102_() {
				return false;
			}
		};
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			// Runs at permission level 4 with the entity's position, rotation, level, names and
			// server, and with the entity as the executor. On the client nothing runs and the
			// result is an empty string.
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(consumer, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					cmd);
		}
		return builder.toString();
	}
}
