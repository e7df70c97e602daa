/*
 * For a living entity that carries the FATIGUE effect, applies a short f_19613_ effect whose
 * amplifier grows with a value read from the FATIGUE instance. The numeric "skill" entry in
 * persistent data picks the target. With skill 207, the effect goes to nearby "jujutsucraft:red"
 * entities whose OWNER_UUID matches the caller. With skill 4110, it goes to the caller itself. Any
 * other skill value does nothing.
 */
package net.mcreator.jjhb.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ReversefatigueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_() && entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.FATIGUE.get()))) {
			if (entity.getPersistentData().m_128459_("skill") == 207) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Searches a box grown by 2 around (x, y, z) and sorts the hits by m_20238_ to
					// that point; every match gets the same effect, so the order does not change
					// the result.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:red"))
								&& (entity.m_20149_()).equals((entityiterator.getPersistentData().m_128461_("OWNER_UUID")))) {
							// The effect lasts 10 ticks, and its amplifier is the floor of the
							// FATIGUE instance's m_19557_ value divided by 200: for example, 450
							// gives 2 and 199 gives 0.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, (int) Math.floor((
										entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21023_(JujutsucraftModMobEffects.FATIGUE.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.FATIGUE.get())
												.m_19557_() : 0 : 0) / 200), false, false));
						}
					}
				}
			}
			if (entity.getPersistentData().m_128459_("skill") == 4110) {
				// Uses the same amplifier rule as the 207 branch, but applies the effect to the
				// fatigued entity itself.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10,
							(int) Math.floor((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21023_(JujutsucraftModMobEffects.FATIGUE.get()) ? _livEnt29.m_21124_(JujutsucraftModMobEffects.FATIGUE.get()).m_19557_() : 0 : 0) / 200),
							false, false));
			}
		}
	}
}
