// Stand-in for Minecraft's EntitySelector: @s, @p, @a, @e or a player name.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public List<Entity> findEntities(CommandSourceStack source, boolean playersOnly) {
		List<Entity> found = new ArrayList<>();
		List<ServerPlayer> players = source.m_81377_().players();
		switch (text) {
			case "@s" -> {
				if (source.m_81373_() != null && (!playersOnly || source.m_81373_() instanceof ServerPlayer))
					found.add(source.m_81373_());
			}
			case "@p" -> players.stream().filter(Entity::m_6084_).min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).ifPresent(found::add);
			case "@a" -> found.addAll(players);
			case "@e" -> {
				for (ServerLevel level : source.m_81377_().m_129785_())
					for (Entity e : level.m_8583_())
						if (e.m_6084_() && (!playersOnly || e instanceof ServerPlayer))
							found.add(e);
			}
			default -> players.stream().filter(p -> p.m_36316_().getName().equals(text)).forEach(found::add);
		}
		return found;
	}
}
