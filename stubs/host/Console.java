// The stand-in host's console: boots the mod, then reads the player's actions line by line.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.core.BlockPos;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Console {
	public static void main(String[] args) throws IOException {
		Host host = Host.get();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.print("> ");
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
			case "show" -> host.show().forEach(Log::line);
			case "interact" -> host.interact(words[1]);
			case "attack" -> host.attack(words[1]);
			case "punch" -> Host.post(new PlayerInteractEvent.LeftClickBlock(host.player, new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]))));
			case "fall" -> host.fall(Float.parseFloat(words[1]));
			case "jump" -> host.player.m_6135_();
			case "render" -> host.render().forEach(Log::line);
			case "use" -> host.use();
			case "quit", "exit" -> System.exit(0);
			default -> {
				if (line.startsWith("/"))
					host.command(line);
				else
					Log.line("unknown: " + line);
			}
		}
	}
}
