/*
 * Registers a server command, itemhead, that toggles the calling entity's itemhead flag. When a
 * RegisterCommandsEvent fires, the handler adds a literal node whose executor takes the source
 * entity, or a fake player if there is none and the level is a ServerLevel. It then passes that
 * entity to ItemheadcommandProcedure.execute.
 */
package net.mcreator.jjhb.command;

import net.mcreator.jjhb.procedures.ItemheadcommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItermheadCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("itemhead").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			// The three position coordinates are read and thrown away, and so is the direction
			// found below; only the entity reaches the procedure.
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null) {
				direction = entity.m_6350_();
			}
			ItemheadcommandProcedure.execute(entity);
			// Returns 0 whatever the procedure did.
			return 0;
		}));
	}
}
