/*
 * Applies a fixed pair of effects to a ShokoEntity and, when its persistent flags allow, grants
 * REVERSE_CURSED_TECHNIQUE to itself and to nearby entities chosen by their flags. The caster's
 * CursedSpirit, JujutsuSorcerer and CurseUser booleans decide which branches run, and each
 * target's own flags decide whether it qualifies. Every grant lasts one tick, with an amplifier
 * two above the target's current one. A call made while the effect is still present therefore
 * raises it further.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjhb.entity.ShokoEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has no state; all the work happens in execute.
 */
public class ShokohealProcedure {
	/**
	 * Does nothing for a null entity, or for one that fails m_6084_ or is not a ShokoEntity. world
	 * is used only for the neighbour query.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_() && entity instanceof ShokoEntity)) {
			// Both effects use duration -1, with amplifiers 3 and 0 and both booleans false. Each
			// is skipped where m_9236_().m_5776_() is true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, (int) 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, (int) 0, false, false));
			// A non-living entity reads -1 on both sides, and -1 < -1 is false, so it never gets
			// the self grant. A caster flagged CursedSpirit is also excluded here.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
					&& !entity.getPersistentData().m_128471_("CursedSpirit")) {
				// A caster that is a JujutsuSorcerer and not a CurseUser passes both checks and
				// gets two grants. If the first grant takes hold, the second reads its amplifier:
				// 0+2 = 2, then 2+2 = 4.
				if (entity.getPersistentData().m_128471_("JujutsuSorcerer")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), 1,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()))
										? _livEnt.m_21124_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()).m_19564_()
										: 0)
										+ 2,
								false, false));
				}
				if (!entity.getPersistentData().m_128471_("CurseUser")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), 1,
								((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()))
										? _livEnt.m_21124_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()).m_19564_()
										: 0)
										+ 2,
								false, false));
				}
			}
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The predicate accepts every entity the query returns, so nothing is filtered by
				// type or identity here. Sorting ascending by m_20238_ against _center fixes the
				// order in which targets are processed.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caster's CursedSpirit flag is rechecked for each neighbour but cannot
					// change inside the loop, so a CursedSpirit caster skips every neighbour.
					if ((entityiterator.m_6084_()) && !entity.getPersistentData().m_128471_("CursedSpirit")) {
						// A JujutsuSorcerer caster grants to a neighbour flagged CursedSpirit, or
						// otherwise to one flagged JujutsuSorcerer. The amplifier is read from the
						// neighbour's effect, not the caster's.
						if (entity.getPersistentData().m_128471_("JujutsuSorcerer")) {
							if (entityiterator.getPersistentData().m_128471_("CursedSpirit")) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), 1,
											((entity instanceof LivingEntity && _entity.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()))
													? _entity.m_21124_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()).m_19564_()
													: 0)
													+ 2,
											false, false));
							} else {
								if (entityiterator.getPersistentData().m_128471_("JujutsuSorcerer")) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), 1,
												((entity instanceof LivingEntity && _entity.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()))
														? _entity.m_21124_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()).m_19564_()
														: 0)
														+ 2,
												false, false));
								}
							}
						}
						// This runs independently of the sorcerer branch, so a caster with both
						// flags can grant twice to the same neighbour.
						if (entity.getPersistentData().m_128471_("CurseUser")) {
							if (entityiterator.getPersistentData().m_128471_("CursedSpirit")) {
								// A CursedSpirit neighbour qualifies only if it is not also a
								// CurseUser.
								if (!entityiterator.getPersistentData().m_128471_("CurseUser")) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), 1,
												((entity instanceof LivingEntity && _entity.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()))
														? _entity.m_21124_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()).m_19564_()
														: 0)
														+ 2,
												false, false));
								}
							} else {
								// A neighbour that is not a CursedSpirit qualifies only if it is a
								// CurseUser.
								if (entityiterator.getPersistentData().m_128471_("CurseUser")) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get(), 1,
												((entity instanceof LivingEntity && _entity.m_21023_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()))
														? _entity.m_21124_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get()).m_19564_()
														: 0)
														+ 2,
												false, false));
								}
							}
						}
					}
				}
			}
		}
	}
}
