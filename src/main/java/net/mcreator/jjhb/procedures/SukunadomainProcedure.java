/*
 * Makes a living entity of type jujutsucraft:sukuna, sukuna_fushiguro or sukuna_perfect react to a
 * nearby domain by starting its own. It scans entities within 27.5 blocks, nearest first, for one
 * whose "skill" is 220 or that holds ULTIMATEVOIDOWNEREFFECT. For a match, an idle caster drops
 * domain amplification, keeps cursed technique with no time limit, and gets "skill" 120 and
 * "PRESS_Z" true. A player match counts when it holds the owner effect, or when it has skill 220
 * with "cnt3" of at least 10. A non-player match needs no extra test.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SukunadomainProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The caster passes when UNSTABLE is absent, or when DOMAIN_AMPLIFICATION is on and
		// UNSTABLE has exactly 9 ticks left. An UNSTABLE effect with 40 ticks left blocks it; one
		// at 9 with amplification lets it through.
		if ((entity.m_6084_() == true) && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:sukuna") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:sukuna_fushiguro") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:sukuna_perfect"))) && (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) : false)) || ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()) : false) && ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())
				? _entGetArmor.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19557_()
				: 0) == 9))) && (!(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()) : false))
				&& (!(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) : false))) {
			Vec3 search = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating a point by 27.5 gives a 55-block cube, not a sphere. Sorting by squared
			// distance puts the closest entity first, and the first match sets the caster's
			// "skill" to 120, so every later match fails the idle check and the domain starts at
			// most once per call.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(search, search).m_82400_(27.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(search))).toList()) {
				if ((entityiterator.m_6084_() == true) && ((entityiterator.getPersistentData().m_128459_("skill") == 220)
						|| (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_21023_((JjhbModMobEffects.ULTIMATEVOIDOWNEREFFECT.get())) : false))) {
					if (entityiterator instanceof Player) {
						// A player with the owner effect triggers at once; one matched only by
						// skill 220 falls to the else-if and needs "cnt3" at 10 or more.
						if (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_21023_(JjhbModMobEffects.ULTIMATEVOIDOWNEREFFECT.get()) : false) {
							// Idle means "skill" 0 or one of 4200, 4201 and 4202; any other value,
							// including the 120 written below, leaves the caster as it is.
							if ((entity.getPersistentData().m_128459_("skill") == 0)
									|| ((entity.getPersistentData().m_128459_("skill") == 4200) || ((entity.getPersistentData().m_128459_("skill") == 4201) || (entity.getPersistentData().m_128459_("skill") == 4202)))) {
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()) : false)) {
									if (entity instanceof LivingEntity _livingEntity8)
										_livingEntity8.m_21195_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get());
								}
								// Duration -1 makes the effect endless, and the amplifier is the
								// current one plus 0, so amplifier 2 stays 2 and a caster without
								// the effect gets 0; client-side calls skip it.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
											(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
													? _livEnt1.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0) + 0,
											false, false));
								entity.getPersistentData().m_128347_("skill", 120);
								entity.getPersistentData().m_128379_("PRESS_Z", true);
							}
						} else if ((entityiterator.getPersistentData().m_128459_("skill") == 220) && (entityiterator.getPersistentData().m_128459_("cnt3") >= 10)) {
							if ((entity.getPersistentData().m_128459_("skill") == 0) || ((entity.getPersistentData().m_128459_("skill") == 4200) || ((entity.getPersistentData().m_128459_("skill") == 4201)
									|| (entity.getPersistentData().m_128459_("skill") == 4202)))) {
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()) : false)) {
									if (entity instanceof LivingEntity _livingEntity35)
										_livingEntity35.m_21195_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get());
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
											(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
													? _livEnt1.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
													: 0) + 0,
											false, false));
								entity.getPersistentData().m_128347_("skill", 120);
								entity.getPersistentData().m_128379_("PRESS_Z", true);
							}
						}
					} else {
						// A qualifying non-player gets the same reaction without the "cnt3" check.
						if ((entity.getPersistentData().m_128459_("skill") == 0)
								|| ((entity.getPersistentData().m_128459_("skill") == 4200) || ((entity.getPersistentData().m_128459_("skill") == 4201) || (entity.getPersistentData().m_128459_("skill") == 4202)))) {
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()) : false)) {
								if (entity instanceof LivingEntity _livingEntity53)
									_livingEntity53.m_21195_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get());
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1,
										(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
												? _livEnt1.m_21124_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
												: 0) + 0,
										false, false));
							entity.getPersistentData().m_128347_("skill", 120);
							entity.getPersistentData().m_128379_("PRESS_Z", true);
						}
					}
				}
			}
		}
	}
}
