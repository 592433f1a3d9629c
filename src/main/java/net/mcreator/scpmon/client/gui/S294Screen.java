/*
 * Shows a 176 by 164 panel for an S294Menu with five fixed labels, one line of text computed from
 * the world at the menu's block position, and three buttons. Each button press sends an
 * S294ButtonMessage to the server with the button's id and the x, y, z copied from the menu. It
 * also runs the same handler on the client at once. The world, position and player are read from
 * the menu once in the constructor, then reused by the label code and by every button callback.
 */
package net.mcreator.scpmon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.init.ScpmonModScreens;
import net.mcreator.scpmon.network.S294ButtonMessage;
import net.mcreator.scpmon.procedures.FdgProcedure;
import net.mcreator.scpmon.world.inventory.S294Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class S294Screen extends AbstractContainerScreen<S294Menu> implements ScpmonModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState touches this flag; this screen holds buttons alone, so nothing reads
	 * it.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;

	public S294Screen(S294Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size: m_7286_ passes these values as both the drawn size and the texture size, so
		// the 176 by 164 image is drawn one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 164;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No element here takes incoming state, so the flag is raised and lowered with nothing in
		// between.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("scpmon:textures/screens/s_294.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset to opaque white and turn on default blending so the texture is neither tinted by
		// an earlier colour nor drawn without its alpha; blending is switched off again after the
		// draw so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes through the player rather than being passed on, and returning true
			// marks the key as handled so super never sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_ or f_97736_ offset, unlike the button bounds in
		// m_7856_, because they are given relative to the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scpmon.s_294.label_vash_balans"), 27, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scpmon.s_294.label_stoimost_5"), 3, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scpmon.s_294.label_stoimost_2"), 23, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scpmon.s_294.label_stoit_4"), 79, 36, -12829636, false);
		// Computed again on every label pass, so the shown value follows the world with no cached
		// copy; it shares row 62 with the first label, which starts at x 27.
		guiGraphics.m_280056_(this.f_96547_, FdgProcedure.execute(world, x, y, z), 95, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scpmon.s_294.label_6"), 135, 36, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super must run first so f_97735_ and f_97736_ hold the panel origin that the button
		// bounds below are built from.
		super.m_7856_();
		// Ids follow creation order, not layout: left to right, the three 57-wide buttons at x 3,
		// 59 and 115 send ids 0, 2 and 1.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.scpmon.s_294.button_empty"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new S294ButtonMessage(0, x, y, z));
			// The same id goes to handleButtonAction on the client right after the packet is sent,
			// so the action runs on both sides.
			S294ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 5, 57, 20).m_253136_();
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.scpmon.s_294.button_empty1"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new S294ButtonMessage(1, x, y, z));
			S294ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 115, this.f_97736_ + 5, 57, 20).m_253136_();
		this.m_142416_(this.button_empty1);
		this.button_empty2 = Button.m_253074_(Component.m_237115_("gui.scpmon.s_294.button_empty2"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new S294ButtonMessage(2, x, y, z));
			S294ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 5, 57, 20).m_253136_();
		this.m_142416_(this.button_empty2);
	}
}
