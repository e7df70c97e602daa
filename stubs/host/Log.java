// The stand-in host's record of what the player would see, printed as it happens.
package host;

import java.util.ArrayList;
import java.util.List;

public class Log {
	public static final List<String> LINES = new ArrayList<>();

	public static void line(String text) {
		LINES.add(text);
		System.out.println(text);
	}
}
