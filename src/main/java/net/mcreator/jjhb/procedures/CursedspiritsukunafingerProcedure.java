/*
 * Handles the end of eating a jujutsucraft:sukuna_finger by a CursedSpirit-flagged entity. If the
 * player has completed jujutsucraft:sorcerer_grade_1_semi, or no mod with id "jujutsucrafts" is
 * loaded, the finger's CursePower tag value times 140 goes into the player's curse power and its
 * maximum. Otherwise both curse technique slots are set to 117. Under the HBRANDOMCURSEPOWER rule
 * the maximum is copied from the jjhb cursepower total instead of being raised directly, so both
 * capabilities share that number. Each write to the jujutsucraft capability is synced.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CursedspiritsukunafingerProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Checks for a missing event or entity before reading the level and the item from them.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers that have no event.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6084_() && ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("jujutsucraft:sukuna_finger")
				&& entity.getPersistentData().m_128471_("CursedSpirit")) {
			// && binds tighter than ||, so the mod-loaded test alone is enough to take the gain
			// branch, even for a non-player or a player without the advancement.
			if (entity instanceof ServerPlayer && ((ServerPlayer) entity).m_9236_() instanceof ServerLevel
					&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1_semi"))).m_8193_()
					|| !ModList.get().isLoaded("jujutsucrafts")) {
				if (world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCURSEPOWER)) {
					{
						// Example: a finger whose CursePower tag holds 2.5 adds 2.5 * 140 = 350 to
						// cursepower.
						JjhbModVariables.PlayerVariables _vars = (JjhbModVariables.PlayerVariables) entity
								.getCapability(JjhbModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.cursepower = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
									.orElseGet(JjhbModVariables.PlayerVariables::new)).cursepower
									+ itemstack.m_41784_().m_128459_("CursePower") * 140;
							_vars.markSyncDirty();
						}
					}
					// Has to run after the cursepower update above, because PlayerCursePowerMAX is
					// overwritten with that new total rather than increased.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePowerMAX = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES)
								.orElseGet(JjhbModVariables.PlayerVariables::new)).cursepower;
						capability.syncPlayerVariables(entity);
					});
					// Current curse power rises by the same amount, but from its own earlier
					// value.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
								+ itemstack.m_41784_().m_128459_("CursePower") * 140;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// Without the rule, the jjhb cursepower is left alone and the maximum grows
					// from its own value.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePowerMAX = (entity
								.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX
								+ itemstack.m_41784_().m_128459_("CursePower") * 140;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
								+ itemstack.m_41784_().m_128459_("CursePower") * 140;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The two slots are written and synced one after the other.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = 117;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique2 = 117;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
