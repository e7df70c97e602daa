/*
 * Registers the setcursepower command, which takes an entity argument named name and then a double
 * named number, and passes the context and the executing entity to CursepowercommandProcedure.
 */
package net.mcreator.jjhb.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.jjhb.procedures.CursepowercommandProcedure;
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

@Mod.EventBusSubscriber
public class SetcursepowerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Because number is nested under name, only the full form runs; setcursepower alone, or
		// with just a target, fails as an incomplete command.
		event.getDispatcher()
				.register(Commands.m_82127_("setcursepower").requires(s -> s.m_6761_(1))
						.then(Commands.m_82129_("name", EntityArgument.m_91470_())
								.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											// Console and command-block sources have no entity, so
											// on a server level a fake player stands in and the
											// procedure still receives one.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Passing the whole context lets the procedure read
											// the name and number arguments itself.
											CursepowercommandProcedure.execute(world, arguments, entity);
											return 0;
										}))));
	}
}
