/*
 * Runs each call for an entity whose PlayerCurseTechnique or PlayerCurseTechnique2 is 6 and for
 * which m_6084_ holds. First, when PRESS_Z and a per-skill HBTenShadowsTechnique flag are set, it
 * starts the selected technique through StartCursedTechniqueProcedure with a temporary curse-power
 * pool. It then restores the saved values. Next it scans nearby entities for this owner's Ten
 * Shadows shikigami. Each matching shikigami drains the owner's PlayerCursePower by an amount
 * scaled by a game rule and by mob effects; with an empty pool, it sets skill to 604 instead. If
 * any shikigami matched and the current skill value is not excluded, skill is reset to 0 and the
 * CURSED_TECHNIQUE effect is removed.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.StartCursedTechniqueProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TenshadowscursepowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean ten = false;
		double power = 0;
		// This local class captures world, so it only searches the level passed to execute. check
		// always returns true, so find returns every entity in the box.
		class EntityDistanceSorter {
			Vec3 center;

			EntityDistanceSorter(Vec3 center) {
				this.center = center;
			}

			boolean check(Entity entityConditionDistanceSorter) {
				return true;
			}

			List<Entity> find() {
				// Searches a box grown from the single point center by m_82400_(62.5); results are
				// ordered by m_20238_ to center, nearest first.
				AABB aabb = new AABB(this.center, this.center).m_82400_(62.5);
				return world.m_6443_(Entity.class, aabb, e -> true).stream().sorted(Comparator.comparingDouble(entityComparatorDistanceSorter -> entityComparatorDistanceSorter.m_20238_(center))).filter(this::check)
						.toList();
			}
		}
		if (entity.m_6084_() && ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 6
				|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 6)) {
			// Start the selected shikigami technique if its advancement has not been earned yet
			if (!(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).SecondTechnique
					&& ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 8
							&& !(entity instanceof ServerPlayer _plr8 && _plr8.m_9236_() instanceof ServerLevel
									&& _plr8.m_8960_().m_135996_(_plr8.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_nue"))).m_8193_())
							|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 9
									&& !(entity instanceof ServerPlayer _plr9 && _plr9.m_9236_() instanceof ServerLevel
											&& _plr9.m_8960_().m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_great_serpent"))).m_8193_())
							|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 10
									&& !(entity instanceof ServerPlayer _plr10 && _plr10.m_9236_() instanceof ServerLevel
											&& _plr10.m_8960_().m_135996_(_plr10.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_toad"))).m_8193_())
							|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 11
									&& !(entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel
											&& _plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_max_elephant"))).m_8193_())
							|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 12
									&& !(entity instanceof ServerPlayer _plr12 && _plr12.m_9236_() instanceof ServerLevel
											&& _plr12.m_8960_().m_135996_(_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_rabbit_escape"))).m_8193_())
							|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 13
									&& !(entity instanceof ServerPlayer _plr13 && _plr13.m_9236_() instanceof ServerLevel
											&& _plr13.m_8960_().m_135996_(_plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_round_deer"))).m_8193_())
							|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 14
									&& !(entity instanceof ServerPlayer _plr14 && _plr14.m_9236_() instanceof ServerLevel
											&& _plr14.m_8960_().m_135996_(_plr14.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_piercing_ox"))).m_8193_())
							|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 15
									&& !(entity instanceof ServerPlayer _plr15 && _plr15.m_9236_() instanceof ServerLevel
											&& _plr15.m_8960_().m_135996_(_plr15.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_tiger_funeral"))).m_8193_())
							|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 18
									&& !(entity instanceof ServerPlayer _plr18 && _plr18.m_9236_() instanceof ServerLevel
											&& _plr18.m_8960_().m_135996_(_plr18.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:skill_mahoraga"))).m_8193_()))
					&& entity.getPersistentData().m_128471_("PRESS_Z")
					&& entity.getPersistentData().m_128471_("HBTenShadowsTechnique" + new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill") - 610))) {
				// The real max and current pool are stored in persistent data before being
				// overwritten, because the restore below reads them back from there.
				entity.getPersistentData().m_128347_("maxcursepower", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX);
				entity.getPersistentData().m_128347_("nowcursepower", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower);
				{
					// Both the max and the current pool are set to
					// PlayerSelectCurseTechniqueCostOrgin + 100, so the start call runs against
					// that value rather than the real pool. With cost origin 50, both become 150.
					double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueCostOrgin + 100;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePowerMAX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueCostOrgin + 100;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This runs only when the numbers 8 to 15 and 18 meet a failed m_8193_ check on
				// their skill_ ResourceLocation. For an entity that is not a ServerPlayer, that
				// negated check is always true.
				StartCursedTechniqueProcedure.execute(world, x, y, z, entity);
				{
					double _setval = entity.getPersistentData().m_128459_("maxcursepower");
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePowerMAX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The current pool is restored as the saved value plus used_technique_cost
					// from persistent data. With 300 saved and a used cost of 40, the pool becomes
					// 340.
					double _setval = entity.getPersistentData().m_128459_("nowcursepower") + entity.getPersistentData().m_128459_("used_technique_cost");
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The flag key is rebuilt from skill minus 610 with DecimalFormat("##"); for skill
				// 618 this is HBTenShadowsTechnique8. It can name a different flag than the one
				// tested if skill changed during the start call.
				entity.getPersistentData().m_128379_("HBTenShadowsTechnique" + new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill") - 610), true);
				// PRESS_Z must be set true again before this branch can run on a later call.
				entity.getPersistentData().m_128379_("PRESS_Z", false);
			}
			// Each living shikigami of this owner drains curse power
			{
				Vec3 center = new Vec3(x, y, z);
				for (Entity entityiterator : new EntityDistanceSorter(center).find()) {
					// A shikigami must pass m_6084_, store this entity's m_20149_ string as
					// OWNER_UUID, carry the ten_shadows_technique entity-type tag, and have the
					// same friend_num.
					if (entityiterator.m_6084_() && (entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(entity.m_20149_())
							&& entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsucraft:ten_shadows_technique")))
							&& entity.getPersistentData().m_128459_("friend_num") == entityiterator.getPersistentData().m_128459_("friend_num")) {
						ten = true;
						// The pool is checked per shikigami, so each match drains in turn. Once
						// the pool reaches 0 or below, the remaining matches take the else branch.
						if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower > 0) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)) {
								// power is the amplifier of MobEffects.f_19600_ on the shikigami
								// plus one. Amplifier 1 gives 2; with no effect, power is 1.
								power = (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1;
							} else {
								power = 1;
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()) : false)) {
								power = power / 2;
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()) : false)) {
								// power is divided by the SIX_EYES amplifier plus one, so
								// amplifier 0 leaves it unchanged and amplifier 1 halves it.
								power = power / ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.SIX_EYES.get()).m_19564_() : 0) + 1);
							}
							{
								// Worked example: a game rule of 10, power 2 and no SUKUNA_EFFECT
								// give hbshikigamicp = 10 * 2 / 2 = 10.
								double _setval = world.m_6106_().m_5470_().m_46215_(JjhbModGameRules.HBTENSHADOWSCURSEPOWER) * power / 2;
								entity.getPersistentData().m_128347_("hbshikigamicp", _setval);
							}
							{
								// The drain is a tenth of hbshikigamicp, so 10 removes 1 from the
								// pool. Nothing clamps the pool here, so it can fall below 0.
								double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
										- entity.getPersistentData().m_128459_("hbshikigamicp") / 10;
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerCursePower = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// The effect gets duration -1 and amplifier 0, and it is only added
							// when m_5776_ is false on the entity's level.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, (true), (true)));
							// 604 formats as "604", which starts with "6", so the reset below is
							// skipped in this same call.
							entity.getPersistentData().m_128347_("skill", 604);
						}
					}
				}
			}
			// DecimalFormat("##") prints skill with no fraction digits: 618 gives "618", 1000
			// gives "1000", 107 gives "107". A reset needs a shikigami to have matched and the
			// text not to start with "6". It also needs the text not to end in 20, 00, 01, 02, 03
			// or 04, and skill not to be 1007, so 107 resets while 1000 and 604 do not.
			if (ten && !(new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).startsWith("6"))
					&& !(new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("20") || new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("00")
							|| new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("01") || new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("02")
							|| new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("03") || new DecimalFormat("##").format(entity.getPersistentData().m_128459_("skill")).endsWith("04"))
					&& entity.getPersistentData().m_128459_("skill") != 1007) {
				// Only for skill 107, this owner's flame_arrow entities within the same search box
				// are removed before the reset.
				if (entity.getPersistentData().m_128459_("skill") == 107) {
					{
						Vec3 center = new Vec3(x, y, z);
						for (Entity entityiterator : new EntityDistanceSorter(center).find()) {
							if (entityiterator.m_6084_() && (entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(entity.m_20149_())
									&& ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:flame_arrow")) {
								// m_146870_ is called only when the arrow's level reports m_5776_
								// false.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
				{
					// Setting skill to 0 means the next call formats "0", which passes every text
					// test above. Another reset therefore follows whenever a shikigami still
					// matches.
					double _setval = 0;
					entity.getPersistentData().m_128347_("skill", _setval);
				}
				// The CURSED_TECHNIQUE effect is removed together with the skill reset.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
			}
		}
	}
}
