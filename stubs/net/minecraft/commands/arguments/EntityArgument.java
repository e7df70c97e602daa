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

	public static EntityArgument entity() {
		return new EntityArgument(true, false);
	}

	public static EntityArgument entities() {
		return new EntityArgument(false, false);
	}

	@Override
	public Parsed parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		boolean inBrackets = false;
		for (; reader.canRead() && (inBrackets || !Character.isWhitespace(reader.peek())); reader.setCursor(reader.getCursor() + 1))
			inBrackets = reader.peek() == '[' || inBrackets && reader.peek() != ']';
		EntitySelector selector = new EntitySelector(reader.getString().substring(start, reader.getCursor()));
		// A players-only argument accepts any selector here, and @e then yields only players;
		// Minecraft rejects selectors that can include other entities while parsing.
		if (single && !selector.single())
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return new Parsed(selector, playersOnly);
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
