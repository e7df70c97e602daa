/*
 * Returns a power value, or 0. With SUKUNA_EFFECT the value is that effect's amplifier plus 10, so
 * amplifier 3 gives 13. Otherwise an entity whose type id contains "itadori_yuji", or whose
 * PlayerCurseTechnique is 21, gets 10 plus the count of the stack that ReturnInsideItemProcedure
 * returns, but only if that item is jujutsucraft:sukuna_finger. A stack of five gives 15. Every
 * other case stays 0.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.ReturnInsideItemProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SukunapowerProcedure {

	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		double variable = 0;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())) {
			variable = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))
					? _livEnt.m_21124_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()).m_19564_()
					: 0) + 10;
		} else if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("itadori_yuji"))
				|| ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21)) {
			ItemStack itemStackInHand = ReturnInsideItemProcedure.execute(entity);
			if ((ForgeRegistries.ITEMS.getKey(itemStackInHand.m_41720_()).toString()).equals("jujutsucraft:sukuna_finger")) {
				variable = (itemStackInHand.m_41613_() + 10);
			}
		}
		return variable;
	}
}
