/*
 * Runs every tick while the confiscation effect lasts, applying penalties keyed on two
 * persistent-data flags. cursedtechniqueconfiscation keeps UNSTABLE applied.
 * cursepowerconfiscation applies f_19613_ at amplifier 3. For non-players it also forces the
 * simple-domain cooldown, removes domain amplification and, unless skill is exempt, strips the
 * cursed technique, deletes the entity's own nearby ranged-ammo projectiles and resets its
 * counters. Each effect is given 40 ticks and renewed every tick, so the penalties fade soon after
 * the flags are cleared.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.ResetCounterProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ConfiscationOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cnt3 = 0;
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128471_("cursedtechniqueconfiscation")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 40, 0, true, true));
			}
			if (entity.getPersistentData().m_128471_("cursepowerconfiscation")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 3, false, false));
				if (!(entity instanceof Player)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get(), 40, 0, true, true));
					// SIMPLE_DOMAIN is removed only at an amplifier above 0; amplifier 0, or no
					// effect at all (which yields 0), leaves it in place.
					if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()))
							? _livEnt.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19564_()
							: 0)) > 0) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get());
					// The skill value is rounded half-even to a whole number without grouping, and
					// values ending in 00 through 04 are exempt, so 2101 keeps its technique while
					// 2105 loses it.
					if (!(new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("00") || new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("01")
							|| new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("02") || new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill"))
									.endsWith("03")
							|| new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("04"))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
						{
							Vec3 _center = new Vec3(x, y, z);
							// The search box reaches 62.5 blocks from the given position in every
							// direction; the nearest-first sort does not change which entities get
							// removed.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(62.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Only projectiles tagged forge:ranged_ammo whose OWNER_UUID
								// equals this entity's UUID string and whose cnt3 is still 0 are
								// removed; other entities in range are left alone.
								if (entityiterator.m_6084_() && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
										&& (entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(entity.m_20149_()) && entityiterator.getPersistentData().m_128459_("cnt3") == 0
										&& !entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
						// Counters are reset and PRESS_Z is cleared on every tick where this
						// penalty applies.
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128379_("PRESS_Z", false);
						// REVERSE_CURSED_TECHNIQUE is removed only when PRESS_M was set, and the
						// flag is cleared along with it.
						if (entity.getPersistentData().m_128471_("PRESS_M")) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get());
							entity.getPersistentData().m_128379_("PRESS_M", false);
						}
					}
				}
			}
		}
	}
}
