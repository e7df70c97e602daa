/*
 * Drives an extra domain state for one entity each time it is called, based on the HBGETODOMAIN
 * rule, the DOMAIN_EXPANSION effect and an UZUMAKISKILL stack from m_21206_. While the effect
 * lasts, it maps the stack's skill tag to skill_domain and summons one cursed spirit tagged with
 * the entity's UUID. It also manages owned spirits inside a box around the stored domain center.
 * The persistent flags getodomain and getodomaincursedspirit carry state from one call to the
 * next. Once the effect is gone, owned spirits flagged getodomain are removed and both flags
 * cleared.
 */
package net.mcreator.jjhb.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.init.JjhbModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.ResetCounterProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GetodomainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		if (entity.m_6084_()) {
			if ((world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBGETODOMAIN))
					&& ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) ? true : false)) {
				// Entry happens only from the resting skill_domain value 18, which is restored
				// below when the item is not held. Skill 154 maps to the special code 107; any
				// other skill maps to floor(skill/100), so 1520 gives 15 and 99 gives 0. Either
				// way getodomain is set.
				if ((entity.getPersistentData().m_128459_("skill_domain") == 18) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == JjhbModItems.UZUMAKISKILL.get())) {
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128459_("skill")) == 154) {
						{
							double _setval = 107;
							entity.getPersistentData().m_128347_("skill_domain", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("getodomain", _setval);
						}
					} else {
						{
							double _setval = Math.floor(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128459_("skill") / 100);
							entity.getPersistentData().m_128347_("skill_domain", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("getodomain", _setval);
						}
					}
				}
				if (entity.getPersistentData().m_128471_("getodomain")) {
					if (!entity.getPersistentData().m_128471_("getodomaincursedspirit")
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == JjhbModItems.UZUMAKISKILL.get()) {
						// friend_num is drawn from Math.random() only while it is 0 and kept
						// afterwards, so every spirit summoned for this owner carries the same
						// value.
						if (entity.getPersistentData().m_128459_("friend_num") == 0) {
							{
								double _setval = Math.random();
								entity.getPersistentData().m_128347_("friend_num", _setval);
							}
						}
						{
							Entity _ent = entity;
							// The null check and the registry check mean a cursedspirit tag that
							// is bad or unknown summons nothing. Otherwise a level-4 command
							// summons the spirit 2 blocks along x. It writes the owner's m_20149_
							// string into OWNER_UUID, which the loop below matches against.
							ResourceLocation _spiritId = ResourceLocation.m_135820_(
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128461_("cursedspirit"));
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null && _spiritId != null
									&& ForgeRegistries.ENTITY_TYPES.containsKey(_spiritId)) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"summon " + _spiritId.toString()
												+ " ~2 ~ ~ {ForgeData:{OWNER_UUID:" + entity.m_20149_()
												+ ", getodomain:1b, CursedSpirit:1b, jjkChara:1b, friend_num:" + entity.getPersistentData().m_128459_("friend_num") + "}}");
							}
						}
						{
							// The flag is set even when nothing was summoned. A bad tag is
							// therefore not retried until the flag is cleared below or the effect
							// ends.
							boolean _setval = true;
							entity.getPersistentData().m_128379_("getodomaincursedspirit", _setval);
						}
					}
					// The range comes from the DomainExpansionRadius map variable, times 9 at
					// amplifier 1 or more and times 2 otherwise. The box reaches range/2 from the
					// center, so a radius of 16 reaches 16 blocks at amplifier 0 and 72 at
					// amplifier 1.
					if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
							? _livingEntity.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19564_()
							: 0) >= 1)) {
						range = ((JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius) * 9);
					} else {
						range = ((JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius) * 2);
					}
					{
						// The center is read from the x_pos_doma, y_pos_doma and z_pos_doma values
						// in the owner's persistent data, not from the owner's current position.
						Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x_pos_doma")), (entity.getPersistentData().m_128459_("y_pos_doma")),
								(entity.getPersistentData().m_128459_("z_pos_doma")));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(range / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.m_6084_() && entityiterator.getPersistentData().m_128471_("CursedSpirit")
									&& (entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(entity.m_20149_())) {
								// Each owned spirit gets MobEffects.f_19600_ once, for 2 ticks, at
								// its current amplifier plus 3 (or 3 if it has none). The flag set
								// on the spirit stops later calls from applying it again.
								if (!entityiterator.getPersistentData().m_128471_("getodomaincursedspirit")) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2,
												(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)
														? (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
														: 0) + 3),
												(false), (false)));
									{
										boolean _setval = true;
										entityiterator.getPersistentData().m_128379_("getodomaincursedspirit", _setval);
									}
								}
								if (entityiterator.getPersistentData().m_128471_("getodomain")) {
									// DecimalFormat("##") writes skill as a whole number without
									// grouping, so 20, 120 and 1520 all end in "20". Such a spirit
									// has skill reset to 0, CURSED_TECHNIQUE removed, its counter
									// reset and PRESS_Z cleared.
									if ((new DecimalFormat("##").format(entityiterator.getPersistentData().m_128459_("skill"))).endsWith("20")) {
										{
											double _setval = 0;
											entityiterator.getPersistentData().m_128347_("skill", _setval);
										}
										{
											Entity _ent = entityiterator;
											if (_ent instanceof LivingEntity _entity)
												_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
										}
										ResetCounterProcedure.execute(entityiterator);
										{
											boolean _setval = false;
											entityiterator.getPersistentData().m_128379_("PRESS_Z", _setval);
										}
									}
									// A spirit whose registry id no longer matches the stack's
									// cursedspirit tag is removed through m_146870_, and the
									// owner's flag is cleared. The next call then summons the
									// newly chosen type.
									if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128461_("cursedspirit"))
											.equals((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())) {
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										if (entity.getPersistentData().m_128471_("getodomaincursedspirit")) {
											{
												boolean _setval = false;
												entity.getPersistentData().m_128379_("getodomaincursedspirit", _setval);
											}
										}
									}
								}
							}
						}
					}
					// Keeps skill_domain in step with the held stack. While skill is 154, a value
					// of 107 is left alone and any other value becomes 107. Any other skill gives
					// floor(skill/100), so 230 gives 2. Without the item it returns to 18, the
					// value the entry check above needs.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == JjhbModItems.UZUMAKISKILL.get()) {
						if ((entity.getPersistentData().m_128459_("skill_domain")) != Math
								.floor(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128459_("skill") / 100)) {
							if (((entity.getPersistentData().m_128459_("skill_domain")) == 107) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
									.m_41784_().m_128459_("skill")) == 154) {
							} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
											.m_41784_().m_128459_("skill")) != 154) {
								{
									double _setval = Math.floor(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128459_("skill") / 100);
									entity.getPersistentData().m_128347_("skill_domain", _setval);
								}
							} else {
								{
									double _setval = 107;
									entity.getPersistentData().m_128347_("skill_domain", _setval);
								}
							}
						}
					} else {
						{
							double _setval = 18;
							entity.getPersistentData().m_128347_("skill_domain", _setval);
						}
					}
				}
			}
			// Runs even when the game rule is off. Once DOMAIN_EXPANSION is gone, each owned
			// CursedSpirit flagged getodomain in the ServerLevel's m_8583_ is removed, and both
			// owner flags are cleared so a later expansion starts fresh.
			if (((entity.getPersistentData().m_128471_("getodomain"))
					&& !((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
							? true
							: false)))) {
				if (world instanceof ServerLevel _server) {
					for (Entity entityiterator : _server.m_8583_()) {
						if (!(entityiterator == null) && (entityiterator.m_6084_() && entityiterator.getPersistentData().m_128471_("CursedSpirit")
								&& (entityiterator.getPersistentData().m_128461_("OWNER_UUID")).equals(entity.m_20149_())
								&& entityiterator.getPersistentData().m_128471_("getodomain"))) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
				if (entity.getPersistentData().m_128471_("getodomaincursedspirit")) {
					{
						boolean _setval = false;
						entity.getPersistentData().m_128379_("getodomaincursedspirit", _setval);
					}
				}
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("getodomain", _setval);
				}
			}
		}
	}
}
