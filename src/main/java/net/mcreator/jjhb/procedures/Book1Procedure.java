/*
 * Runs on every AdvancementEvent, and acts only for a living ServerPlayer who has completed the
 * jujutsucraft:update advancement while the HBRANDOMCURSEPOWER game rule is on. A set worldjoin
 * flag only gets cleared after a delay. Otherwise the technique in JujutsucraftModVariables is
 * compared with CTnum in JjhbModVariables: a mismatch schedules RandomcursepowerProcedure, and a
 * match copies cursepower into both curse power fields. The public two-argument execute runs the
 * same logic without an event.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jjhb.network.JjhbModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Book1Procedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// Any advancement reaches this check; the test for jujutsucraft:update happens inside
		// execute.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_6084_() && entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:update"))).m_8193_()
				&& world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBRANDOMCURSEPOWER))) {
			// A call that finds worldjoin true does no curse power work; it only queues the flag's
			// reset to false, with a delay of 20.
			if (entity.getPersistentData().m_128471_("worldjoin")) {
				JjhbMod.queueServerWork(20, () -> {
					entity.getPersistentData().m_128379_("worldjoin", (false));
				});
			} else {
				// If either capability is missing, orElse compares against a fresh
				// PlayerVariables, so that object's default value decides the branch.
				if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
						.PlayerCurseTechnique2 != ((entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).CTnum))) {
					JjhbMod.queueServerWork(20, () -> {
						RandomcursepowerProcedure.execute(world, entity);
					});
				} else {
					// Maximum and current curse power both take the JjhbModVariables cursepower,
					// and syncPlayerVariables runs after each write.
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePowerMAX = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).cursepower;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = (entity.getCapability(JjhbModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjhbModVariables.PlayerVariables())).cursepower;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
