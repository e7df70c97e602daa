/*
 * Client-side settings screen that lays out twelve rows on a 512 by 228 panel, each row pairing a
 * label, an input (nine Checkboxes and three EditBoxes) and an apply Button, plus next and
 * previous Buttons. Checkbox starting states come from the logic procedures queried with the
 * menu's world, and label texts come from the gui procedures each time m_280003_ runs. Edits and
 * toggles are pushed through GameruleMenu.sendMenuStateUpdate, with type 0 for text and 1 for
 * booleans, while updateMenuState applies incoming state under the menuStateUpdateActive flag so
 * nothing is sent back. Each button press both sends a GameruleButtonMessage with an id from 0 to
 * 13 to the server and runs handleButtonAction locally with the same id. m_7856_ must run before
 * updateMenuState, m_6574_, the key handler and drawing, because those all dereference the widget
 * fields it assigns.
 */
package net.mcreator.jjhb.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jjhb.JjhbMod;
import net.mcreator.jjhb.init.JjhbModScreens;
import net.mcreator.jjhb.network.GameruleButtonMessage;
import net.mcreator.jjhb.procedures.BanbarrageattackguiProcedure;
import net.mcreator.jjhb.procedures.BanbarrageattacklogicProcedure;
import net.mcreator.jjhb.procedures.BanknockbackattackguiProcedure;
import net.mcreator.jjhb.procedures.BanknockbackattacklogicProcedure;
import net.mcreator.jjhb.procedures.ChargeresetguiProcedure;
import net.mcreator.jjhb.procedures.ChargeresetlogicProcedure;
import net.mcreator.jjhb.procedures.CursedtoolguardguiProcedure;
import net.mcreator.jjhb.procedures.CursedtoolguardlogicProcedure;
import net.mcreator.jjhb.procedures.CursepowerconfiscationguiProcedure;
import net.mcreator.jjhb.procedures.CursepowerconfiscationlogicProcedure;
import net.mcreator.jjhb.procedures.CursestrongerafterdeathguiProcedure;
import net.mcreator.jjhb.procedures.CursestrongerafterdeathlogicProcedure;
import net.mcreator.jjhb.procedures.DestroyclothesguiProcedure;
import net.mcreator.jjhb.procedures.DestroyclotheslogicProcedure;
import net.mcreator.jjhb.procedures.DismantleguiProcedure;
import net.mcreator.jjhb.procedures.DismantlelogicProcedure;
import net.mcreator.jjhb.procedures.DomainamplificationguiProcedure;
import net.mcreator.jjhb.procedures.DomainamplificationlogicProcedure;
import net.mcreator.jjhb.procedures.DomaincursepowerguiProcedure;
import net.mcreator.jjhb.procedures.DomaindurationguiProcedure;
import net.mcreator.jjhb.procedures.ReincarnatedasacursedspiritguiProcedure;
import net.mcreator.jjhb.world.inventory.GameruleMenu;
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
 * The menu's coordinates, world and player are copied once in the constructor and are final, so
 * every message this screen sends carries the position the menu was opened with.
 */
public class GameruleScreen extends AbstractContainerScreen<GameruleMenu> implements JjhbModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Sent unchanged in every GameruleButtonMessage and handleButtonAction call; the button
	 * lambdas shadow x and y with locals holding these same values.
	 */
	private final int x, y, z;
	/**
	 * Passed as the player argument to every sendMenuStateUpdate and handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState is applying incoming values; every EditBox responder and
	 * Checkbox override checks it, so state that arrives from the menu is not sent straight back
	 * as a new update.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * The three text inputs are assigned only in m_7856_, so they stay null until it has run.
	 */
	private EditBox domaincursepower;
	private EditBox domainduration;
	private EditBox reincarnatedasacursedspirit;
	/**
	 * Each Checkbox is an anonymous subclass whose m_5691_ override reports the new m_93840_()
	 * value to the menu under the same name as the field.
	 */
	private Checkbox banbarrageattack;
	private Checkbox banknockbackattack;
	private Checkbox chargereset;
	private Checkbox cursedtoolguard;
	private Checkbox cursepowerconfiscation;
	private Checkbox cursestrongerafterdeath;
	private Checkbox destroyclothes;
	private Checkbox dismantle;
	private Checkbox domainamplification;
	/**
	 * Buttons are assigned and registered in m_7856_ and are not read anywhere else in this class.
	 */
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
	 * Drawn by m_7286_ at f_97735_, f_97736_, the same origin every widget offset in m_7856_ is
	 * added to.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("jjhb:textures/screens/gamerule.png");

	public GameruleScreen(GameruleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 512 and 228 values are reused by m_7286_ as both the drawn size and the texture
		// size of BACKGROUND.
		this.f_97726_ = 512;
		this.f_97727_ = 228;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised before any widget is touched and lowered at the end, so the m_5691_ calls and
		// EditBox changes below do not trigger sendMenuStateUpdate.
		menuStateUpdateActive = true;
		// Type 0 carries text for the three EditBoxes; a type 0 update whose state is not a
		// String, or whose name matches no box, changes nothing.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("domaincursepower")) {
				domaincursepower.m_94144_(stringState);
			} else if (name.equals("domainduration")) {
				domainduration.m_94144_(stringState);
			} else if (name.equals("reincarnatedasacursedspirit")) {
				reincarnatedasacursedspirit.m_94144_(stringState);
			}
		}
		// Type 1 carries booleans; m_5691_ is called only when m_93840_() differs from the
		// incoming value, so an update of true for a box already at true does nothing and repeated
		// identical updates are harmless.
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("banbarrageattack") && banbarrageattack.m_93840_() != logicState) {
				banbarrageattack.m_5691_();
			} else if (name.equals("banknockbackattack") && banknockbackattack.m_93840_() != logicState) {
				banknockbackattack.m_5691_();
			} else if (name.equals("chargereset") && chargereset.m_93840_() != logicState) {
				chargereset.m_5691_();
			} else if (name.equals("cursedtoolguard") && cursedtoolguard.m_93840_() != logicState) {
				cursedtoolguard.m_5691_();
			} else if (name.equals("cursepowerconfiscation") && cursepowerconfiscation.m_93840_() != logicState) {
				cursepowerconfiscation.m_5691_();
			} else if (name.equals("cursestrongerafterdeath") && cursestrongerafterdeath.m_93840_() != logicState) {
				cursestrongerafterdeath.m_5691_();
			} else if (name.equals("destroyclothes") && destroyclothes.m_93840_() != logicState) {
				destroyclothes.m_5691_();
			} else if (name.equals("dismantle") && dismantle.m_93840_() != logicState) {
				dismantle.m_5691_();
			} else if (name.equals("domainamplification") && domainamplification.m_93840_() != logicState) {
				domainamplification.m_5691_();
			}
		}
		// Lowered unconditionally so later user edits and toggles are reported again.
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn first and m_280072_ last, so everything else sits between them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The EditBoxes were registered with m_7787_ rather than the m_142416_ used for Buttons
		// and Checkboxes, and are drawn here explicitly after super.
		this.domaincursepower.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.domainduration.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.reincarnatedasacursedspirit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour and blend state are set before the blit and blending is switched off afterwards,
		// so the state does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The width and height set in the constructor are passed twice, once as the drawn area and
		// once as the texture dimensions, so the whole texture is drawn at its stored size.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so no widget or super
		// handler sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first EditBox reporting m_93696_() gets the key and its result is returned directly;
		// for example, if domainduration reports true, super.m_7933_ is never reached even when
		// the box returns false.
		if (domaincursepower.m_93696_())
			return domaincursepower.m_7933_(key, b, c);
		if (domainduration.m_93696_())
			return domainduration.m_7933_(key, b, c);
		if (reincarnatedasacursedspirit.m_93696_())
			return reincarnatedasacursedspirit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read from the current boxes before super runs; m_7856_ assigns fresh EditBox
		// objects to these fields, so the saved strings are written back to whatever instances the
		// fields hold afterwards.
		String domaincursepowerValue = domaincursepower.m_94155_();
		String domaindurationValue = domainduration.m_94155_();
		String reincarnatedasacursedspiritValue = reincarnatedasacursedspirit.m_94155_();
		super.m_6574_(minecraft, width, height);
		domaincursepower.m_94144_(domaincursepowerValue);
		domainduration.m_94144_(domaindurationValue);
		reincarnatedasacursedspirit.m_94144_(reincarnatedasacursedspiritValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels sit at x 12 and nine pixels below the top of their row: rows are 18 pixels apart
		// starting at 2, so row 0 gives 2 + 9 = 11 and row 3 gives 56 + 9 = 65.
		guiGraphics.m_280056_(this.f_96547_, BanbarrageattackguiProcedure.execute(), 12, 11, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, BanknockbackattackguiProcedure.execute(), 12, 29, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ChargeresetguiProcedure.execute(), 12, 47, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CursedtoolguardguiProcedure.execute(), 12, 83, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CursepowerconfiscationguiProcedure.execute(), 12, 101, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CursestrongerafterdeathguiProcedure.execute(), 12, 119, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DestroyclothesguiProcedure.execute(), 12, 137, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DismantleguiProcedure.execute(), 12, 155, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DomainamplificationguiProcedure.execute(), 12, 173, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DomaincursepowerguiProcedure.execute(), 12, 191, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DomaindurationguiProcedure.execute(), 12, 209, -12829636, false);
		// Listed last but drawn at y 65, the fourth row, alongside the reincarnatedasacursedspirit
		// EditBox and button_apply11 at y 56.
		guiGraphics.m_280056_(this.f_96547_, ReincarnatedasacursedspiritguiProcedure.execute(), 12, 65, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// EditBoxes sit at x 408 beside the apply Buttons at x 363; domaincursepower takes row y
		// 182 and domainduration row y 200.
		domaincursepower = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 182, 120, 20, Component.m_237115_("gui.jjhb.gamerule.domaincursepower"));
		domaincursepower.m_94199_(8192);
		// Every text change is reported as type 0 under the box's name unless updateMenuState is
		// the one setting the text.
		domaincursepower.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 0, "domaincursepower", content, false);
		});
		this.m_7787_(domaincursepower);
		domainduration = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 200, 120, 20, Component.m_237115_("gui.jjhb.gamerule.domainduration"));
		domainduration.m_94199_(8192);
		domainduration.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 0, "domainduration", content, false);
		});
		this.m_7787_(domainduration);
		reincarnatedasacursedspirit = new EditBox(this.f_96547_, this.f_97735_ + 408, this.f_97736_ + 56, 120, 20, Component.m_237115_("gui.jjhb.gamerule.reincarnatedasacursedspirit"));
		reincarnatedasacursedspirit.m_94199_(8192);
		reincarnatedasacursedspirit.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 0, "reincarnatedasacursedspirit", content, false);
		});
		this.m_7787_(reincarnatedasacursedspirit);
		// Each Button lambda follows the same two steps: send the message with its id to the
		// server, then run the same action on this client with identical arguments.
		button_next = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_next"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(0, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 0, x, y, this.z);
		}).m_252987_(this.f_97735_ + 498, this.f_97736_ + 209, 46, 20).m_253136_();
		this.m_142416_(button_next);
		button_previous = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_previous"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(1, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 1, x, y, this.z);
		}).m_252987_(this.f_97735_ + 498, this.f_97736_ + 2, 67, 20).m_253136_();
		this.m_142416_(button_previous);
		// The apply Buttons take ids 2 through 12 in row order from y 2 to y 200, skipping the y
		// 56 row, which uses id 13.
		button_apply = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_apply"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(2, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 2, x, y, this.z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 2, 51, 20).m_253136_();
		this.m_142416_(button_apply);
		button_apply1 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_apply1"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(3, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 3, x, y, this.z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 20, 51, 20).m_253136_();
		this.m_142416_(button_apply1);
		button_apply2 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_apply2"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(4, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 4, x, y, this.z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 38, 51, 20).m_253136_();
		this.m_142416_(button_apply2);
		button_apply3 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_apply3"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(5, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 5, x, y, this.z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 74, 51, 20).m_253136_();
		this.m_142416_(button_apply3);
		button_apply4 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_apply4"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(6, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 6, x, y, this.z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 92, 51, 20).m_253136_();
		this.m_142416_(button_apply4);
		button_apply5 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_apply5"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(7, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 7, x, y, this.z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 110, 51, 20).m_253136_();
		this.m_142416_(button_apply5);
		button_apply6 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_apply6"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(8, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 8, x, y, this.z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 128, 51, 20).m_253136_();
		this.m_142416_(button_apply6);
		button_apply7 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_apply7"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(9, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 9, x, y, this.z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 146, 51, 20).m_253136_();
		this.m_142416_(button_apply7);
		button_apply8 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_apply8"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(10, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 10, x, y, this.z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 164, 51, 20).m_253136_();
		this.m_142416_(button_apply8);
		button_apply9 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_apply9"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(11, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 11, x, y, this.z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 182, 51, 20).m_253136_();
		this.m_142416_(button_apply9);
		button_apply10 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_apply10"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(12, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 12, x, y, this.z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 200, 51, 20).m_253136_();
		this.m_142416_(button_apply10);
		// Id 13 belongs to the y 56 row shared with the reincarnatedasacursedspirit EditBox, so
		// the ids do not follow the on-screen order.
		button_apply11 = Button.m_253074_(Component.m_237115_("gui.jjhb.gamerule.button_apply11"), e -> {
			int x = GameruleScreen.this.x;
			int y = GameruleScreen.this.y;
			JjhbMod.PACKET_HANDLER.sendToServer(new GameruleButtonMessage(13, x, y, this.z));
			GameruleButtonMessage.handleButtonAction(entity, 13, x, y, this.z);
		}).m_252987_(this.f_97735_ + 363, this.f_97736_ + 56, 51, 20).m_253136_();
		this.m_142416_(button_apply11);
		// Starting state is read from the world before the Checkbox is built and passed to its
		// constructor as the initial selection.
		boolean banbarrageattackSelected = BanbarrageattacklogicProcedure.execute(world);
		banbarrageattack = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 2, 20, 20, Component.m_237115_("gui.jjhb.gamerule.banbarrageattack"), banbarrageattackSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "banbarrageattack", m_93840_(), false);
			}
		};
		// Only a true starting state is pushed to the menu at init; a false start sends nothing
		// until the box is toggled.
		if (banbarrageattackSelected)
			((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "banbarrageattack", true, false);
		// Checkboxes are placed at x 462 on the same row y as their apply Button, so each row
		// reads label, apply, checkbox.
		this.m_142416_(banbarrageattack);
		boolean banknockbackattackSelected = BanknockbackattacklogicProcedure.execute(world);
		banknockbackattack = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 20, 20, 20, Component.m_237115_("gui.jjhb.gamerule.banknockbackattack"), banknockbackattackSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "banknockbackattack", m_93840_(), false);
			}
		};
		if (banknockbackattackSelected)
			((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "banknockbackattack", true, false);
		this.m_142416_(banknockbackattack);
		boolean chargeresetSelected = ChargeresetlogicProcedure.execute(world);
		chargereset = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 38, 20, 20, Component.m_237115_("gui.jjhb.gamerule.chargereset"), chargeresetSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "chargereset", m_93840_(), false);
			}
		};
		if (chargeresetSelected)
			((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "chargereset", true, false);
		this.m_142416_(chargereset);
		boolean cursedtoolguardSelected = CursedtoolguardlogicProcedure.execute(world);
		cursedtoolguard = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 74, 20, 20, Component.m_237115_("gui.jjhb.gamerule.cursedtoolguard"), cursedtoolguardSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "cursedtoolguard", m_93840_(), false);
			}
		};
		if (cursedtoolguardSelected)
			((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "cursedtoolguard", true, false);
		this.m_142416_(cursedtoolguard);
		boolean cursepowerconfiscationSelected = CursepowerconfiscationlogicProcedure.execute(world);
		cursepowerconfiscation = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 92, 20, 20, Component.m_237115_("gui.jjhb.gamerule.cursepowerconfiscation"), cursepowerconfiscationSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "cursepowerconfiscation", m_93840_(), false);
			}
		};
		if (cursepowerconfiscationSelected)
			((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "cursepowerconfiscation", true, false);
		this.m_142416_(cursepowerconfiscation);
		boolean cursestrongerafterdeathSelected = CursestrongerafterdeathlogicProcedure.execute(world);
		cursestrongerafterdeath = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 110, 20, 20, Component.m_237115_("gui.jjhb.gamerule.cursestrongerafterdeath"), cursestrongerafterdeathSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "cursestrongerafterdeath", m_93840_(), false);
			}
		};
		if (cursestrongerafterdeathSelected)
			((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "cursestrongerafterdeath", true, false);
		this.m_142416_(cursestrongerafterdeath);
		boolean destroyclothesSelected = DestroyclotheslogicProcedure.execute(world);
		destroyclothes = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 128, 20, 20, Component.m_237115_("gui.jjhb.gamerule.destroyclothes"), destroyclothesSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "destroyclothes", m_93840_(), false);
			}
		};
		if (destroyclothesSelected)
			((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "destroyclothes", true, false);
		this.m_142416_(destroyclothes);
		boolean dismantleSelected = DismantlelogicProcedure.execute(world);
		dismantle = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 146, 20, 20, Component.m_237115_("gui.jjhb.gamerule.dismantle"), dismantleSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "dismantle", m_93840_(), false);
			}
		};
		if (dismantleSelected)
			((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "dismantle", true, false);
		this.m_142416_(dismantle);
		boolean domainamplificationSelected = DomainamplificationlogicProcedure.execute(world);
		// The last checkbox row is y 164; the two rows below it hold EditBoxes instead.
		domainamplification = new Checkbox(this.f_97735_ + 462, this.f_97736_ + 164, 20, 20, Component.m_237115_("gui.jjhb.gamerule.domainamplification"), domainamplificationSelected) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "domainamplification", m_93840_(), false);
			}
		};
		if (domainamplificationSelected)
			((GameruleMenu) f_97732_).sendMenuStateUpdate(entity, 1, "domainamplification", true, false);
		this.m_142416_(domainamplification);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// m_94120_ is forwarded to each of the three EditBoxes after super, in the same order they
		// are drawn.
		domaincursepower.m_94120_();
		domainduration.m_94120_();
		reincarnatedasacursedspirit.m_94120_();
	}
}
