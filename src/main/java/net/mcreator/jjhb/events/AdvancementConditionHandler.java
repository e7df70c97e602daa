package net.mcreator.jjhb.events;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jjhb")
public class AdvancementConditionHandler {

	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		if (!(event.getEntity() instanceof ServerPlayer player)) {
			return;
		}
		String advId = event.getAdvancement().m_138327_().toString();
		// Only these five skill ids, matched as full namespaced strings, are gated; every other
		// advancement passes untouched.
		if (!advId.equals("jujutsucraft:skill_strike_strengthening")
				&& !advId.equals("jujutsucraft:skill_high_speed")
				&& !advId.equals("jujutsucraft:skill_cursed_technique_lapse_blue")
				&& !advId.equals("jujutsucraft:skill_cursed_technique_reversal_red")
				&& !advId.equals("jujutsucraft:skill_hollow_technique_purple")) {
			return;
		}
		ServerLevel level = player.m_284548_();
		// When this game rule is off, nothing is gated and the advancement is left as it is.
		boolean blockIfNoSixEyes = level.m_46469_().m_46170_(JjhbModGameRules.HBGOJOWITHOUTSIXEYES).m_46223_();
		if (!blockIfNoSixEyes) {
			return;
		}
		if (player.f_19797_ <= 0) {
			return;
		}
		// The advancement is already awarded when this fires, so its criteria are revoked unless
		// the player has Six Eyes or an active domain expansion
		boolean hasSixEyes = player.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get());
		boolean inDomain = player.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
		// Either effect alone is enough to keep the advancement.
		if (!hasSixEyes && !inDomain) {
			for (String criterion : player.m_8960_().m_135996_(event.getAdvancement()).m_8220_())
				player.m_8960_().m_135998_(event.getAdvancement(), criterion);
		}
	}
}
