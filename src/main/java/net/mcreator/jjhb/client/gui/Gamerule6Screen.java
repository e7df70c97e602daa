/*
 * Builds a client screen of settings with two text fields, seven checkboxes and ten numbered
 * buttons, all kept in step with a Gamerule6Menu. m_7856_ creates every widget and seeds each
 * checkbox from a logic procedure run against world. User edits go out through
 * sendMenuStateUpdate. updateMenuState applies values coming the other way and raises
 * menuStateUpdateActive while it does, so those changes are not sent back. Label text comes from
 * the gui procedures on each label pass, and the background texture is drawn at the 512 by 228
 * size set in the constructor.
 */
package net.mcreator.jjhb.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModScreens;
import net.mcreator.jjhb.network.Gamerule6ButtonMessage;
import net.mcreator.jjhb.procedures.AllsukunaworldslashguiProcedure;
import net.mcreator.jjhb.procedures.AllsukunaworldslashlogicProcedure;
import net.mcreator.jjhb.procedures.BanattackguiProcedure;
import net.mcreator.jjhb.procedures.BanattacklogicProcedure;
import net.mcreator.jjhb.procedures.ConvergenceguiProcedure;
import net.mcreator.jjhb.procedures.CopycursedspiritsguiProcedure;
import net.mcreator.jjhb.procedures.CopycursedspiritslogicProcedure;
import net.mcreator.jjhb.procedures.CursepowerefficiencyguiProcedure;
import net.mcreator.jjhb.procedures.CursepowerefficiencylogicProcedure;
import net.mcreator.jjhb.procedures.ItadoridomainguiProcedure;
import net.mcreator.jjhb.procedures.ItadoridomainlogicProcedure;
import net.mcreator.jjhb.procedures.MahitoconsumehumanguiProcedure;
import net.mcreator.jjhb.procedures.MahitoconsumehumanlogicProcedure;
import net.mcreator.jjhb.procedures.MalevolentshrineslashguiProcedure;
import net.mcreator.jjhb.procedures.MalevolentshrineslashlogicProcedure;
import net.mcreator.jjhb.procedures.UsedomainforopenbarriertypeguiProcedure;
import net.mcreator.jjhb.world.inventory.Gamerule6Menu;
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
 * All widget fields stay null until m_7856_ runs, so updateMenuState and the render, key, resize
 * and tick overrides all rely on it having run first.
 */
public class Gamerule6Screen extends AbstractContainerScreen<Gamerule6Menu> implements JjhbModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor. world feeds the checkbox logic procedures, x, y and
	 * z go into every button message, and entity goes with each state update and each local button
	 * action.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying incoming values. Every text responder and
	 * checkbox override checks it, so changes made in code are not reported to the menu as if the
	 * user had made them.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Replaced with a new box on every m_7856_ call; updateMenuState finds it by the name
	 * "usedomainforopenbarriertype".
	 */
	private EditBox usedomainforopenbarriertype;
	private EditBox convergence;
	private Checkbox cursepowerefficiency;
	private Checkbox itadoridomain;
	private Checkbox mahitoconsumehuman;
	private Checkbox copycursedspirits;
	private Checkbox banattack;
	private Checkbox malevolentshrineslash;
	private Checkbox allsukunaworldslash;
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

	private static final ResourceLocation BACKGROUND = new ResourceLocation("jjhb:textures/screens/gamerule_6.png");

	public Gamerule6Screen(Gamerule6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 512 by 228 is used in m_7286_ both as the drawn size and as the texture size, so the
		// image maps one to one onto the panel. Changing these without resizing the image would
		// stretch or crop it.
		this.f_97726_ = 512;
		this.f_97727_ = 228;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Type 0 carries text for an edit box and type 1 a Boolean for a checkbox. A name that
		// matches no widget, or a value of the wrong type for its element type, changes nothing.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("usedomainforopenbarriertype"))
				usedomainforopenbarriertype.m_94144_(stringState);
			else if (name.equals("convergence"))
				convergence.m_94144_(stringState);
		}
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("cursepowerefficiency")) {
				// Toggling is the only change applied, so the box is toggled only when its state
				// differs. For example, a checked box that receives true is left alone, while a
				// checked box that receives false is toggled once.
				if (cursepowerefficiency.m_93840_() != logicState)
					cursepowerefficiency.m_5691_();
			} else if (name.equals("itadoridomain")) {
				if (itadoridomain.m_93840_() != logicState)
					itadoridomain.m_5691_();
			} else if (name.equals("mahitoconsumehuman")) {
				if (mahitoconsumehuman.m_93840_() != logicState)
					mahitoconsumehuman.m_5691_();
			} else if (name.equals("copycursedspirits")) {
				if (copycursedspirits.m_93840_() != logicState)
					copycursedspirits.m_5691_();
			} else if (name.equals("banattack")) {
				if (banattack.m_93840_() != logicState)
					banattack.m_5691_();
			} else if (name.equals("malevolentshrineslash")) {
				if (malevolentshrineslash.m_93840_() != logicState)
					malevolentshrineslash.m_5691_();
			} else if (name.equals("allsukunaworldslash")) {
				if (allsukunaworldslash.m_93840_() != logicState)
					allsukunaworldslash.m_5691_();
			}
		}
		// Cleared after every branch so that later user edits are sent to the menu again.
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The two edit boxes are drawn explicitly after the superclass call. m_7856_ registers
		// them with m_7787_, while buttons and checkboxes go through m_142416_.
		this.usedomainforopenbarriertype.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.convergence.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour and turns on default blending so the texture's alpha is
		// honoured, then turns blending off again so later drawing starts from the usual state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While an edit box has focus, the key goes only to that box and its result is returned,
		// so nothing typed reaches the superclass handler. With neither box focused, the
		// superclass gets the key.
		if (usedomainforopenbarriertype.m_93696_())
			return usedomainforopenbarriertype.m_7933_(key, b, c);
		if (convergence.m_93696_())
			return convergence.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before the superclass call and written back after it. m_7856_ builds new
		// empty edit boxes each time it runs, so if the superclass call reruns it, the typed text
		// would otherwise be lost.
		String usedomainforopenbarriertypeValue = usedomainforopenbarriertype.m_94155_();
		String convergenceValue = convergence.m_94155_();
		super.m_6574_(minecraft, width, height);
		usedomainforopenbarriertype.m_94144_(usedomainforopenbarriertypeValue);
		convergence.m_94144_(convergenceValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label's text is fetched from its gui procedure on every call, so a change in what a
		// procedure returns appears without reopening the screen. These positions carry no
		// f_97735_ or f_97736_ offset, unlike the widgets. Rows step 18 pixels from 11 to 155, the
		// same spacing as the widget rows, and every label uses the same colour value.
		guiGraphics.m_280056_(this.f_96547_, UsedomainforopenbarriertypeguiProcedure.execute(), 12, 11, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ConvergenceguiProcedure.execute(), -6, 29, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CursepowerefficiencyguiProcedure.execute(), 3, 47, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ItadoridomainguiProcedure.execute(), 3, 65, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MahitoconsumehumanguiProcedure.execute(), 3, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CopycursedspiritsguiProcedure.execute(), -6, 101, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, BanattackguiProcedure.execute(), 12, 119, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MalevolentshrineslashguiProcedure.execute(), -6, 137, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, AllsukunaworldslashguiProcedure.execute(), -6, 155, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so that f_97735_ and f_97736_, the panel origin used for every
		// position below, are set before any widget is placed.
		super.m_7856_();
		// The edit boxes sit at x offset 408 on rows 2 and 20, level with
		// button_previous/button_apply and button_apply1.
		this.usedomainforopenbarriertype = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 2, 120, 20, Component.m_237115_("gui.jjhb.gamerule_6.usedomainforopenbarriertype"));
		usedomainforopenbarriertype.m_94199_(8192);
		// Each text change is sent to the menu as a type 0 update under the box's name, unless the
		// change came from updateMenuState.
		usedomainforopenbarriertype.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((Gamerule6Menu) f_97732_).sendMenuStateUpdate(entity, 0, "usedomainforopenbarriertype", content, false);
		});
		// Registered with m_7787_ rather than m_142416_, which is why m_88315_ draws this box
		// itself.
		this.m_7787_(this.usedomainforopenbarriertype);
		this.convergence = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 20, 120, 20, Component.m_237115_("gui.jjhb.gamerule_6.convergence"));
		convergence.m_94199_(8192);
		convergence.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((Gamerule6Menu) f_97732_).sendMenuStateUpdate(entity, 0, "convergence", content, false);
		});
		this.m_7787_(this.convergence);
		// Each button sends its id (0 here) to the server and also runs the same action locally
		// with the same id and position. The ids in this method run 0 to 9.
		button_previous = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_6.button_previous"), e -> {
			// Local x and y copy the fields, while z is read straight from the field; the message
			// and the local call get the same three values.
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule6ButtonMessage(0, x, y, z));
			Gamerule6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 498, this.f_97736_ + 2, 67, 20).m_253136_();
		this.m_142416_(button_previous);
		// Button ids follow creation order: button_applyN sends N+1, so button_apply4 sends 5 and
		// button_apply8 sends 9. All apply buttons sit at x offset 363, with y stepping 18 from 2
		// to 146.
		button_apply = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_6.button_apply"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule6ButtonMessage(1, x, y, z));
			Gamerule6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 2, 51, 20).m_253136_();
		this.m_142416_(button_apply);
		button_apply1 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_6.button_apply1"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule6ButtonMessage(2, x, y, z));
			Gamerule6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 20, 51, 20).m_253136_();
		this.m_142416_(button_apply1);
		button_apply2 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_6.button_apply2"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule6ButtonMessage(3, x, y, z));
			Gamerule6ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 38, 51, 20).m_253136_();
		this.m_142416_(button_apply2);
		button_apply3 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_6.button_apply3"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule6ButtonMessage(4, x, y, z));
			Gamerule6ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 56, 51, 20).m_253136_();
		this.m_142416_(button_apply3);
		button_apply4 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_6.button_apply4"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule6ButtonMessage(5, x, y, z));
			Gamerule6ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 74, 51, 20).m_253136_();
		this.m_142416_(button_apply4);
		button_apply5 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_6.button_apply5"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule6ButtonMessage(6, x, y, z));
			Gamerule6ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 92, 51, 20).m_253136_();
		this.m_142416_(button_apply5);
		button_apply6 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_6.button_apply6"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule6ButtonMessage(7, x, y, z));
			Gamerule6ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 110, 51, 20).m_253136_();
		this.m_142416_(button_apply6);
		button_apply7 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_6.button_apply7"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule6ButtonMessage(8, x, y, z));
			Gamerule6ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 128, 50, 20).m_253136_();
		this.m_142416_(button_apply7);
		button_apply8 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_6.button_apply8"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule6ButtonMessage(9, x, y, z));
			Gamerule6ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 146, 50, 20).m_253136_();
		this.m_142416_(button_apply8);
		// Each checkbox starts from its logic procedure's result for world. Only when that result
		// is true is a true update sent at once; a false start sends nothing, so the menu hears of
		// it only if the user toggles the box.
		boolean cursepowerefficiencySelected = CursepowerefficiencylogicProcedure.execute(world);
		// The override calls the superclass toggle first, so m_93840_ already reports the new
		// state when it is sent as a type 1 update. Toggles made by updateMenuState are held back
		// by menuStateUpdateActive. Checkboxes sit at x offset 462, with y stepping 18 from 38 to
		// 146, level with button_apply2 through button_apply8.
		cursepowerefficiency = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 38, 20, 20, Component.m_237115_("gui.jjhb.gamerule_6.cursepowerefficiency"), cursepowerefficiencySelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule6Menu) f_97732_).sendMenuStateUpdate(entity, 1, "cursepowerefficiency", this.m_93840_(), false);
			}
		};
		if (cursepowerefficiencySelected)
			((Gamerule6Menu) this.f_97732_).sendMenuStateUpdate(this.entity, 1, "cursepowerefficiency", true, false);
		this.m_142416_(cursepowerefficiency);
		// Same pattern as cursepowerefficiency: seeded from its logic procedure, sent only if
		// true, and reporting user toggles under the name "itadoridomain".
		boolean itadoridomainSelected = ItadoridomainlogicProcedure.execute(world);
		itadoridomain = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 56, 20, 20, Component.m_237115_("gui.jjhb.gamerule_6.itadoridomain"), itadoridomainSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule6Menu) f_97732_).sendMenuStateUpdate(entity, 1, "itadoridomain", this.m_93840_(), false);
			}
		};
		if (itadoridomainSelected)
			((Gamerule6Menu) this.f_97732_).sendMenuStateUpdate(this.entity, 1, "itadoridomain", true, false);
		this.m_142416_(itadoridomain);
		boolean mahitoconsumehumanSelected = MahitoconsumehumanlogicProcedure.execute(world);
		mahitoconsumehuman = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 74, 20, 20, Component.m_237115_("gui.jjhb.gamerule_6.mahitoconsumehuman"), mahitoconsumehumanSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule6Menu) f_97732_).sendMenuStateUpdate(entity, 1, "mahitoconsumehuman", this.m_93840_(), false);
			}
		};
		if (mahitoconsumehumanSelected)
			((Gamerule6Menu) this.f_97732_).sendMenuStateUpdate(this.entity, 1, "mahitoconsumehuman", true, false);
		this.m_142416_(mahitoconsumehuman);
		boolean copycursedspiritsSelected = CopycursedspiritslogicProcedure.execute(world);
		copycursedspirits = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 92, 20, 20, Component.m_237115_("gui.jjhb.gamerule_6.copycursedspirits"), copycursedspiritsSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule6Menu) f_97732_).sendMenuStateUpdate(entity, 1, "copycursedspirits", this.m_93840_(), false);
			}
		};
		if (copycursedspiritsSelected)
			((Gamerule6Menu) this.f_97732_).sendMenuStateUpdate(this.entity, 1, "copycursedspirits", true, false);
		this.m_142416_(copycursedspirits);
		boolean banattackSelected = BanattacklogicProcedure.execute(world);
		banattack = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 110, 20, 20, Component.m_237115_("gui.jjhb.gamerule_6.banattack"), banattackSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule6Menu) f_97732_).sendMenuStateUpdate(entity, 1, "banattack", this.m_93840_(), false);
			}
		};
		if (banattackSelected)
			((Gamerule6Menu) this.f_97732_).sendMenuStateUpdate(this.entity, 1, "banattack", true, false);
		this.m_142416_(banattack);
		boolean malevolentshrineslashSelected = MalevolentshrineslashlogicProcedure.execute(world);
		malevolentshrineslash = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 128, 20, 20, Component.m_237115_("gui.jjhb.gamerule_6.malevolentshrineslash"), malevolentshrineslashSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule6Menu) f_97732_).sendMenuStateUpdate(entity, 1, "malevolentshrineslash", this.m_93840_(), false);
			}
		};
		if (malevolentshrineslashSelected)
			((Gamerule6Menu) this.f_97732_).sendMenuStateUpdate(this.entity, 1, "malevolentshrineslash", true, false);
		this.m_142416_(malevolentshrineslash);
		// This is the last checkbox, on the 146 row beside button_apply8; its initial value comes
		// from AllsukunaworldslashlogicProcedure like the rest.
		boolean allsukunaworldslashSelected = AllsukunaworldslashlogicProcedure.execute(world);
		allsukunaworldslash = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 146, 20, 20, Component.m_237115_("gui.jjhb.gamerule_6.allsukunaworldslash"), allsukunaworldslashSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule6Menu) f_97732_).sendMenuStateUpdate(entity, 1, "allsukunaworldslash", this.m_93840_(), false);
			}
		};
		if (allsukunaworldslashSelected)
			((Gamerule6Menu) this.f_97732_).sendMenuStateUpdate(this.entity, 1, "allsukunaworldslash", true, false);
		this.m_142416_(allsukunaworldslash);
	}

	@Override
	protected void m_181908_() {
		// After the superclass's own per-tick work, both edit boxes get their tick call. Both must
		// already exist, which holds once m_7856_ has run.
		super.m_181908_();
		this.usedomainforopenbarriertype.m_94120_();
		this.convergence.m_94120_();
	}
}
