/*
 * Client-side container screen for a 512×228 settings panel with four text fields, eight
 * checkboxes and fourteen buttons. Local edits flow out through each field's responder or each
 * checkbox's press handler into Gamerule4Menu.sendMenuStateUpdate, keyed by a name string. State
 * coming the other way enters through updateMenuState, and the shared menuStateUpdateActive flag
 * stops it from being echoed back out. Buttons send a Gamerule4ButtonMessage with a numeric id to
 * the server and also run handleButtonAction locally. All widgets are built in m_7856_, so the
 * render, key, resize and tick methods rely on it having run first.
 */
package net.mcreator.jjhb.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModScreens;
import net.mcreator.jjhb.network.Gamerule4ButtonMessage;
import net.mcreator.jjhb.procedures.MaxcursepowerguiProcedure;
import net.mcreator.jjhb.procedures.MeimeidomainguiProcedure;
import net.mcreator.jjhb.procedures.MeimeidomainlogicProcedure;
import net.mcreator.jjhb.procedures.MincursepowerguiProcedure;
import net.mcreator.jjhb.procedures.NerfbarrageattackguiProcedure;
import net.mcreator.jjhb.procedures.NerfknockbackattackguiProcedure;
import net.mcreator.jjhb.procedures.NocooldowntimeguiProcedure;
import net.mcreator.jjhb.procedures.NocooldowntimelogicProcedure;
import net.mcreator.jjhb.procedures.NomoremahoragaguiProcedure;
import net.mcreator.jjhb.procedures.NomoremahoragalogicProcedure;
import net.mcreator.jjhb.procedures.OkkogojoguiProcedure;
import net.mcreator.jjhb.procedures.OkkogojologicProcedure;
import net.mcreator.jjhb.procedures.OkkotsucopyguiProcedure;
import net.mcreator.jjhb.procedures.OkkotsucopylogicProcedure;
import net.mcreator.jjhb.procedures.OpendomainguiProcedure;
import net.mcreator.jjhb.procedures.OpendomainlogicProcedure;
import net.mcreator.jjhb.procedures.PerfectguiProcedure;
import net.mcreator.jjhb.procedures.PerfectlogicProcedure;
import net.mcreator.jjhb.procedures.PerfectsukunaguiProcedure;
import net.mcreator.jjhb.procedures.PerfectsukunalogicProcedure;
import net.mcreator.jjhb.world.inventory.Gamerule4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implements JjhbModScreens.ScreenAccessor, which is where updateMenuState comes from. The world,
 * position and player fields are copied from the menu once at construction and are carried in
 * every button message.
 */
public class Gamerule4Screen extends AbstractContainerScreen<Gamerule4Menu> implements JjhbModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into widgets. The field responders and checkbox
	 * press overrides test it, so values that arrived through updateMenuState are not sent
	 * straight back as new updates.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Text fields are registered with m_7787_ rather than as renderable widgets, so m_88315_ draws
	 * them by hand and m_181908_ ticks them by hand.
	 */
	private EditBox maxcursepower;
	private EditBox mincursepower;
	private EditBox nerfbarrageattack;
	private EditBox nerfknockbackattack;
	/**
	 * Each checkbox starts from a world-reading logic procedure in m_7856_ and reports every
	 * toggle through its overridden m_5691_.
	 */
	private Checkbox meimeidomain;
	private Checkbox nocooldowntime;
	private Checkbox nomoremahoraga;
	private Checkbox okkogojo;
	private Checkbox okkotsucopy;
	private Checkbox opendomain;
	private Checkbox perfect;
	private Checkbox perfectsukuna;
	private Button button_next;
	private Button button_previous;
	private Button button_apply;
	private Button button_apply1;
	private Button button_apply2;
	private Button button_apply3;
	private Button button_apply4;
	private Button button_apply5;
	private Button button_apply6;
	private Button button_apply7;
	private Button button_apply8;
	private Button button_apply9;
	private Button button_apply10;
	private Button button_apply11;
	/**
	 * Background art drawn in m_7286_. The blit passes 512×228 as both the region and the texture
	 * size, so the whole texture maps one-to-one onto the panel.
	 */
	private final static ResourceLocation texture = new ResourceLocation("jjhb:textures/screens/gamerule_4.png");

	public Gamerule4Screen(Gamerule4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu's coordinates are kept so that every button message carries the same x, y and
		// z.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. The widget offsets in m_7856_ and the label offsets in m_280003_
		// are measured from the panel corner that is centred using these.
		this.f_97726_ = 512;
		this.f_97727_ = 228;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raising the flag first makes the setter and toggle calls below silent: the responders
		// and the m_5691_ overrides see it and skip sendMenuStateUpdate.
		menuStateUpdateActive = true;
		// Element type 0 carries text for an edit box. A non-String state, a null state or an
		// unknown name leaves every widget unchanged.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("maxcursepower"))
				maxcursepower.m_94144_(stringState);
			else if (name.equals("mincursepower"))
				mincursepower.m_94144_(stringState);
			else if (name.equals("nerfbarrageattack"))
				nerfbarrageattack.m_94144_(stringState);
			else if (name.equals("nerfknockbackattack"))
				nerfknockbackattack.m_94144_(stringState);
		}
		// Element type 1 carries a Boolean for a checkbox. A checkbox only changes state through
		// m_5691_, so it is pressed once only when its shown state differs. For example, shown
		// true with incoming false gives one press and ends false, while shown true with incoming
		// true gives no press. An unconditional press would invert a box that already matches.
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("meimeidomain")) {
				if (meimeidomain.m_93840_() != logicState)
					meimeidomain.m_5691_();
			} else if (name.equals("nocooldowntime")) {
				if (nocooldowntime.m_93840_() != logicState)
					nocooldowntime.m_5691_();
			} else if (name.equals("nomoremahoraga")) {
				if (nomoremahoraga.m_93840_() != logicState)
					nomoremahoraga.m_5691_();
			} else if (name.equals("okkogojo")) {
				if (okkogojo.m_93840_() != logicState)
					okkogojo.m_5691_();
			} else if (name.equals("okkotsucopy")) {
				if (okkotsucopy.m_93840_() != logicState)
					okkotsucopy.m_5691_();
			} else if (name.equals("opendomain")) {
				if (opendomain.m_93840_() != logicState)
					opendomain.m_5691_();
			} else if (name.equals("perfect")) {
				if (perfect.m_93840_() != logicState)
					perfect.m_5691_();
			} else if (name.equals("perfectsukuna")) {
				if (perfectsukuna.m_93840_() != logicState)
					perfectsukuna.m_5691_();
			}
		}
		// Cleared here so that later user edits send updates again.
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters. The dimmed background goes first, then the container draw (the panel
		// via m_7286_, the renderable widgets and the labels), then the edit boxes that are not in
		// the renderable list, and tooltips last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		maxcursepower.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		mincursepower.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		nerfbarrageattack.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		nerfknockbackattack.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and standard alpha blending is enabled, so transparent
		// pixels in the texture let the backdrop show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code, and it closes the player's open container directly.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused text field gets the key, and its result is returned even when false. Keys
		// typed into a field therefore never reach the container screen's own handling, which
		// would otherwise close the screen on the inventory key.
		if (maxcursepower.m_93696_())
			return maxcursepower.m_7933_(key, b, c);
		if (mincursepower.m_93696_())
			return mincursepower.m_7933_(key, b, c);
		if (nerfbarrageattack.m_93696_())
			return nerfbarrageattack.m_7933_(key, b, c);
		if (nerfknockbackattack.m_93696_())
			return nerfknockbackattack.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// super.m_6574_ re-runs m_7856_, which builds new empty edit boxes. The typed text is read
		// before and written back after, so resizing the window keeps it. Checkboxes are not saved
		// here and start again from their logic procedures.
		String maxcursepowerValue = maxcursepower.m_94155_();
		String mincursepowerValue = mincursepower.m_94155_();
		String nerfbarrageattackValue = nerfbarrageattack.m_94155_();
		String nerfknockbackattackValue = nerfknockbackattack.m_94155_();
		super.m_6574_(minecraft, width, height);
		maxcursepower.m_94144_(maxcursepowerValue);
		mincursepower.m_94144_(mincursepowerValue);
		nerfbarrageattack.m_94144_(nerfbarrageattackValue);
		nerfknockbackattack.m_94144_(nerfknockbackattackValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel corner, one row every 18 pixels from y 11 to y
		// 209. Each label sits 9 below the widgets on its row; for example, the maxcursepower
		// label at 11 pairs with the widgets at 2. The calls are not in row order, but the rows do
		// not overlap. -12829636 is the ARGB color 0xFF3C3C3C, drawn without shadow.
		guiGraphics.m_280056_(this.f_96547_, MeimeidomainguiProcedure.execute(), 12, 29, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MincursepowerguiProcedure.execute(), 12, 47, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, NerfbarrageattackguiProcedure.execute(), 12, 65, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, NerfknockbackattackguiProcedure.execute(), 12, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, NocooldowntimeguiProcedure.execute(), 12, 101, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, OkkogojoguiProcedure.execute(), 12, 137, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, OkkotsucopyguiProcedure.execute(), 12, 155, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, NomoremahoragaguiProcedure.execute(), 12, 119, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, OpendomainguiProcedure.execute(), 12, 173, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, PerfectguiProcedure.execute(), 12, 191, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, PerfectsukunaguiProcedure.execute(), 12, 209, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MaxcursepowerguiProcedure.execute(), 12, 11, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ computes f_97735_ and f_97736_ from the screen and image sizes, so every
		// widget position below has to be computed after it.
		super.m_7856_();
		// Edit boxes sit at x 408 on rows y 2, 38, 56 and 74. Row 20 belongs to the meimeidomain
		// checkbox, which is why the first two boxes are 36 apart.
		maxcursepower = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 2, 120, 20, Component.m_237115_("gui.jjhb.gamerule_4.maxcursepower"));
		// Each field accepts up to 8192 characters.
		maxcursepower.m_94199_(8192);
		// The responder fires on each text change and sends the whole current text with element
		// type 0 under the same name that updateMenuState matches.
		maxcursepower.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 0, "maxcursepower", content, false);
		});
		this.m_7787_(maxcursepower);
		mincursepower = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 38, 120, 20, Component.m_237115_("gui.jjhb.gamerule_4.mincursepower"));
		mincursepower.m_94199_(8192);
		mincursepower.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 0, "mincursepower", content, false);
		});
		this.m_7787_(mincursepower);
		nerfbarrageattack = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 56, 120, 20, Component.m_237115_("gui.jjhb.gamerule_4.nerfbarrageattack"));
		nerfbarrageattack.m_94199_(8192);
		nerfbarrageattack.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 0, "nerfbarrageattack", content, false);
		});
		this.m_7787_(nerfbarrageattack);
		nerfknockbackattack = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 74, 120, 20, Component.m_237115_("gui.jjhb.gamerule_4.nerfknockbackattack"));
		nerfknockbackattack.m_94199_(8192);
		nerfknockbackattack.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 0, "nerfknockbackattack", content, false);
		});
		this.m_7787_(nerfknockbackattack);
		// Button ids run 0 for next, 1 for previous, then 2 to 13 for button_apply to
		// button_apply11. An apply button's id is its suffix plus 2; the unsuffixed one is 2.
		// Renumbering a button changes what the handler does for it.
		button_next = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_next"), e -> {
			// These locals shadow the x and y fields with the same values, while z is read from
			// the field. The message goes to the server, and handleButtonAction runs the same id
			// on the client for this screen's player.
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(0, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 498, this.f_97736_ + 209, 46, 20).m_253136_();
		this.m_142416_(button_next);
		// Previous sits at the top-right (y 2) and next at the bottom-right (y 209), both at x
		// 498.
		button_previous = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_previous"), e -> {
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(1, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 498, this.f_97736_ + 2, 67, 20).m_253136_();
		this.m_142416_(button_previous);
		// Apply buttons sit at x 363 on the same 18-pixel rows as the fields and checkboxes, so id
		// n lies at y 2 + 18 × (n − 2). For example, id 7 (button_apply5) is at y 92, the
		// nocooldowntime row.
		button_apply = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_apply"), e -> {
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(2, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 2, 51, 20).m_253136_();
		this.m_142416_(button_apply);
		button_apply1 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_apply1"), e -> {
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(3, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 20, 51, 20).m_253136_();
		this.m_142416_(button_apply1);
		button_apply2 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_apply2"), e -> {
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(4, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 38, 51, 20).m_253136_();
		this.m_142416_(button_apply2);
		button_apply3 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_apply3"), e -> {
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(5, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 56, 51, 20).m_253136_();
		this.m_142416_(button_apply3);
		button_apply4 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_apply4"), e -> {
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(6, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 74, 51, 20).m_253136_();
		this.m_142416_(button_apply4);
		button_apply5 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_apply5"), e -> {
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(7, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 92, 51, 20).m_253136_();
		this.m_142416_(button_apply5);
		button_apply6 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_apply6"), e -> {
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(8, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 110, 51, 20).m_253136_();
		this.m_142416_(button_apply6);
		button_apply7 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_apply7"), e -> {
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(9, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 128, 51, 20).m_253136_();
		this.m_142416_(button_apply7);
		button_apply8 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_apply8"), e -> {
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(10, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 146, 51, 20).m_253136_();
		this.m_142416_(button_apply8);
		button_apply9 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_apply9"), e -> {
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(11, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 164, 51, 20).m_253136_();
		this.m_142416_(button_apply9);
		button_apply10 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_apply10"), e -> {
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(12, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 182, 51, 20).m_253136_();
		this.m_142416_(button_apply10);
		button_apply11 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_4.button_apply11"), e -> {
			int x = Gamerule4Screen.this.x;
			int y = Gamerule4Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule4ButtonMessage(13, x, y, z));
			Gamerule4ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 200, 51, 20).m_253136_();
		this.m_142416_(button_apply11);
		// The initial state is read from the world by the logic procedure each time m_7856_ runs,
		// including after a resize.
		boolean meimeidomainSelected = MeimeidomainlogicProcedure.execute(world);
		// The anonymous subclass keeps the normal toggle, then reports the new state with element
		// type 1 unless updateMenuState is driving the press.
		meimeidomain = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 20, 20, 20, Component.m_237115_("gui.jjhb.gamerule_4.meimeidomain"), meimeidomainSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "meimeidomain", m_93840_(), false);
			}
		};
		// A box that starts checked sends true at once, so the menu records it without the user
		// pressing it. A box that starts unchecked sends nothing.
		if (meimeidomainSelected)
			((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "meimeidomain", true, false);
		this.m_142416_(meimeidomain);
		boolean nocooldowntimeSelected = NocooldowntimelogicProcedure.execute(world);
		// Checkboxes sit at x 462 on row y 20 and on rows 92 through 200, which are the rows
		// without an edit box.
		nocooldowntime = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 92, 20, 20, Component.m_237115_("gui.jjhb.gamerule_4.nocooldowntime"), nocooldowntimeSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "nocooldowntime", m_93840_(), false);
			}
		};
		if (nocooldowntimeSelected)
			((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "nocooldowntime", true, false);
		this.m_142416_(nocooldowntime);
		boolean nomoremahoragaSelected = NomoremahoragalogicProcedure.execute(world);
		// The same build, report and initial-send pattern repeats for each remaining checkbox, one
		// row lower each time.
		nomoremahoraga = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 110, 20, 20, Component.m_237115_("gui.jjhb.gamerule_4.nomoremahoraga"), nomoremahoragaSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "nomoremahoraga", m_93840_(), false);
			}
		};
		if (nomoremahoragaSelected)
			((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "nomoremahoraga", true, false);
		this.m_142416_(nomoremahoraga);
		boolean okkogojoSelected = OkkogojologicProcedure.execute(world);
		okkogojo = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 128, 20, 20, Component.m_237115_("gui.jjhb.gamerule_4.okkogojo"), okkogojoSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "okkogojo", m_93840_(), false);
			}
		};
		if (okkogojoSelected)
			((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "okkogojo", true, false);
		this.m_142416_(okkogojo);
		boolean okkotsucopySelected = OkkotsucopylogicProcedure.execute(world);
		okkotsucopy = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 146, 20, 20, Component.m_237115_("gui.jjhb.gamerule_4.okkotsucopy"), okkotsucopySelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "okkotsucopy", m_93840_(), false);
			}
		};
		if (okkotsucopySelected)
			((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "okkotsucopy", true, false);
		this.m_142416_(okkotsucopy);
		boolean opendomainSelected = OpendomainlogicProcedure.execute(world);
		opendomain = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 164, 20, 20, Component.m_237115_("gui.jjhb.gamerule_4.opendomain"), opendomainSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "opendomain", m_93840_(), false);
			}
		};
		if (opendomainSelected)
			((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "opendomain", true, false);
		this.m_142416_(opendomain);
		boolean perfectSelected = PerfectlogicProcedure.execute(world);
		perfect = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 182, 20, 20, Component.m_237115_("gui.jjhb.gamerule_4.perfect"), perfectSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "perfect", m_93840_(), false);
			}
		};
		if (perfectSelected)
			((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "perfect", true, false);
		this.m_142416_(perfect);
		// This is the last row, y 200, which sits level with the final apply button (id 13).
		boolean perfectsukunaSelected = PerfectsukunalogicProcedure.execute(world);
		perfectsukuna = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 200, 20, 20, Component.m_237115_("gui.jjhb.gamerule_4.perfectsukuna"), perfectsukunaSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "perfectsukuna", m_93840_(), false);
			}
		};
		if (perfectsukunaSelected)
			((Gamerule4Menu) f_97732_).sendMenuStateUpdate(entity, 1, "perfectsukuna", true, false);
		this.m_142416_(perfectsukuna);
	}

	@Override
	protected void m_181908_() {
		// super handles the container's own tick. Each edit box is then ticked by hand because it
		// was added with m_7787_, and that tick drives its cursor blink.
		super.m_181908_();
		maxcursepower.m_94120_();
		mincursepower.m_94120_();
		nerfbarrageattack.m_94120_();
		nerfknockbackattack.m_94120_();
	}
}
