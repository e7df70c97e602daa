/*
 * Shows one page of world settings for a container menu: eleven checkboxes, one text field and
 * twelve text labels laid out in rows, plus fourteen buttons. Each checkbox starts from a logic
 * procedure queried with the world, and each label's text comes from a matching gui procedure.
 * Checkbox toggles and text edits go out through the menu's sendMenuStateUpdate. updateMenuState
 * pushes incoming state back into the widgets, and it sets a shared flag while it does so, which
 * stops those changes from being sent back out. Each button sends a Gamerule5ButtonMessage
 * carrying its index and the stored position to the server, and also runs handleButtonAction
 * locally with the same values.
 */
package net.mcreator.jjhb.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModScreens;
import net.mcreator.jjhb.network.Gamerule5ButtonMessage;
import net.mcreator.jjhb.procedures.GojoflyguiProcedure;
import net.mcreator.jjhb.procedures.GojoflylogicProcedure;
import net.mcreator.jjhb.procedures.PremiumworldslashguiProcedure;
import net.mcreator.jjhb.procedures.PremiumworldslashlogicProcedure;
import net.mcreator.jjhb.procedures.RandomctforkenjakuguiProcedure;
import net.mcreator.jjhb.procedures.RandomctforkenjakulogicProcedure;
import net.mcreator.jjhb.procedures.RandomcursepowerguiProcedure;
import net.mcreator.jjhb.procedures.RandomcursepowerlogicProcedure;
import net.mcreator.jjhb.procedures.RikaguiProcedure;
import net.mcreator.jjhb.procedures.RikalogicruleProcedure;
import net.mcreator.jjhb.procedures.ShinjukushowdownguiProcedure;
import net.mcreator.jjhb.procedures.ShinjukushowdownlogicProcedure;
import net.mcreator.jjhb.procedures.SixeyesguiProcedure;
import net.mcreator.jjhb.procedures.SixeyeslogicProcedure;
import net.mcreator.jjhb.procedures.SukunafingerguiProcedure;
import net.mcreator.jjhb.procedures.SukunafingerlogicProcedure;
import net.mcreator.jjhb.procedures.TenshadowscursepowerguiProcedure;
import net.mcreator.jjhb.procedures.TodonerfguiProcedure;
import net.mcreator.jjhb.procedures.TodonerflogicProcedure;
import net.mcreator.jjhb.procedures.UnstableguiProcedure;
import net.mcreator.jjhb.procedures.UnstablelogicProcedure;
import net.mcreator.jjhb.procedures.UsecopywithoutrikaguiProcedure;
import net.mcreator.jjhb.procedures.UsecopywithoutrikalogicProcedure;
import net.mcreator.jjhb.world.inventory.Gamerule5Menu;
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

public class Gamerule5Screen extends AbstractContainerScreen<Gamerule5Menu> implements JjhbModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu at construction. Every button message carries it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying incoming values. The checkbox overrides and the
	 * edit box responder check it, so a value that came in is not echoed straight back through
	 * sendMenuStateUpdate.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox tenshadowscursepower;
	private Checkbox premiumworldslash;
	private Checkbox randomctforkenjaku;
	private Checkbox randomcursepower;
	private Checkbox rika;
	private Checkbox shinjukushowdown;
	private Checkbox sixeyes;
	private Checkbox sukunafinger;
	private Checkbox todonerf;
	private Checkbox unstable;
	private Checkbox usecopywithoutrika;
	private Checkbox gojofly;
	private Button button_next;
	private Button button_previous;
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
	private Button button_apply;

	/**
	 * Texture drawn in m_7286_ at the panel origin, covering the full 512 by 228 size set in the
	 * constructor.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("jjhb:textures/screens/gamerule_5.png");

	public Gamerule5Screen(Gamerule5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed in m_7286_ both as the drawn size and as the texture
		// dimensions. Changing them therefore changes how the background image is mapped, not only
		// the panel bounds.
		this.f_97726_ = 512;
		this.f_97727_ = 228;
	}

	/**
	 * Applies state sent for a named element. Element type 0 carries a String for the text field,
	 * and type 1 carries a Boolean for a checkbox. A name that matches no element, or a payload of
	 * the wrong type, is ignored without error.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised before any widget changes. The toggle overrides and the edit box responder run
		// during this call, and they must see the flag set so they do not send the value back.
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("tenshadowscursepower"))
				tenshadowscursepower.m_94144_(stringState);
		}
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("premiumworldslash")) {
				// The toggle is called only on a mismatch, so the checkbox ends up equal to
				// logicState. Example: unchecked with true incoming gives one toggle and a checked
				// box; true incoming on a checked box changes nothing.
				if (premiumworldslash.m_93840_() != logicState)
					premiumworldslash.m_5691_();
			} else if (name.equals("randomctforkenjaku")) {
				if (randomctforkenjaku.m_93840_() != logicState)
					randomctforkenjaku.m_5691_();
			} else if (name.equals("randomcursepower")) {
				if (randomcursepower.m_93840_() != logicState)
					randomcursepower.m_5691_();
			} else if (name.equals("rika")) {
				if (rika.m_93840_() != logicState)
					rika.m_5691_();
			} else if (name.equals("shinjukushowdown")) {
				if (shinjukushowdown.m_93840_() != logicState)
					shinjukushowdown.m_5691_();
			} else if (name.equals("sixeyes")) {
				if (sixeyes.m_93840_() != logicState)
					sixeyes.m_5691_();
			} else if (name.equals("sukunafinger")) {
				if (sukunafinger.m_93840_() != logicState)
					sukunafinger.m_5691_();
			} else if (name.equals("todonerf")) {
				if (todonerf.m_93840_() != logicState)
					todonerf.m_5691_();
			} else if (name.equals("unstable")) {
				if (unstable.m_93840_() != logicState)
					unstable.m_5691_();
			} else if (name.equals("usecopywithoutrika")) {
				if (usecopywithoutrika.m_93840_() != logicState)
					usecopywithoutrika.m_5691_();
			} else if (name.equals("gojofly")) {
				if (gojofly.m_93840_() != logicState)
					gojofly.m_5691_();
			}
		}
		// Cleared so that later user edits are sent again. If any step above throws, the flag
		// stays true and later edits are not sent.
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: the inherited background pass comes first, then the parent's
		// contents, then the edit box, then m_280072_ last so it sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit box is registered with m_7787_ rather than m_142416_ in m_7856_, so it is drawn
		// here by an explicit call.
		this.tenshadowscursepower.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour and turns on blending with the default function for the
		// background draw only. Blending is turned off again afterwards so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here before anything else and calls m_6915_ on the client
		// player, even while the text field is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the text field is focused, its handler's result is returned directly and the
		// parent handler is skipped for that key.
		if (tenshadowscursepower.m_93696_())
			return tenshadowscursepower.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The parent call rebuilds the widgets through m_7856_, which creates a new empty EditBox.
		// The typed text is read first and written into the new field after the rebuild.
		String tenshadowscursepowerValue = tenshadowscursepower.m_94155_();
		super.m_6574_(minecraft, width, height);
		tenshadowscursepower.m_94144_(tenshadowscursepowerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label rows start at offset 29 and step down by 18 to 209. Each one sits 9 below the
		// matching widget row placed at 20 to 200 in m_7856_. Every label uses the same colour
		// value with no shadow.
		guiGraphics.m_280056_(this.f_96547_, PremiumworldslashguiProcedure.execute(), 12, 29, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RandomctforkenjakuguiProcedure.execute(), 12, 47, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RandomcursepowerguiProcedure.execute(), 12, 65, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RikaguiProcedure.execute(), 12, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ShinjukushowdownguiProcedure.execute(), 12, 101, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SixeyesguiProcedure.execute(), 12, 119, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SukunafingerguiProcedure.execute(), 12, 137, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TenshadowscursepowerguiProcedure.execute(), 12, 155, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TodonerfguiProcedure.execute(), 12, 173, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, UnstableguiProcedure.execute(), 12, 191, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, UsecopywithoutrikaguiProcedure.execute(), 12, 209, -12829636, false);
		// This label uses its own position (3, 11), level with the top row at offset 2, where
		// gojofly, button_apply and button_previous sit.
		guiGraphics.m_280056_(this.f_96547_, GojoflyguiProcedure.execute(), 3, 11, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The parent runs first. Every widget below is positioned relative to f_97735_ and
		// f_97736_.
		super.m_7856_();
		tenshadowscursepower = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 146, 120, 20, Component.m_237115_("gui.jjhb.gamerule_5.tenshadowscursepower"));
		// Raises the field's length limit to 8192 characters.
		tenshadowscursepower.m_94199_(8192);
		// Each change to the text is sent as element type 0 under this name, unless the change
		// came from updateMenuState.
		tenshadowscursepower.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 0, "tenshadowscursepower", content, false);
		});
		this.m_7787_(tenshadowscursepower);
		// Button indices passed to Gamerule5ButtonMessage: 0 for next, 1 for previous, 2 to 12 for
		// button_apply1 to button_apply11, and 13 for button_apply. The handling side depends on
		// this numbering, so reordering the buttons means changing it there as well.
		button_next = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_next"), e -> {
			// These locals shadow the x and y fields but copy them unchanged. z is read from the
			// field directly.
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			// The message goes to the server, and the same action then runs at once on this side
			// with identical arguments.
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(0, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 498, this.f_97736_ + 209, 46, 20).m_253136_();
		this.m_142416_(button_next);
		button_previous = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_previous"), e -> {
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(1, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 498, this.f_97736_ + 2, 67, 20).m_253136_();
		this.m_142416_(button_previous);
		// The apply buttons fill the column at x offset 363, starting at row 20 and stepping by 18
		// to 200. button_apply, created last, takes the top row at 2.
		button_apply1 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_apply1"), e -> {
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(2, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 20, 51, 20).m_253136_();
		this.m_142416_(button_apply1);
		button_apply2 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_apply2"), e -> {
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(3, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 38, 51, 20).m_253136_();
		this.m_142416_(button_apply2);
		button_apply3 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_apply3"), e -> {
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(4, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 56, 51, 20).m_253136_();
		this.m_142416_(button_apply3);
		button_apply4 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_apply4"), e -> {
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(5, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 74, 51, 20).m_253136_();
		this.m_142416_(button_apply4);
		button_apply5 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_apply5"), e -> {
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(6, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 92, 51, 20).m_253136_();
		this.m_142416_(button_apply5);
		button_apply6 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_apply6"), e -> {
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(7, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 110, 51, 20).m_253136_();
		this.m_142416_(button_apply6);
		button_apply7 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_apply7"), e -> {
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(8, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 128, 51, 20).m_253136_();
		this.m_142416_(button_apply7);
		button_apply8 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_apply8"), e -> {
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(9, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 146, 51, 20).m_253136_();
		this.m_142416_(button_apply8);
		button_apply9 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_apply9"), e -> {
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(10, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 164, 51, 20).m_253136_();
		this.m_142416_(button_apply9);
		button_apply10 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_apply10"), e -> {
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(11, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 182, 51, 20).m_253136_();
		this.m_142416_(button_apply10);
		button_apply11 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_apply11"), e -> {
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(12, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 200, 51, 20).m_253136_();
		this.m_142416_(button_apply11);
		button_apply = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_5.button_apply"), e -> {
			int x = Gamerule5Screen.this.x;
			int y = Gamerule5Screen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule5ButtonMessage(13, x, y, z));
			Gamerule5ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 2, 51, 20).m_253136_();
		this.m_142416_(button_apply);
		// The starting state is read from the world through the logic procedure before the
		// checkbox is built.
		boolean premiumworldslashSelected = PremiumworldslashlogicProcedure.execute(world);
		// This anonymous subclass wraps the toggle: the parent's toggle runs first, so m_93840_
		// already holds the new state when it is sent as element type 1.
		premiumworldslash = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 20, 20, 20, Component.m_237115_("gui.jjhb.gamerule_5.premiumworldslash"), premiumworldslashSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "premiumworldslash", m_93840_(), false);
			}
		};
		// A state set through the constructor does not go through the toggle override, so a true
		// start is sent here once. A false start sends nothing at all.
		if (premiumworldslashSelected)
			((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "premiumworldslash", true, false);
		this.m_142416_(premiumworldslash);
		boolean randomctforkenjakuSelected = RandomctforkenjakulogicProcedure.execute(world);
		randomctforkenjaku = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 38, 20, 20, Component.m_237115_("gui.jjhb.gamerule_5.randomctforkenjaku"), randomctforkenjakuSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "randomctforkenjaku", m_93840_(), false);
			}
		};
		if (randomctforkenjakuSelected)
			((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "randomctforkenjaku", true, false);
		this.m_142416_(randomctforkenjaku);
		boolean randomcursepowerSelected = RandomcursepowerlogicProcedure.execute(world);
		randomcursepower = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 56, 20, 20, Component.m_237115_("gui.jjhb.gamerule_5.randomcursepower"), randomcursepowerSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "randomcursepower", m_93840_(), false);
			}
		};
		if (randomcursepowerSelected)
			((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "randomcursepower", true, false);
		this.m_142416_(randomcursepower);
		boolean rikaSelected = RikalogicruleProcedure.execute(world);
		rika = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 74, 20, 20, Component.m_237115_("gui.jjhb.gamerule_5.rika"), rikaSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "rika", m_93840_(), false);
			}
		};
		if (rikaSelected)
			((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "rika", true, false);
		this.m_142416_(rika);
		boolean shinjukushowdownSelected = ShinjukushowdownlogicProcedure.execute(world);
		// The checkboxes follow the same pattern. They sit in column offset 462 at the same row
		// offsets as the apply buttons, except that the row at 146 holds the text field.
		shinjukushowdown = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 92, 20, 20, Component.m_237115_("gui.jjhb.gamerule_5.shinjukushowdown"), shinjukushowdownSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "shinjukushowdown", m_93840_(), false);
			}
		};
		if (shinjukushowdownSelected)
			((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "shinjukushowdown", true, false);
		this.m_142416_(shinjukushowdown);
		boolean sixeyesSelected = SixeyeslogicProcedure.execute(world);
		sixeyes = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 110, 20, 20, Component.m_237115_("gui.jjhb.gamerule_5.sixeyes"), sixeyesSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "sixeyes", m_93840_(), false);
			}
		};
		if (sixeyesSelected)
			((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "sixeyes", true, false);
		this.m_142416_(sixeyes);
		boolean sukunafingerSelected = SukunafingerlogicProcedure.execute(world);
		sukunafinger = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 128, 20, 20, Component.m_237115_("gui.jjhb.gamerule_5.sukunafinger"), sukunafingerSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "sukunafinger", m_93840_(), false);
			}
		};
		if (sukunafingerSelected)
			((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "sukunafinger", true, false);
		this.m_142416_(sukunafinger);
		boolean todonerfSelected = TodonerflogicProcedure.execute(world);
		todonerf = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 164, 20, 20, Component.m_237115_("gui.jjhb.gamerule_5.todonerf"), todonerfSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "todonerf", m_93840_(), false);
			}
		};
		if (todonerfSelected)
			((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "todonerf", true, false);
		this.m_142416_(todonerf);
		boolean unstableSelected = UnstablelogicProcedure.execute(world);
		unstable = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 182, 20, 20, Component.m_237115_("gui.jjhb.gamerule_5.unstable"), unstableSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "unstable", m_93840_(), false);
			}
		};
		if (unstableSelected)
			((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "unstable", true, false);
		this.m_142416_(unstable);
		boolean usecopywithoutrikaSelected = UsecopywithoutrikalogicProcedure.execute(world);
		usecopywithoutrika = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 200, 20, 20, Component.m_237115_("gui.jjhb.gamerule_5.usecopywithoutrika"), usecopywithoutrikaSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "usecopywithoutrika", m_93840_(), false);
			}
		};
		if (usecopywithoutrikaSelected)
			((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "usecopywithoutrika", true, false);
		this.m_142416_(usecopywithoutrika);
		// gojofly is created last but sits in the top row at offset 2, beside button_apply.
		boolean gojoflySelected = GojoflylogicProcedure.execute(world);
		// As with the other checkboxes, the override reports every user toggle that happens
		// outside updateMenuState.
		gojofly = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 2, 20, 20, Component.m_237115_("gui.jjhb.gamerule_5.gojofly"), gojoflySelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "gojofly", m_93840_(), false);
			}
		};
		// Only a true starting value is sent. A false one leaves the menu without an initial
		// update for this name.
		if (gojoflySelected)
			((Gamerule5Menu) f_97732_).sendMenuStateUpdate(entity, 1, "gojofly", true, false);
		this.m_142416_(gojofly);
	}

	@Override
	protected void m_181908_() {
		// After the parent's tick work, the text field gets its own per-tick call through
		// m_94120_. It is not added with m_142416_ like the other widgets.
		super.m_181908_();
		this.tenshadowscursepower.m_94120_();
	}
}
