/*
 * Registers the sukuna command, which takes an entity argument named target and a double named
 * number, and passes the context plus the executing entity to SukunacommandProcedure.
 */
package net.mcreator.jjhb.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.jjhb.procedures.SukunacommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this annotation uses the Forge bus, which is the one RegisterCommandsEvent is
 * posted on.
 */
@Mod.EventBusSubscriber
public class SukunaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("sukuna").requires(s -> s.m_6761_(1))
								.then(Commands.m_82129_("target", EntityArgument.m_91470_())
										.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg())
												.executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													double x = arguments.getSource().m_81371_().m_7096_();
													double y = arguments.getSource().m_81371_().m_7098_();
													double z = arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													// Without a source entity, as when run from the
													// console, a server level provides a fake player so
													// the procedure is not handed null.
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													SukunacommandProcedure.execute(world, arguments, entity);
													// The result is always 0, whatever the procedure's
													// outcome.
													return 0;
												}))));
	}
}
