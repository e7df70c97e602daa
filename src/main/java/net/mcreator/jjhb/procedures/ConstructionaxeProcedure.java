/*
 * Turns stored curse power into an axe item for an entity whose second curse technique value is
 * 39, picking the item and the cost from its sorcerer grade. The single static method reads the
 * entity's player-variables capability and checks the Six Eyes effect to choose one of two cost
 * tables. It then tries the grades from special down to 4, and finally an ungraded tier, and runs
 * the first branch whose grade check and power threshold both pass. The winning branch deducts the
 * cost, syncs the capability, builds a one-item stack tagged with CursePower, hands it to a player
 * and applies a 200-tick COOLDOWN_TIME effect. When no branch matches, nothing changes.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no fields, so calls share no state through this class; the only input is the entity passed
 * in.
 */
public class ConstructionaxeProcedure {
	/**
	 * Returns at once on a null entity and reads nothing from world. It has no return value: all
	 * of its work lands on the entity's capability, inventory and effects. The method does not
	 * look at COOLDOWN_TIME before granting, so any gating on that effect happens before the call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Local placeholder that each granting branch overwrites; a value built in one call never
		// carries into the next.
		ItemStack construction = ItemStack.f_41583_;
		// Both gates must pass: the m_6084_ check on the entity and a technique value of exactly
		// 39. Each capability read falls back to a fresh PlayerVariables object when the
		// capability is absent. An entity without it is therefore judged by that object's default
		// field values instead of throwing.
		if (entity.m_6084_() && entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2 == 39) {
			// With Six Eyes the axe costs a tenth of the usual curse power
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) {
				// Grade branches are tried from highest to lowest, and only the first passing one
				// runs. Each grade test needs a ServerPlayer whose progress on the named
				// jujutsucraft entry passes the m_8193_ check, so any other entity skips straight
				// to the ungraded tier. A grade holder short on power drops to the lower tests: a
				// special grade with 120 power fails here, then fails grade_1 at 125 unless it
				// also holds that entry, and so on down to the ungraded 25 tier.
				if ((entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel _slvl
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_())
						&& entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 150) {
					// The subtraction sits inside ifPresent, so it is skipped when the capability
					// is missing. The current value is read again through orElse inside the
					// lambda, and syncPlayerVariables follows the write so the new total is sent
					// out. Example: 400 power at this tier leaves 250.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 150;
						capability.syncPlayerVariables(entity);
					});
					// The stack is copied right after construction and then gets 1 stored under
					// the CursePower key of its tag data. Each grade uses its own Items constant,
					// and this is the special-grade one.
					construction = new ItemStack(Items.f_42396_).m_41777_();
					construction.m_41784_().m_128347_("CursePower", 1);
					if (entity instanceof Player _player) {
						// A second copy is made and its count is forced to 1 before it is handed
						// over, so the local stack is never the object placed in the inventory.
						// ItemHandlerHelper.giveItemToPlayer inserts into the player's inventory
						// and drops whatever does not fit into the world, so a full inventory
						// still yields the item.
						ItemStack _setstack = construction.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Runs only after the item has been given, so the player already holds the new
					// stack when m_6915_ is called.
					if (entity instanceof Player _player)
						_player.m_6915_();
					// Adds COOLDOWN_TIME for 200 ticks with the ambient and visible flags both
					// false, guarded by the m_5776_ check on the entity's level. The amplifier
					// carries over any existing one: with no current effect it is 0, and with an
					// active effect at amplifier 2 it is 2 again, so repeated use neither raises
					// nor clears the level.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200, 0 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0), false, false));
				} else if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _slvl && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_())
						&& entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 125) {
					// Grade 1 with Six Eyes costs 125 and grants the same Items constant as the
					// grade 1 branch without Six Eyes.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 125;
						capability.syncPlayerVariables(entity);
					});
					construction = new ItemStack(Items.f_42391_).m_41777_();
					construction.m_41784_().m_128347_("CursePower", 1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = construction.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200, 0 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0), false, false));
				} else if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _slvl && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2"))).m_8193_())
						&& entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 100) {
					// Grade 2 with Six Eyes costs 100; it is reached only when the special and
					// grade_1 tests both failed, on the entry or on power.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 100;
						capability.syncPlayerVariables(entity);
					});
					construction = new ItemStack(Items.f_42386_).m_41777_();
					construction.m_41784_().m_128347_("CursePower", 1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = construction.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200, 0 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0), false, false));
				} else if (((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _slvl && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_3"))).m_8193_())
						) && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 75)) {
					// Grade 3 with Six Eyes needs at least 75; a player holding exactly 75 passes
					// and ends at 0.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 75;
						capability.syncPlayerVariables(entity);
					});
					construction = new ItemStack(Items.f_42433_).m_41777_();
					construction.m_41784_().m_128347_("CursePower", 1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = construction.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200, 0 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0), false, false));
				} else if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _slvl && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_4"))).m_8193_())
						&& entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 50) {
					// Grade 4 with Six Eyes costs 50, the last tier that needs a grade entry in
					// this half.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 50;
						capability.syncPlayerVariables(entity);
					});
					construction = new ItemStack(Items.f_42428_).m_41777_();
					construction.m_41784_().m_128347_("CursePower", 1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = construction.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200, 0 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0), false, false));
				} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 25) {
					// This ungraded tier needs only 25 power, so it is the only Six Eyes path for
					// non-ServerPlayer entities and for players holding none of the checked
					// entries. A non-Player entity with the capability still pays 25 and receives
					// the cooldown effect, but the Player-only steps below are skipped and the
					// built stack goes unused.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 25;
						capability.syncPlayerVariables(entity);
					});
					construction = new ItemStack(Items.f_42423_).m_41777_();
					construction.m_41784_().m_128347_("CursePower", 1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = construction.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200, 0 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0), false, false));
				}
			} else if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _slvl && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_())
					&& entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 1500) {
				// Without Six Eyes the ladder repeats in the same order with costs 1500, 1250,
				// 1000, 750, 500 and 250, and the same Items constant for each grade; the special
				// grade comes first.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePower = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 1500;
					capability.syncPlayerVariables(entity);
				});
				construction = new ItemStack(Items.f_42396_).m_41777_();
				construction.m_41784_().m_128347_("CursePower", 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = construction.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200, 0 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0), false, false));
			} else if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _slvl && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_())
					&& entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 1250) {
				// Grade 1 costs 1250. A grade 1 player with 1249 power falls through to the grade
				// 2, 3 and 4 tests, each needing its own entry, before reaching the ungraded 250
				// tier.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePower = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 1250;
					capability.syncPlayerVariables(entity);
				});
				construction = new ItemStack(Items.f_42391_).m_41777_();
				construction.m_41784_().m_128347_("CursePower", 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = construction.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200, 0 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0), false, false));
			} else if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _slvl && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2"))).m_8193_())
					&& entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 1000) {
				// Grade 2 costs 1000, and a player at exactly 1000 ends at 0 after the deduction.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePower = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 1000;
					capability.syncPlayerVariables(entity);
				});
				construction = new ItemStack(Items.f_42386_).m_41777_();
				construction.m_41784_().m_128347_("CursePower", 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = construction.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200, 0 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0), false, false));
			} else if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _slvl && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_3"))).m_8193_())
					&& entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 750) {
				// Grade 3 costs 750 and grants the same Items constant as the Six Eyes grade 3
				// branch.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePower = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 750;
					capability.syncPlayerVariables(entity);
				});
				construction = new ItemStack(Items.f_42433_).m_41777_();
				construction.m_41784_().m_128347_("CursePower", 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = construction.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200, 0 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0), false, false));
			} else if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel _slvl && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_4"))).m_8193_())
					&& entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 500) {
				// Grade 4 costs 500; below that a grade 4 player can still use the ungraded tier
				// if it holds 250 or more.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePower = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 500;
					capability.syncPlayerVariables(entity);
				});
				construction = new ItemStack(Items.f_42428_).m_41777_();
				construction.m_41784_().m_128347_("CursePower", 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = construction.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200, 0 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0), false, false));
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower >= 250) {
				// This final tier has no grade test, so any entity with 250 or more power reaches
				// it. Below 250 the method ends with no deduction, no item and no cooldown.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePower = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePower - 250;
					capability.syncPlayerVariables(entity);
				});
				// Uses the same Items constant as the Six Eyes ungraded tier. The CursePower tag
				// is 1 in every branch, whatever amount was spent.
				construction = new ItemStack(Items.f_42423_).m_41777_();
				construction.m_41784_().m_128347_("CursePower", 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = construction.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The amplifier comes from the entity's current COOLDOWN_TIME, read before the new
				// instance is added, so the added instance keeps the old amplifier while its
				// duration is set from 200.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) 200, 0 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0), false, false));
			}
		}
	}
}
