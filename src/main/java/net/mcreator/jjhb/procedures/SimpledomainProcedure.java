/*
 * Puts a short SIMPLE_DOMAIN effect on an entity whose "skill" value is 3105, then has that entity
 * kill nearby ranged-ammo entities that hold the same pair of effects. The caller supplies the
 * entity and the centre point of the search. Control runs from the effect grant to a box search
 * around x, y, z, and then to a filtered kill over the entities found. Dead entities are ignored
 * on both sides.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpledomainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Num = 0;
		double Num2 = 0;
		double range_x = 0;
		double range_y = 0;
		double range_z = 0;
		// Nothing happens for a dead entity, so no effect is granted and no kill is done.
		if (entity.m_6084_()) {
			{
				// A missing "skill" key reads as 0, so only an entity whose stored skill is
				// exactly 3105 qualifies. The effect is granted only when it is absent. Each grant
				// lasts 20 ticks, so the effect is renewed once it runs out while the skill is
				// still 3105.
				if (entity.getPersistentData().m_128459_("skill") == 3105
						&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()))
						&& entity instanceof LivingEntity _entity) {
					// Effects are applied only on the server. Both amplifier terms are read in a
					// branch where the effect is known to be absent, so each is 0 and the
					// amplifier is 0. The particle and icon flags are both false.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get(), (int) 20,
								(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()) ? _livEnt1.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19564_() : 0)
										+ (entity instanceof LivingEntity _livEnt3
												&& _livEnt3.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get())
														? _livEnt3.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19564_() : 0),
								false, false));
				}
				// The sweep needs the caster to hold both SIMPLE_DOMAIN and NEUTRALIZATION. The
				// effect granted above is enough for the first of these.
				if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()))
						&& entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(JujutsucraftModMobEffects.NEUTRALIZATION.get())) {
					Vec3 _center = new Vec3(x, y, z);
					// The zero-size box at the centre is grown by 2 in every direction, which
					// gives a 4×4×4 cube. The results are sorted nearest first by squared
					// distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
					// Kills nearby ranged-ammo entities of another faction that carry both effects
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.m_6084_())
							continue;
						// The caster is in its own search box, but it always fails the last test
						// because its "friend_num" equals itself. Any two entities with no
						// "friend_num" both read 0, so they also count as the same faction. The
						// "malevolent_shrine" test uses contains, so every type id holding that
						// text is skipped.
						if ((entityiterator instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(JujutsucraftModMobEffects.NEUTRALIZATION.get()))
								&& (entityiterator instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()))
								&& entityiterator.m_6095_().m_204039_(
										TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
								&& !(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:projectile_slash"))
								&& !(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:flame_arrow"))
								&& !(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:entity_skull"))
								&& !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains("jujutsucraft:entity_malevolent_shrine")
								&& !(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:true_sphere"))
								&& !(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:entity_witness_stand"))
								&& !(entity.getPersistentData().m_128459_("friend_num") == entityiterator.getPersistentData().m_128459_("friend_num"))) {
							entityiterator.m_6074_();
						}
					}
				}
			}
		}
	}
}
