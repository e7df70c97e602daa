// Stand-in for Minecraft's EntitySelector: @s, @p, @a, @e (with [type=…,limit=…,sort=nearest]) or a player name.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelector {
	private final String text;
	private ResourceLocation type;
	private int limit = Integer.MAX_VALUE;
	private boolean nearest;

	public EntitySelector(String text) throws CommandSyntaxException {
		int open = text.indexOf('[');
		this.text = open < 0 ? text : text.substring(0, open);
		if (this.text.equals("@p")) {
			limit = 1;
			nearest = true;
		}
		if (open < 0)
			return;
		if (!this.text.startsWith("@") || !text.endsWith("]"))
			throw new CommandSyntaxException("Invalid selector '" + text + "'");
		for (String option : text.substring(open + 1, text.length() - 1).split(",")) {
			String[] pair = option.split("=", 2);
			String name = pair[0].trim(), value = pair.length > 1 ? pair[1].trim() : "";
			// Only type, limit and sort=nearest are accepted; Minecraft's other options, such as
			// distance, name, tag and scores, and its other sorts throw here.
			switch (name) {
				case "" -> {
				}
				case "type" -> {
					type = new ResourceLocation(value);
					if (!ForgeRegistries.ENTITY_TYPES.containsKey(type))
						throw new CommandSyntaxException("Unknown entity type '" + value + "'");
				}
				case "limit" -> {
					try {
						limit = Integer.parseInt(value);
					} catch (NumberFormatException e) {
						throw new CommandSyntaxException("Invalid integer '" + value + "'");
					}
					if (limit < 1)
						throw new CommandSyntaxException("Limit must be at least 1");
				}
				case "sort" -> {
					if (!value.equals("nearest"))
						throw new CommandSyntaxException("Invalid or unknown sort type '" + value + "'");
					nearest = true;
				}
				default -> throw new CommandSyntaxException("Unknown option '" + name + "'");
			}
		}
	}

	public boolean single() {
		return limit == 1 || !text.equals("@a") && !text.equals("@e");
	}

	public List<Entity> findEntities(CommandSourceStack source, boolean playersOnly) {
		List<Entity> found = new ArrayList<>();
		List<ServerPlayer> players = source.m_81377_().players();
		switch (text) {
			case "@s" -> {
				if (source.m_81373_() != null && (!playersOnly || source.m_81373_() instanceof ServerPlayer))
					found.add(source.m_81373_());
			}
			case "@p" -> players.stream().filter(Entity::m_6084_).forEach(found::add);
			case "@a" -> found.addAll(players);
			case "@e" -> {
				for (ServerLevel level : source.m_81377_().m_129785_())
					for (Entity e : level.m_8583_())
						if (e.m_6084_() && (!playersOnly || e instanceof ServerPlayer))
							found.add(e);
			}
			// A bare word matches only an online player's name, so @r and entity UUIDs, both
			// accepted by Minecraft, find nothing.
			default -> players.stream().filter(p -> p.m_36316_().getName().equals(text)).forEach(found::add);
		}
		if (type != null)
			found.removeIf(e -> !type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
		if (nearest)
			found.sort(Comparator.comparingDouble(e -> e.m_20238_(source.m_81371_())));
		return found.size() > limit ? found.subList(0, limit) : found;
	}
}
