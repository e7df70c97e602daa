/*
 * Draws a 512 by 228 panel for Gamerule2Menu with one text field, eleven checkboxes, fourteen
 * buttons and twelve text rows, and keeps those widgets in step with the menu in both directions.
 * Each checkbox starts from a world-based logic procedure, and each row's text comes from a gui
 * procedure on every label pass. User edits reach the menu through sendMenuStateUpdate: type 0
 * carries the text field's string and type 1 carries a checkbox's boolean. Updates from the menu
 * enter through updateMenuState, which raises menuStateUpdateActive so they are not echoed back.
 * Each button sends a Gamerule2ButtonMessage with its own index to the server and runs the same
 * handler on the client.
 */
package net.mcreator.jjhb.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModScreens;
import net.mcreator.jjhb.network.Gamerule2ButtonMessage;
import net.mcreator.jjhb.procedures.DomainenvironmentguiProcedure;
import net.mcreator.jjhb.procedures.DomainenvironmentlogicProcedure;
import net.mcreator.jjhb.procedures.DomainlimitguiProcedure;
import net.mcreator.jjhb.procedures.EfficiencyguiProcedure;
import net.mcreator.jjhb.procedures.EfficiencylogicProcedure;
import net.mcreator.jjhb.procedures.EnchainguiProcedure;
import net.mcreator.jjhb.procedures.EnchainlogicProcedure;
import net.mcreator.jjhb.procedures.EnchainplayerguiProcedure;
import net.mcreator.jjhb.procedures.EnchainplayerlogicProcedure;
import net.mcreator.jjhb.procedures.FallingblossomemotionguiProcedure;
import net.mcreator.jjhb.procedures.FallingblossomemotionlogicProcedure;
import net.mcreator.jjhb.procedures.FastdomainexpansionguiProcedure;
import net.mcreator.jjhb.procedures.FastdomainexpansionlogicProcedure;
import net.mcreator.jjhb.procedures.FingerguiProcedure;
import net.mcreator.jjhb.procedures.FingerlogicProcedure;
import net.mcreator.jjhb.procedures.GetodieguiProcedure;
import net.mcreator.jjhb.procedures.GetodielogicProcedure;
import net.mcreator.jjhb.procedures.GetodomainguiProcedure;
import net.mcreator.jjhb.procedures.GetodomainlogicProcedure;
import net.mcreator.jjhb.procedures.GetorandomguiProcedure;
import net.mcreator.jjhb.procedures.GetorandomlogicProcedure;
import net.mcreator.jjhb.procedures.GojowithoutsixeyesguiProcedure;
import net.mcreator.jjhb.procedures.GojowithoutsixeyeslogicProcedure;
import net.mcreator.jjhb.world.inventory.Gamerule2Menu;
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
 * Holds copies of the menu's world, position and player, plus one field per widget; the widget
 * fields are assigned in m_7856_, and every method below that touches them expects it to have run
 * first.
 */
public class Gamerule2Screen extends AbstractContainerScreen<Gamerule2Menu> implements JjhbModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying a value from the menu; the text responder and
	 * the checkbox overrides test it so that a value pushed in is not sent straight back as a new
	 * update.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * The only typed input on the panel, exchanged with the menu as type 0 under the name
	 * domainlimit.
	 */
	private EditBox domainlimit;
	private Checkbox domainenvironment;
	private Checkbox efficiency;
	private Checkbox enchain;
	private Checkbox enchainplayer;
	private Checkbox fallingblossomemotion;
	private Checkbox fastdomainexpansion;
	private Checkbox finger;
	private Checkbox getodie;
	private Checkbox getodomain;
	private Checkbox getorandom;
	private Checkbox gojowithoutsixeyes;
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
	 * Drawn by m_7286_ as a single image whose drawn size and texture size are both the panel size
	 * set in the constructor.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("jjhb:textures/screens/gamerule_2.png");

	/**
	 * Copies world, position and player from the menu so the button lambdas and the logic
	 * procedures in m_7856_ can use them without going back to the menu.
	 */
	public Gamerule2Screen(Gamerule2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ draws the background at this size from the corner
		// f_97735_, f_97736_, and every widget offset in m_7856_ is added to that same corner.
		this.f_97726_ = 512;
		this.f_97727_ = 228;
	}

	/**
	 * Applies a value pushed from the menu to the matching widget. Type 0 with a String sets the
	 * text field; type 1 with a Boolean goes to the checkbox with that name. An unknown name, or a
	 * type and value that don't match, leaves every widget unchanged.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("domainlimit"))
				domainlimit.m_94144_(stringState);
		}
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("domainenvironment")) {
				// m_5691_ flips rather than sets, so it is called only when the current state
				// differs: for an unticked box and value true, m_93840_ gives false, the test
				// passes and one flip ticks it; a second identical update finds them equal and
				// does nothing.
				if (domainenvironment.m_93840_() != logicState)
					domainenvironment.m_5691_();
			} else if (name.equals("efficiency")) {
				if (efficiency.m_93840_() != logicState)
					efficiency.m_5691_();
			} else if (name.equals("enchain")) {
				if (enchain.m_93840_() != logicState)
					enchain.m_5691_();
			} else if (name.equals("enchainplayer")) {
				if (enchainplayer.m_93840_() != logicState)
					enchainplayer.m_5691_();
			} else if (name.equals("fallingblossomemotion")) {
				if (fallingblossomemotion.m_93840_() != logicState)
					fallingblossomemotion.m_5691_();
			} else if (name.equals("fastdomainexpansion")) {
				if (fastdomainexpansion.m_93840_() != logicState)
					fastdomainexpansion.m_5691_();
			} else if (name.equals("finger")) {
				if (finger.m_93840_() != logicState)
					finger.m_5691_();
			} else if (name.equals("getodie")) {
				if (getodie.m_93840_() != logicState)
					getodie.m_5691_();
			} else if (name.equals("getodomain")) {
				if (getodomain.m_93840_() != logicState)
					getodomain.m_5691_();
			} else if (name.equals("getorandom")) {
				if (getorandom.m_93840_() != logicState)
					getorandom.m_5691_();
			} else if (name.equals("gojowithoutsixeyes")) {
				if (gojowithoutsixeyes.m_93840_() != logicState)
					gojowithoutsixeyes.m_5691_();
			}
		}
		// Cleared only after all branches, so the checkbox overrides and the text responder, which
		// run inside the calls above, see it raised and stay silent.
		menuStateUpdateActive = false;
	}

	/**
	 * Layers in order: m_280273_ first, then the superclass pass, then domainlimit, then m_280072_
	 * with the mouse position, so each later layer sits on top. domainlimit was registered with
	 * m_7787_ rather than m_142416_ like the other widgets, and is drawn here by hand.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		domainlimit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Sets full white shader colour and default blending before the background image, then turns
	 * blending off again so the state does not carry into later draws.
	 */
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on the client player and returns true before the text field or
	 * the superclass sees it. While domainlimit has focus, every other key goes only to the field
	 * and its result is returned, so a typed key is never also handled by the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (domainlimit.m_93696_())
			return domainlimit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * Keeps typed text across a resize: the value is read from the current box before the
	 * superclass call and written into domainlimit afterwards, since m_7856_ builds a new, empty
	 * EditBox each time it runs.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String domainlimitValue = domainlimit.m_94155_();
		super.m_6574_(minecraft, width, height);
		domainlimit.m_94144_(domainlimitValue);
	}

	/**
	 * Draws twelve text rows at x 12, starting at y 11 and stepping 18, so row k sits at 11 + 18k
	 * and the last, k = 11, lands at 209. Each row's text is fetched from its procedure on every
	 * call, so a changed value shows on the next frame without rebuilding the screen. All rows use
	 * the same colour value and no shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, DomainenvironmentguiProcedure.execute(), 12, 11, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DomainlimitguiProcedure.execute(), 12, 29, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, EfficiencyguiProcedure.execute(), 12, 47, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, EnchainguiProcedure.execute(), 12, 65, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, EnchainplayerguiProcedure.execute(), 12, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, FallingblossomemotionguiProcedure.execute(), 12, 101, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, FastdomainexpansionguiProcedure.execute(), 12, 119, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, FingerguiProcedure.execute(), 12, 137, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetodieguiProcedure.execute(), 12, 155, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetodomainguiProcedure.execute(), 12, 173, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetorandomguiProcedure.execute(), 12, 191, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GojowithoutsixeyesguiProcedure.execute(), 12, 209, -12829636, false);
	}

	/**
	 * Builds every widget from scratch on each call. Widget row k sits at y 2 + 18k, nine pixels
	 * above the matching label row in m_280003_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Row k = 1, at y 20, next to the second label (y 29); 120 wide and 20 high.
		domainlimit = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 20, 120, 20, Component.m_237115_("gui.jjhb.gamerule_2.domainlimit"));
		domainlimit.m_94199_(8192);
		// Every text change is sent to the menu as type 0 under domainlimit, unless it came from
		// updateMenuState, which would otherwise bounce the menu's own value back.
		domainlimit.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((Gamerule2Menu) this.f_97732_).sendMenuStateUpdate(entity, 0, "domainlimit", content, false);
		});
		// Added with m_7787_, not m_142416_; m_88315_ draws it and m_181908_ ticks it explicitly.
		this.m_7787_(domainlimit);

		// Button indexes: next is 0, previous is 1, and button_apply through button_apply11 take 2
		// to 13 from top to bottom.
		button_next = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_next"), e -> {
			int x = this.x;
			int y = this.y;
			// The same index and position go to the server in a message and to handleButtonAction
			// on this client, so the action runs on both sides. z is read from the field, while x
			// and y use the local copies, which hold the same values.
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(0, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 498, this.f_97736_ + 209, 46, 20).m_253136_();
		this.m_142416_(button_next);
		// Top of the x 498 column, opposite button_next at the bottom (y 209).
		button_previous = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_previous"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(1, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 498, this.f_97736_ + 2, 67, 20).m_253136_();
		this.m_142416_(button_previous);
		// The apply column sits at x 363: button_applyN is in row N (y 2 + 18N) and sends index N
		// + 2; for example, button_apply5 is at y 92 and sends 7.
		button_apply = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_apply"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(2, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 2, 51, 20).m_253136_();
		this.m_142416_(button_apply);
		button_apply1 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_apply1"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(3, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 20, 51, 20).m_253136_();
		this.m_142416_(button_apply1);
		button_apply2 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_apply2"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(4, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 38, 51, 20).m_253136_();
		this.m_142416_(button_apply2);
		button_apply3 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_apply3"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(5, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 56, 51, 20).m_253136_();
		this.m_142416_(button_apply3);
		button_apply4 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_apply4"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(6, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 74, 51, 20).m_253136_();
		this.m_142416_(button_apply4);
		button_apply5 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_apply5"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(7, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 92, 51, 20).m_253136_();
		this.m_142416_(button_apply5);
		button_apply6 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_apply6"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(8, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 110, 51, 20).m_253136_();
		this.m_142416_(button_apply6);
		button_apply7 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_apply7"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(9, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 128, 51, 20).m_253136_();
		this.m_142416_(button_apply7);
		button_apply8 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_apply8"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(10, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 146, 51, 20).m_253136_();
		this.m_142416_(button_apply8);
		button_apply9 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_apply9"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(11, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 164, 51, 20).m_253136_();
		this.m_142416_(button_apply9);
		button_apply10 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_apply10"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(12, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 182, 51, 20).m_253136_();
		this.m_142416_(button_apply10);
		button_apply11 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule_2.button_apply11"), e -> {
			int x = this.x;
			int y = this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new Gamerule2ButtonMessage(13, x, y, z));
			Gamerule2ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 200, 51, 20).m_253136_();
		this.m_142416_(button_apply11);

		// Each checkbox starts from its logic procedure read against world, so the tick shown on
		// open reflects the world's current value rather than any earlier screen state.
		boolean domainenvironmentSelected = DomainenvironmentlogicProcedure.execute(world);
		// The anonymous subclass reports each toggle to the menu as type 1 under its own name. The
		// checkbox column at x 462 skips row 1, which the text field uses, so domainenvironment is
		// in row 0 and efficiency in row 2.
		domainenvironment = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 2, 20, 20, Component.m_237115_("gui.jjhb.gamerule_2.domainenvironment"), domainenvironmentSelected) {
			@Override
			public void m_5691_() {
				// The superclass flip runs first, so m_93840_ already returns the new state when
				// it is sent.
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "domainenvironment", m_93840_(), false);
			}
		};
		// A true starting value is also pushed to the menu at once, because the constructor
		// argument sets the box without going through m_5691_; a false starting value sends
		// nothing.
		if (domainenvironmentSelected)
			((Gamerule2Menu) this.f_97732_).sendMenuStateUpdate(entity, 1, "domainenvironment", true, false);
		this.m_142416_(domainenvironment);
		boolean efficiencySelected = EfficiencylogicProcedure.execute(world);
		// Row 2 (y 38), level with the label at y 47. The remaining checkboxes follow one row
		// each, down to gojowithoutsixeyes in row 11.
		efficiency = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 38, 20, 20, Component.m_237115_("gui.jjhb.gamerule_2.efficiency"), efficiencySelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "efficiency", m_93840_(), false);
			}
		};
		if (efficiencySelected)
			((Gamerule2Menu) this.f_97732_).sendMenuStateUpdate(entity, 1, "efficiency", true, false);
		this.m_142416_(efficiency);
		boolean enchainSelected = EnchainlogicProcedure.execute(world);
		enchain = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 56, 20, 20, Component.m_237115_("gui.jjhb.gamerule_2.enchain"), enchainSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "enchain", m_93840_(), false);
			}
		};
		if (enchainSelected)
			((Gamerule2Menu) this.f_97732_).sendMenuStateUpdate(entity, 1, "enchain", true, false);
		this.m_142416_(enchain);
		boolean enchainplayerSelected = EnchainplayerlogicProcedure.execute(world);
		enchainplayer = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 74, 20, 20, Component.m_237115_("gui.jjhb.gamerule_2.enchainplayer"), enchainplayerSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "enchainplayer", m_93840_(), false);
			}
		};
		if (enchainplayerSelected)
			((Gamerule2Menu) this.f_97732_).sendMenuStateUpdate(entity, 1, "enchainplayer", true, false);
		this.m_142416_(enchainplayer);
		boolean fallingblossomemotionSelected = FallingblossomemotionlogicProcedure.execute(world);
		fallingblossomemotion = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 92, 20, 20, Component.m_237115_("gui.jjhb.gamerule_2.fallingblossomemotion"), fallingblossomemotionSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "fallingblossomemotion", m_93840_(), false);
			}
		};
		if (fallingblossomemotionSelected)
			((Gamerule2Menu) this.f_97732_).sendMenuStateUpdate(entity, 1, "fallingblossomemotion", true, false);
		this.m_142416_(fallingblossomemotion);
		boolean fastdomainexpansionSelected = FastdomainexpansionlogicProcedure.execute(world);
		fastdomainexpansion = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 110, 20, 20, Component.m_237115_("gui.jjhb.gamerule_2.fastdomainexpansion"), fastdomainexpansionSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "fastdomainexpansion", m_93840_(), false);
			}
		};
		if (fastdomainexpansionSelected)
			((Gamerule2Menu) this.f_97732_).sendMenuStateUpdate(entity, 1, "fastdomainexpansion", true, false);
		this.m_142416_(fastdomainexpansion);
		boolean fingerSelected = FingerlogicProcedure.execute(world);
		finger = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 128, 20, 20, Component.m_237115_("gui.jjhb.gamerule_2.finger"), fingerSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "finger", m_93840_(), false);
			}
		};
		if (fingerSelected)
			((Gamerule2Menu) this.f_97732_).sendMenuStateUpdate(entity, 1, "finger", true, false);
		this.m_142416_(finger);
		boolean getodieSelected = GetodielogicProcedure.execute(world);
		getodie = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 146, 20, 20, Component.m_237115_("gui.jjhb.gamerule_2.getodie"), getodieSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "getodie", m_93840_(), false);
			}
		};
		if (getodieSelected)
			((Gamerule2Menu) this.f_97732_).sendMenuStateUpdate(entity, 1, "getodie", true, false);
		this.m_142416_(getodie);
		boolean getodomainSelected = GetodomainlogicProcedure.execute(world);
		getodomain = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 164, 20, 20, Component.m_237115_("gui.jjhb.gamerule_2.getodomain"), getodomainSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "getodomain", m_93840_(), false);
			}
		};
		if (getodomainSelected)
			((Gamerule2Menu) this.f_97732_).sendMenuStateUpdate(entity, 1, "getodomain", true, false);
		this.m_142416_(getodomain);
		boolean getorandomSelected = GetorandomlogicProcedure.execute(world);
		getorandom = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 182, 20, 20, Component.m_237115_("gui.jjhb.gamerule_2.getorandom"), getorandomSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "getorandom", m_93840_(), false);
			}
		};
		if (getorandomSelected)
			((Gamerule2Menu) this.f_97732_).sendMenuStateUpdate(entity, 1, "getorandom", true, false);
		this.m_142416_(getorandom);
		boolean gojowithoutsixeyesSelected = GojowithoutsixeyeslogicProcedure.execute(world);
		// Last checkbox, row 11 at y 200, level with button_apply11 and with the label at y 209.
		gojowithoutsixeyes = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 200, 20, 20, Component.m_237115_("gui.jjhb.gamerule_2.gojowithoutsixeyes"), gojowithoutsixeyesSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Gamerule2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "gojowithoutsixeyes", m_93840_(), false);
			}
		};
		if (gojowithoutsixeyesSelected)
			((Gamerule2Menu) this.f_97732_).sendMenuStateUpdate(entity, 1, "gojowithoutsixeyes", true, false);
		this.m_142416_(gojowithoutsixeyes);
	}

	/**
	 * Runs the superclass tick first, then ticks domainlimit by hand, just as m_88315_ draws it by
	 * hand.
	 */
	@Override
	protected void m_181908_() {
		super.m_181908_();
		domainlimit.m_94120_();
	}
}
