// Stand-in for the base mod's game rules: the two the mod reads.
package net.mcreator.jujutsucraft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucraftModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> JUJUTSUUPGRADEDIFFICULTY = GameRules.m_46189_("jujutsuupgradedifficulty", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> JUJUTSU_GAIN_FAME = GameRules.m_46189_("jujutsu_gain_fame", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
