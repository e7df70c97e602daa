/*
 * Runs a hollow-basket simple domain for living players that hold the SUKUNAPERFECT effect, one
 * pass per call. While SIMPLE_DOMAIN is on with a nonzero amplifier, it shows the basket particle
 * through a server command. It also re-applies SIMPLE_DOMAIN with a new duration when allowed, and
 * sets the "sukunahollow" flag. With amplifier 0 nothing changes. Once SIMPLE_DOMAIN is gone, the
 * flag is cleared, so the flag follows whether the basket was active on the last pass.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SukunasimpledomainProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity.m_6084_() == true) && (entity instanceof Player))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JjhbModMobEffects.SUKUNAPERFECT.get()) : false) ? 1 : 0) == 1)) {
			if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()) : false) ? 1 : 0) == 1) {
				if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get())
						? _entGetArmor.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19564_()
						: 0) != 0) {
					{
						Entity _ent = entity;
						// The command runs only on the server, at permission level 4, as and at
						// the player. ^ ^0.5 ^-1.5 puts the particle half a block up and 1.5
						// blocks behind the way the player faces.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"execute as @s at @s run particle jujutsucraft:particle_hollow_wicker_basket ^ ^0.5 ^-1.5");
						}
					}
					// The refresh is blocked when the player has finished the
					// jjhb:premiumworldslash advancement and "skill" is 105. It also needs health
					// at half of max or more.
					if ((!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjhb:premiumworldslash"))).m_8193_()
							: false)
							|| (entity.getPersistentData().m_128459_("skill") != 105)) && ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1)
									/ (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1)) >= 0.5) {
						// The new duration is (f_19600_ amplifier + 6) * 40 - 200 ticks, and the
						// amplifier stays as it is. Without that effect this gives 40 ticks;
						// amplifier 17 gives 720.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get(),
									((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_) ? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 6) * 40 - 200,
									(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get())
											? _livEnt6.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19564_()
											: 0) + 0,
									false, false));
					}
					if ((!entity.getPersistentData().m_128471_("sukunahollow"))) {
						entity.getPersistentData().m_128379_("sukunahollow", true);
					}
				}
			} else {
				if ((entity.getPersistentData().m_128471_("sukunahollow"))) {
					entity.getPersistentData().m_128379_("sukunahollow", false);
				}
			}
		}
	}
}
