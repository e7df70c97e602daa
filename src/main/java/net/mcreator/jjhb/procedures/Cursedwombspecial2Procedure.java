/*
 * Runs a countdown stored as "cursedwomb" in the persistent data of a CursedSpirit server player
 * who has completed jujutsucraft:sorcerer_grade_1 but not jujutsucraft:sorcerer_grade_special.
 * While the counter is positive, each call reapplies five 60-tick effects, lowers the counter by
 * one and pins the player to the x, y and z values in the same data. When a call leaves the
 * counter at 1, the player receives every open criterion of sorcerer_grade_special and the counter
 * is reset.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Cursedwombspecial2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && entity.getPersistentData().m_128471_("CursedSpirit")
				&& entity instanceof ServerPlayer && ((ServerPlayer) entity).m_9236_() instanceof ServerLevel
				&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_()
				&& (!(entity instanceof ServerPlayer) || !(((ServerPlayer) entity).m_9236_() instanceof ServerLevel)
						|| !((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_())) {
			if (entity.getPersistentData().m_128459_("cursedwomb") > 0) {
				// Effects are added only when the level's m_5776_ check is false. The two
				// MobEffects entries use amplifier 255 and are neither ambient nor visible; the
				// jujutsucraft ones are ambient and visible.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 255, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 255, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 60, 0, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 60, 0, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 60, 2, true, true));
				// The decrement comes before the check below. A counter starting at 3 goes to 2,
				// then to 1, which grants the advancement and resets it to 0. A counter starting
				// at 1 drops to 0 and grants nothing.
				entity.getPersistentData().m_128347_("cursedwomb", (entity.getPersistentData().m_128459_("cursedwomb") - 1));
				// Hold the entity at its stored position while the counter runs
				{
					Entity _ent = entity;
					double _x = entity.getPersistentData().m_128459_("x");
					double _y = entity.getPersistentData().m_128459_("y");
					double _z = entity.getPersistentData().m_128459_("z");
					_ent.m_6021_(_x, _y, _z);
					// A server player's position is also sent through its f_8906_ connection,
					// keeping its own m_146908_ and m_146909_ values.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_x, _y, _z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (entity.getPersistentData().m_128459_("cursedwomb") == 1) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
				}
				// Resetting to 0 makes later calls skip both branches.
				entity.getPersistentData().m_128347_("cursedwomb", 0);
			}
		}
	}
}
