// Stand-in for the base mod's commands the mod runs: jjc_heal and jjc_cursepower give the targets health or curse power.
package net.mcreator.jujutsucraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JjcCommands {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("jjc_heal").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("targets", EntityArgument.m_91470_()).executes(c -> {
			for (Entity e : EntityArgument.m_91461_(c, "targets"))
				if (e instanceof LivingEntity l)
					l.m_21153_(l.m_21223_() + (float) DoubleArgumentType.getDouble(c, "amount"));
			return 1;
		}))));
		event.getDispatcher().register(Commands.m_82127_("jjc_cursepower").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("targets", EntityArgument.m_91470_()).executes(c -> {
			for (Entity e : EntityArgument.m_91461_(c, "targets"))
				e.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
					variables.PlayerCursePower += DoubleArgumentType.getDouble(c, "amount");
					variables.syncPlayerVariables(e);
				});
			return 1;
		}))));
	}
}
