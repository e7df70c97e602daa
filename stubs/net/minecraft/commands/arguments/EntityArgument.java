// Stand-in for Minecraft's EntityArgument.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntityArgument.Parsed> {
	private final boolean single;
	private final boolean playersOnly;

	public record Parsed(EntitySelector selector, boolean playersOnly) {
	}

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	@Override
	public Parsed parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		if (single && (text.equals("@a") || text.equals("@e")))
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return new Parsed(new EntitySelector(text), playersOnly);
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = find(context, name);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = find(context, name);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	private static List<Entity> find(CommandContext<CommandSourceStack> context, String name) {
		Parsed parsed = context.getArgument(name, Parsed.class);
		return parsed.selector().findEntities(context.getSource(), parsed.playersOnly());
	}
}
