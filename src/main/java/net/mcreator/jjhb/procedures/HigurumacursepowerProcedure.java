/*
 * For an entity whose PlayerCurseTechnique or PlayerCurseTechnique2 equals 27, each call drains
 * one point of PlayerCursePower while it holds a jujutsucraft:executioners_sword in any inventory
 * slot, or while some living entity marked with this entity's m_20149_ string has CONFISCATION or
 * IMPRISONMENT. Once curse power is no longer above zero, it instead runs a clear command for that
 * sword on the entity and strips both effects from every marked entity. The persistent-data key
 * named by the entity's m_20149_ string is the shared link between this entity and the entities it
 * affects, and both branches read it.
 */
package net.mcreator.jjhb.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jjhb.init.JjhbModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class HigurumacursepowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean higuruma = false;
		double current = 0;
		double index0 = 0;
		double unusedValue = 0;
		double healCursePower = 0;
		double diamonds = 0;
		if (entity.m_6084_()) {
			if ((entity
					.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 27
					|| (entity
							.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 27) {
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower > 0) {
					// The AtomicReference lets the ifPresent callback hand the handler out of the
					// lambda; it stays null when the entity has no item-handler capability, and
					// then the inventory scan is skipped.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// Matching is by the item's registry key string, so any stack of that
							// item in any slot sets the flag; the stack count plays no part.
							if (("jujutsucraft:executioners_sword")
									.equals((ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_())).toString())) {
								higuruma = true;
							}
						}
					}
					// Marked entities can only be listed on a ServerLevel; on any other
					// LevelAccessor the drain depends on the inventory scan alone.
					if (world instanceof ServerLevel serverLevel) {
						for (Entity entityiterator : serverLevel.m_8583_()) {
							// An entity counts as marked when the double stored under this
							// entity's m_20149_ string is above 0.0, so a value of exactly 0
							// leaves it out.
							if ((!(entityiterator == null)) && ((entityiterator.m_6084_())
									&& ((entityiterator.getPersistentData().m_128459_(entity.m_20149_())) > 0.0))) {
								if (entityiterator instanceof LivingEntity _livEnt55
										&& _livEnt55.m_21023_((JjhbModMobEffects.CONFISCATION.get()))) {
									higuruma = true;
								} else if (entityiterator instanceof LivingEntity _livEnt58
										&& _livEnt58.m_21023_((JjhbModMobEffects.IMPRISONMENT.get()))) {
									higuruma = true;
								}
							}
						}
					}
					// The drain is exactly 1 per call, however many swords or marked entities were
					// found; for example, power 1 becomes 0, and the next call takes the else
					// branch.
					if (higuruma) {
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									// The value is reread through a second capability lookup
									// before subtracting, and syncPlayerVariables is called so the
									// lowered value is pushed out after the write.
									capability.PlayerCursePower = (entity.getCapability(
											JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 1;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					// The command only runs on the logical server with a server present;
					// permission level 4 lets clear run, and @s resolves to this entity because
					// the entity is the source.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								("clear @s jujutsucraft:executioners_sword"));
					}
					// This is the same marked-entity test as the drain branch, but here it removes
					// the effects, which ends the hold once curse power is exhausted.
					if (world instanceof ServerLevel serverLevel) {
						for (Entity entityiterator : serverLevel.m_8583_()) {
							if ((!(entityiterator == null)) && ((entityiterator.m_6084_())
									&& ((entityiterator.getPersistentData().m_128459_(entity.m_20149_())) > 0.0))) {
								if (entityiterator instanceof LivingEntity _livEnt82
										&& _livEnt82.m_21023_((JjhbModMobEffects.CONFISCATION.get()))
										&& entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_((JjhbModMobEffects.CONFISCATION.get()));
								if (entityiterator instanceof LivingEntity _livEnt85
										&& _livEnt85.m_21023_((JjhbModMobEffects.IMPRISONMENT.get()))
										&& entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_((JjhbModMobEffects.IMPRISONMENT.get()));
							}
						}
					}
				}
			}
		}
	}
}
