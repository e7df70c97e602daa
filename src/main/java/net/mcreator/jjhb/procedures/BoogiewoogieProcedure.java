/*
 * Checks whether an entity using curse technique 20 has any block tagged jujutsucraft:barrier near
 * a given position, and if so gives it a one-tick UNSTABLE effect. The whole check depends on the
 * HBTODONERF game rule and on the entity's player variables capability. When that capability is
 * absent, a fresh PlayerVariables object is read in its place.
 */
package net.mcreator.jjhb.procedures;

import net.mcreator.jjhb.init.JjhbModGameRules;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BoogiewoogieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double number = 0;
		double number2 = 0;
		double number3 = 0;
		boolean findBarrier = false;
		// Every condition must hold: m_6084_ is true, HBTODONERF is on, PlayerCurseTechnique is
		// 20, there is no DOMAIN_EXPANSION effect, and PlayerCurseTechnique2 is not 1. One of
		// three selections must also hold: PlayerSelectCurseTechnique is 5, TechniqueNumber1 is 20
		// in the tag of the m_21205_ stack, or TechniqueNumber2 is 5 in the tag of the m_21206_
		// stack.
		if ((entity.m_6084_() && world.m_6106_().m_5470_().m_46207_(JjhbModGameRules.HBTODONERF))
				&& ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 20
						&& !(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
						&& !((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 1)
						&& ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 5
								|| ((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("TechniqueNumber1") == 20)
										&& ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("TechniqueNumber1") == 20)
								|| ((entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("TechniqueNumber2") == 5)
										&& ((entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("TechniqueNumber2") == 5)))) {
			// scan a 6x6x6 area around the position for barrier blocks
			number = -3;
			findBarrier = false;
			// Each axis offset starts at -3 and rises by one over six steps, so it covers -3 to 2.
			// The scan therefore tests 216 positions and reaches one block further on the negative
			// side of each axis than on the positive side.
			for (int index0 = 0; index0 < 6; index0++) {
				number2 = -3;
				for (int index1 = 0; index1 < 6; index1++) {
					number3 = -3;
					for (int index2 = 0; index2 < 6; index2++) {
						if (world.m_8055_(BlockPos.m_274561_(x + number, y + number2, z + number3)).m_204336_(BlockTags.create(new ResourceLocation("jujutsucraft:barrier")))) {
							// The flag is only ever set, never cleared, and the loops keep running
							// after a hit, so a single barrier block among the 216 positions is
							// enough.
							findBarrier = true;
						}
						number3 = number3 + 1;
					}
					number2 = number2 + 1;
				}
				number = number + 1;
			}
			// The new UNSTABLE instance lasts one tick and reuses the current UNSTABLE amplifier,
			// or 0 when the effect is absent, so its level stays as it was. It is only passed to
			// m_7292_ when m_5776_ is false.
			if (findBarrier && entity instanceof LivingEntity _entity51 && !_entity51.m_9236_().m_5776_())
				_entity51.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get(), 1,
						(int) (((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())) ? _livEnt50.m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0)
								+ 0),
						false, false));
		}
	}
}
