/*
 * Sets the persistent boolean "200purple" on a live "jujutsucraft:gojo_satoru" whose "skill" value
 * is 215. This happens only while it holds either solo forbidden area effect. The flag is only set
 * to true here and is never cleared in this method.
 */
package net.mcreator.jjhb.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class SolopurplelogicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MobEffect solo_effect = null;
		MobEffect solo_effect2 = null;
		// The entity type is compared by its registry id string, so the test matches only that
		// exact type.
		if (entity.m_6084_() && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("jujutsucraft:gojo_satoru"))
				&& entity.getPersistentData().m_128459_("skill") == 215) {
			// Both effects are looked up in the registry on each call that passes the type and
			// skill test.
			solo_effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsucrafts:solo_forbidden_area"));
			solo_effect2 = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsucrafts:solo_forbidden_area_2"));
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(solo_effect)) || (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(solo_effect2))) {
				// Holding either solo effect is enough. GojosoloProcedure clears the flag.
				entity.getPersistentData().m_128379_("200purple", true);
			}
		}
	}
}
