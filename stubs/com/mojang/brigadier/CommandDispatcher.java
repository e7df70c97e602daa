// Stand-in for Brigadier's CommandDispatcher: parses a line down the command tree and runs the command it ends on.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// Re-registering a name copies only the new node's direct children onto the old node,
		// replacing same-named ones; Brigadier merges grandchildren recursively and also adopts
		// the new command.
		CommandNode<S> existing = root.children.get(node.name);
		if (existing != null)
			existing.children.putAll(node.children);
		else
			root.children.put(node.name, node);
		return node;
	}

	public boolean hasCommand(String name) {
		return root.children.containsKey(name);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		CommandSyntaxException error = null;
		while (true) {
			reader.skipWhitespace();
			if (!reader.canRead())
				break;
			int start = reader.getCursor();
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.children.values()) {
				reader.setCursor(start);
				if (!child.requirement.test(source))
					continue;
				if (child.type == null) {
					if (reader.readUnquotedString().equals(child.name)) {
						next = child;
						break;
					}
				} else {
					try {
						arguments.put(child.name, child.type.parse(reader));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						error = e;
					}
				}
			}
			if (next == null) {
				if (error != null)
					throw error;
				throw new CommandSyntaxException(node == root ? "Unknown or incomplete command" : "Incorrect argument for command");
			}
			node = next;
		}
		if (node == root || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
