/*
 * Runs once per active tick of the imprisonment effect and keeps the entity pinned to the anchor
 * that the placement procedure stored in ix, iy and iz. It reapplies MobEffects.f_19597_ at
 * amplifier 255, pulls the entity back when it strays, and removes IMPRISONMENT once the entity
 * whose m_20149_ string equals the stored "higuruma" value has DOMAIN_EXPANSION with a "skill"
 * value other than 2719.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ImprisonmentOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// A 40-tick instance renewed every tick never lapses while imprisonment lasts; the
			// client side is skipped.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
			// The test is made per axis rather than by distance; with ix at 10, an x of 12.9 is
			// left alone while an x of 13 or 7 snaps the entity back.
			if (Math.abs(entity.m_20185_() - (entity.getPersistentData().m_128459_("ix"))) >= 3
					|| Math.abs(entity.m_20186_() - (entity.getPersistentData().m_128459_("iy"))) >= 3
					|| Math.abs(entity.m_20189_() - (entity.getPersistentData().m_128459_("iz"))) >= 3) {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.getPersistentData().m_128459_("ix")),
							(entity.getPersistentData().m_128459_("iy")),
							(entity.getPersistentData().m_128459_("iz")));
					// Server players are also moved through their connection with their current
					// rotation, so the client's position matches the server-side move.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("ix")),
								(entity.getPersistentData().m_128459_("iy")),
								(entity.getPersistentData().m_128459_("iz")), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (world instanceof ServerLevel serverLevel) {
				for (Entity entityiterator : serverLevel.m_8583_()) {
					// Every live entity is checked, but only the one whose m_20149_ string equals
					// this entity's "higuruma" string can end the imprisonment, and only while it
					// has DOMAIN_EXPANSION with a "skill" other than 2719.
					if ((!(entityiterator == null)) && ((entityiterator.m_6084_())
							&& ((entityiterator instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_((JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())))
									&& (((entityiterator.getPersistentData().m_128459_("skill")) != 2719)))
							&& ((entity.getPersistentData().m_128461_("higuruma"))
									.equals(entityiterator.m_20149_()))
							&& entity instanceof LivingEntity _entity)) {
						_entity.m_21195_((JjhbModMobEffects.IMPRISONMENT.get()));
					}
				}
			}
		}
	}
}
