// The stand-in host's console: boots the mod, then reads the player's actions line by line.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import net.minecraft.client.gui.components.AbstractWidget;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Console {
	public static void main(String[] args) throws ReflectiveOperationException, IOException {
		if (!(Console.class.getClassLoader() instanceof MixinLoader)) {
			new MixinLoader(Console.class.getClassLoader()).loadClass(Console.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
			return;
		}
		Host host = Host.get();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.print("> ");
		// Nothing advances between lines unless a tick line runs, unlike the game's continuous
		// twenty ticks a second.
		for (String line; (line = in.readLine()) != null; System.out.print("> ")) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			try {
				run(host, line);
			} catch (RuntimeException e) {
				Log.line("error: " + e);
			}
		}
	}

	static void run(Host host, String line) {
		String[] words = line.split("\\s+");
		switch (words[0]) {
			case "tick" -> host.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "show" -> (words.length > 1 ? host.show(words[1]) : host.show()).forEach(Log::line);
			case "login" -> host.login(words[1]);
			case "interact" -> host.interact(words[1]);
			case "attack" -> host.attack(words[1]);
			// Only posts the LeftClickBlock event; no block is mined or broken as in the game.
			case "punch" -> Host.post(new PlayerInteractEvent.LeftClickBlock(host.player, new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]))));
			case "fall" -> host.fall(words.length > 2 ? (LivingEntity) host.nearest(words[2]) : host.player, Float.parseFloat(words[1]));
			case "jump" -> host.player.m_6135_();
			case "render" -> host.render().forEach(Log::line);
			case "jujutsucraft" -> host.baseProcedure(words[1], Arrays.copyOfRange(words, 2, words.length));
			case "use" -> host.use();
			case "set" -> host.set(words.length > 3 ? host.named(words[3]).orElseThrow(() -> new IllegalArgumentException("No player " + words[3])) : host.player, words[1], words[2]);
			case "quit", "exit" -> System.exit(0);
			case "key" -> host.pressKey(host.key(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
			case "sneak" -> host.player.m_20260_(words[1].equals("on"));
			case "open" -> host.openMenu(words[1]);
			case "click" -> {
				AbstractWidget widget = host.widget(words[1]);
				host.click(widget);
				if (host.client.f_91080_ != null && host.client.f_91080_.children().contains(widget))
					Log.line("[screen] " + widget.describe());
			}
			case "type" -> {
				AbstractWidget widget = host.widget(words[1]);
				host.type(widget, line.split("\\s+", 3).length > 2 ? line.split("\\s+", 3)[2] : "");
				Log.line("[screen] " + widget.describe());
			}
			case "close" -> {
				if (host.client.f_91080_ != null)
					host.client.f_91080_.m_7933_(256, 0, 0);
			}
			default -> {
				if (line.startsWith("/"))
					host.command(line);
				else
					Log.line("unknown: " + line);
			}
		}
	}
}
