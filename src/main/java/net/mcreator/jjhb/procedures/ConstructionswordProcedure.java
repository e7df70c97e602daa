/*
 * Converts curse power into an item for a living entity whose second curse technique is 39, with
 * the price set by the sorcerer grade the entity has reached. When the Six Eyes effect is active,
 * one price table applies, and a second table applies when it is not. In each table, the grade
 * branches are tried from highest to lowest, and the first branch whose advancement and curse
 * power both pass is the one that runs. That branch subtracts its cost from the capability's curse
 * power and syncs it, tags a new item with a CursePower value, gives one copy to a player, and
 * applies a 200-tick cooldown effect. If no branch matches, the method changes nothing.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no fields. The static entry point reads and writes the entity's player-variables
 * capability on every call, so calls share only that capability state.
 */
public class ConstructionswordProcedure {

	/**
	 * Runs once per trigger and returns nothing. Its whole effect is the capability change, the
	 * item handed out and the cooldown effect, and any of these happens only when one branch below
	 * matches.
	 */
	public static void execute(LevelAccessor world, Entity entity) {

		// Guards every later dereference. A null entity is a silent no-op with no cost, no item
		// and no cooldown.
		if (entity == null)
			return;

		// Placeholder that each matching branch replaces with the item it hands out. The variable
		// is local, so leaving it empty when no branch matches has no effect beyond this call.
		ItemStack blade = ItemStack.f_41583_;

		// Outer gate: the entity must be alive and its second technique slot must hold 39. If the
		// capability is absent, orElse substitutes a fresh default PlayerVariables for this check,
		// so no exception is thrown.
		if ((entity.m_6084_()) && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 39) {
			
			// With Six Eyes every grade costs a tenth of the usual curse power
			if ((((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())) ? 1 : 0) == 1)) {

				// A grade check is true only for a ServerPlayer in a ServerLevel whose progress on
				// the named advancement is complete, and false otherwise. A non-player therefore
				// fails every grade check here and can only reach the ungraded branch at the end
				// of this chain. The cost check follows, so a graded player who is short of power
				// falls through to the next lower grade.
				if ((entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
						? _plr3.m_8960_()
								.m_135996_(_plr3.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special")))
								.m_8193_()
						: false)
						&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 150) {

					// The cost is taken inside ifPresent, so it is applied only when the
					// capability really exists. The lambda re-reads the current curse power,
					// subtracts the fixed cost and then syncs the variables so the client sees the
					// new total. Without the sync, the client would keep showing the old value.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> {
								variables.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 150;
								variables.syncPlayerVariables(entity);
							});

					// Each grade branch builds its own item type, and the special grade uses the
					// first one. A fresh stack is created and copied, so nothing shared is changed
					// when the tag is written.
					blade = new ItemStack(Items.f_42393_).m_41777_();
					// Writes the double 1.0 under the key CursePower into the stack's tag,
					// creating the tag if it is missing. Every branch in the method writes the
					// same value.
					blade.m_41784_().m_128347_("CursePower", 1.0);
					if (entity instanceof Player _player) {
						// Gives the player a separate copy with its count forced to 1. Forge's
						// giveItemToPlayer inserts the stack into the inventory and drops what
						// does not fit into the world, so a full inventory still yields the item.
						ItemStack _setstack = blade.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					// Applied only on the server side. The cooldown lasts 200 ticks, and its
					// amplifier carries over: a player already under amplifier 2 gets a new
					// 200-tick instance at 2, while one without the effect gets 0. The two false
					// arguments make the instance non-ambient and hidden.
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
								(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false))
										? (entity instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
												: 0)
										: 0) + 0,
								false, false));

				} else if ((entity instanceof ServerPlayer _plr15 && _plr15.m_9236_() instanceof ServerLevel
						? _plr15.m_8960_()
								.m_135996_(_plr15.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1")))
								.m_8193_()
						: false)
						&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 125) {

					// Same deduction pattern, with a cost of 125. A player holding both the
					// special-grade and grade-1 advancements with 140 power fails the special
					// branch (140 < 150) and lands here, ending with 15.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> {
								variables.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 125;
								variables.syncPlayerVariables(entity);
							});

					// The grade-1 item differs from the special-grade one but is tagged and
					// delivered the same way.
					blade = new ItemStack(Items.f_42388_).m_41777_();
					blade.m_41784_().m_128347_("CursePower", 1.0);
					if (entity instanceof Player _player) {
						ItemStack _setstack = blade.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
								(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false))
										? (entity instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
												: 0)
										: 0) + 0,
								false, false));

				} else if ((entity instanceof ServerPlayer _plr27 && _plr27.m_9236_() instanceof ServerLevel
						? _plr27.m_8960_()
								.m_135996_(_plr27.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2")))
								.m_8193_()
						: false)
						&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 100) {

					// Grade-2 cost of 100, taken only when the grade-2 advancement is complete and
					// the stored power is at least 100.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> {
								variables.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 100;
								variables.syncPlayerVariables(entity);
							});

					// Grade-2 item, handed out as a single tagged copy.
					blade = new ItemStack(Items.f_42383_).m_41777_();
					blade.m_41784_().m_128347_("CursePower", 1.0);
					if (entity instanceof Player _player) {
						ItemStack _setstack = blade.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
								(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false))
										? (entity instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
												: 0)
										: 0) + 0,
								false, false));

				} else if ((entity instanceof ServerPlayer _plr39 && _plr39.m_9236_() instanceof ServerLevel
						? _plr39.m_8960_()
								.m_135996_(_plr39.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_3")))
								.m_8193_()
						: false)
						&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 75) {

					// Grade-3 cost of 75, subtracted from a freshly read value and then synced.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> {
								variables.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 75;
								variables.syncPlayerVariables(entity);
							});

					// Grade-3 item.
					blade = new ItemStack(Items.f_42430_).m_41777_();
					blade.m_41784_().m_128347_("CursePower", 1.0);
					if (entity instanceof Player _player) {
						ItemStack _setstack = blade.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
								(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false))
										? (entity instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
												: 0)
										: 0) + 0,
								false, false));

				} else if ((entity instanceof ServerPlayer _plr51 && _plr51.m_9236_() instanceof ServerLevel
						? _plr51.m_8960_()
								.m_135996_(_plr51.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_4")))
								.m_8193_()
						: false)
						&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 50) {

					// Grade-4 cost of 50, the last branch in this chain that needs an advancement.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> {
								variables.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 50;
								variables.syncPlayerVariables(entity);
							});

					// Grade-4 item.
					blade = new ItemStack(Items.f_42425_).m_41777_();
					blade.m_41784_().m_128347_("CursePower", 1.0);
					if (entity instanceof Player _player) {
						ItemStack _setstack = blade.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
								(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false))
										? (entity instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
												: 0)
										: 0) + 0,
								false, false));

				} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 25) {

					// Ungraded fallback: it checks no advancement, so any entity that passed the
					// outer gate, including a non-player, pays 25 here. Example: a Six Eyes player
					// with only the grade-1 advancement and 110 power fails grade 1 (110 < 125),
					// fails the other grade checks for lack of their advancements, and pays 25
					// here, leaving 85.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> {
								variables.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 25;
								variables.syncPlayerVariables(entity);
							});

					// Fallback item. A non-player pays the cost but receives nothing, because only
					// a Player gets the copy; it still receives the cooldown if it is a
					// LivingEntity.
					blade = new ItemStack(Items.f_42420_).m_41777_();
					blade.m_41784_().m_128347_("CursePower", 1.0);
					if (entity instanceof Player _player) {
						ItemStack _setstack = blade.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The cooldown carries over the amplifier exactly as in the graded branches,
					// so the fallback is no cheaper in cooldown.
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
								(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false))
										? (entity instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
												: 0)
										: 0) + 0,
								false, false));

				}
				
			} else if ((entity instanceof ServerPlayer _plr72 && _plr72.m_9236_() instanceof ServerLevel
					? _plr72.m_8960_()
							.m_135996_(_plr72.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special")))
							.m_8193_()
					: false)
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= (1500)) {

					// The table without Six Eyes starts here, again at the special grade, at 1500.
					// As before, a special-grade player below 1500 falls through to lower grades
					// rather than failing outright.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> {
								variables.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - (1500);
								variables.syncPlayerVariables(entity);
							});

					// Same special-grade item as the Six Eyes table, so the effect changes only
					// the price, not the reward.
					blade = new ItemStack(Items.f_42393_).m_41777_();
					blade.m_41784_().m_128347_("CursePower", 1.0);
					if (entity instanceof Player _player) {
						ItemStack _setstack = blade.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
								(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false))
										? (entity instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
												: 0)
										: 0) + 0,
								false, false));

			} else if ((entity instanceof ServerPlayer _plr80 && _plr80.m_9236_() instanceof ServerLevel
					? _plr80.m_8960_()
							.m_135996_(_plr80.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1")))
							.m_8193_()
					: false)
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 1250) {

				// Grade-1 cost of 1250. A player with both special and grade-1 advancements and
				// 1300 power fails special (1300 < 1500) and pays here, leaving 50.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(variables -> {
							variables.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 1250;
							variables.syncPlayerVariables(entity);
						});

				// Grade-1 item, matching the grade-1 branch of the Six Eyes table.
				blade = new ItemStack(Items.f_42388_).m_41777_();
				blade.m_41784_().m_128347_("CursePower", 1.0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = blade.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				// Cooldown duration and amplifier rule match every other branch, so the grade
				// affects only cost and item.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false))
									? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
											: 0)
									: 0) + 0,
							false, false));

			} else if ((entity instanceof ServerPlayer _plr98 && _plr98.m_9236_() instanceof ServerLevel
					? _plr98.m_8960_()
							.m_135996_(_plr98.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2")))
							.m_8193_()
					: false)
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 1000) {

				// Grade-2 cost of 1000, reached only when the grade-2 advancement is complete and
				// both higher grade checks have failed.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(variables -> {
							variables.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 1000;
							variables.syncPlayerVariables(entity);
						});

				// Grade-2 item.
				blade = new ItemStack(Items.f_42383_).m_41777_();
				blade.m_41784_().m_128347_("CursePower", 1.0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = blade.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false))
									? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
											: 0)
									: 0) + 0,
							false, false));

			} else if ((entity instanceof ServerPlayer _plr116 && _plr116.m_9236_() instanceof ServerLevel
					? _plr116.m_8960_()
							.m_135996_(_plr116.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_3")))
							.m_8193_()
					: false)
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 750) {

				// Grade-3 cost of 750, checked after grades special, 1 and 2 have all failed.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(variables -> {
							variables.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 750;
							variables.syncPlayerVariables(entity);
						});

				// Grade-3 item.
				blade = new ItemStack(Items.f_42430_).m_41777_();
				blade.m_41784_().m_128347_("CursePower", 1.0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = blade.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false))
									? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
											: 0)
									: 0) + 0,
							false, false));

			} else if ((entity instanceof ServerPlayer _plr134 && _plr134.m_9236_() instanceof ServerLevel
					? _plr134.m_8960_()
							.m_135996_(_plr134.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_4")))
							.m_8193_()
					: false)
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 500) {

				// Grade-4 cost of 500, the last advancement-gated branch when Six Eyes is absent.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(variables -> {
							variables.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 500;
							variables.syncPlayerVariables(entity);
						});

				// Grade-4 item.
				blade = new ItemStack(Items.f_42425_).m_41777_();
				blade.m_41784_().m_128347_("CursePower", 1.0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = blade.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false))
									? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
											: 0)
									: 0) + 0,
							false, false));

			} else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 250) {

				// Ungraded fallback at 250 with no advancement check. Example: a grade-2 player
				// with 900 power fails grade 2 (900 < 1000), lacks the grade-3 and grade-4
				// advancements, and pays 250 here, leaving 650 and receiving the lowest item
				// instead of the grade-2 one.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(variables -> {
							variables.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 250;
							variables.syncPlayerVariables(entity);
						});

				// Lowest-tier item. With less than 250 power, nothing in the method runs and the
				// entity keeps its power.
				blade = new ItemStack(Items.f_42420_).m_41777_();
				blade.m_41784_().m_128347_("CursePower", 1.0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = blade.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The final cooldown is applied only on the server, as in every other branch.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200,
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false))
									? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
											: 0)
									: 0) + 0,
							false, false));

			}
			
		}
		
	}

}
