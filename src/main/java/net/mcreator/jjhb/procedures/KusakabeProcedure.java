/*
 * Turns curse technique 42 into 31 when a player right-clicks a living jujutsucraft
 * kusakabe_atsuya entity. The Forge event handler passes the clicked entity as entity and the
 * player as sourceentity. The public overload runs the same check with no event.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KusakabeProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Entity interaction fires once per hand; only the event for the hand the player is using
		// gets through, so one click runs the body once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// equals requires the exact type id, and a missing capability on the player reads as
		// defaults, which fails the 42 check.
		if (((entity.m_6084_() && (sourceentity.m_6084_())) && (((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique) == 42)
				&& ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("jujutsucraft:kusakabe_atsuya"))) {
			sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The change is synced right after the write so the player's copy sees the new
				// technique.
				capability.PlayerCurseTechnique = 31;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
