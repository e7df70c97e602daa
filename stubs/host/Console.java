// The stand-in host's console: boots the mod, then reads the player's actions line by line.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

public class Console {
	public static void main(String[] args) throws ReflectiveOperationException, IOException {
		if (!(Console.class.getClassLoader() instanceof MixinLoader)) {
			new MixinLoader(Console.class.getClassLoader()).loadClass(Console.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
			return;
		}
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
			case "render" -> host.render().forEach(Log::line);
			case "jujutsucraft" -> host.baseProcedure(words[1], Arrays.copyOfRange(words, 2, words.length));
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
