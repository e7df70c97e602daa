// Stand-in for Minecraft's client: its level, its player, its link to the integrated server, its entity models and renderers, the screen it shows and the server's packets it handles on its next tick.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

import host.Log;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.Connection;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public static final int GUI_WIDTH = 640, GUI_HEIGHT = 360;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Connection connection;
	public Screen f_91080_;
	public final Font font = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();
	public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ClientPacketListener listener = new ClientPacketListener();
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		if (old != null && screen != old)
			old.m_7861_();
		f_91080_ = screen;
		// A null screen just closes here, whereas Minecraft puts up the title screen when no level
		// is loaded.
		if (screen == null) {
			if (old != null)
				Log.line("[screen] closed " + old.getClass().getSimpleName());
			return;
		}
		KeyMapping.releaseAll();
		// A fixed 640 by 360 size is used, not the window's GUI-scaled size.
		screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
		Log.line("[screen] opened " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
		for (String line : draw())
			Log.line("  " + line);
	}

	public List<String> draw() {
		GuiGraphics graphics = new GuiGraphics();
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, -1, -1, 0);
		return graphics.drawn;
	}

	/**
	 * Minecraft runs a task at once when called on its own thread; here every task waits for
	 * runTasks or tick.
	 */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void runTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}

	public void tick() {
		runTasks();
		if (f_91080_ != null)
			f_91080_.m_86600_();
	}

	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : listener;
	}
}
