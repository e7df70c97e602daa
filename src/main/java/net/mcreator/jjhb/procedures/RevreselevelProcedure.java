/*
 * Keeps the persistent hbreverselevel number in step with a server player's reverse cursed
 * technique progress. The Forge event bus calls onAdvancement for each advancement event, and
 * other code can call the public execute with no event. Both reach the private execute, which
 * checks the tier-3, tier-2 and tier-1 ids in that order and applies only the first one found
 * done. The stored value is only ever raised, never lowered.
 */
package net.mcreator.jjhb.procedures;

import javax.annotation.Nullable;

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
public class RevreselevelProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// The event's entity supplies both the level and the entity, so the player being checked
		// is the one the event is about.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Raise the stored reverse technique level to the highest earned advancement
		if (entity.m_6084_()) {
			// Non-player entities, and players whose level is not a ServerLevel, fail every tier
			// test, so nothing is stored for them.
			if (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
					&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:reverse_cursed_technique_3"))).m_8193_()) {
				if (entity.getPersistentData().m_128459_("hbreverselevel") < 3) {
					// For example, a stored 1 becomes 3, while a stored 3 is left unchanged.
					entity.getPersistentData().m_128347_("hbreverselevel", 3);
				}
			} else if (!(entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
					&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:reverse_cursed_technique_3"))).m_8193_())
					&& (entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
							&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_2"))).m_8193_())) {
				// This branch is reached only when tier 3 is not done. For example, a stored 0
				// with tier 2 done becomes 2, while a stored 3 stays 3 even though the branch
				// runs.
				if (entity.getPersistentData().m_128459_("hbreverselevel") < 2) {
					entity.getPersistentData().m_128347_("hbreverselevel", 2);
				}
			} else if (!(entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
					&& _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:reverse_cursed_technique_3"))).m_8193_())
					&& !(entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
							&& _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_2"))).m_8193_())
					&& (entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
							&& _plr6.m_8960_().m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_1"))).m_8193_())) {
				// This branch is reached only when neither higher tier is done, so it can lift a
				// missing or 0 level to 1 but never overwrites a higher one.
				if (entity.getPersistentData().m_128459_("hbreverselevel") < 1) {
					entity.getPersistentData().m_128347_("hbreverselevel", 1);
				}
			}
		}
	}
}
