/*
 * Shows a 208 by 200 panel for a Scp914InterfaceMenu, with two labels, six buttons and a frame of
 * small textures laid over the background. Every button sends a Scp914InterfaceButtonMessage to
 * the server with its id, from 0 to 5, and the menu's x, y, z. It then runs handleButtonAction
 * with the same values on the client. The world, position and player are copied from the menu in
 * the constructor and are shared by all the button callbacks.
 */
package net.mcreator.scpmon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.init.ScpmonModScreens;
import net.mcreator.scpmon.network.Scp914InterfaceButtonMessage;
import net.mcreator.scpmon.world.inventory.Scp914InterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Scp914InterfaceScreen extends AbstractContainerScreen<Scp914InterfaceMenu> implements ScpmonModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_ochien_ghrubo;
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private Button button_empty3;
	private Button button_empty4;

	public Scp914InterfaceScreen(Scp914InterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, also passed as the texture size in m_7286_, so the base image is drawn
		// unscaled at 208 by 200.
		this.f_97726_ = 208;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Nothing on this screen receives incoming state, so the flag is set and cleared with no
		// work between.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("scpmon:textures/screens/scp_914_interface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white and default blending keep the textures untinted and let their alpha show;
		// blending is turned off after the last overlay.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both df2 pieces start at y 29, directly below the 20-high corner textures at y 9; this
		// one shares x 15 with the left edge of df3.
		guiGraphics.m_280163_(new ResourceLocation("scpmon:textures/screens/df2.png"), this.f_97735_ + 15, this.f_97736_ + 29, 0, 0, 8, 20, 8, 20);
		// The top frame runs unbroken from x 15 to 195 at y 9: df3 covers 15 to 35, seven 20 by 8
		// df strips fill 35 to 175, and df4 covers 175 to 195.
		guiGraphics.m_280163_(new ResourceLocation("scpmon:textures/screens/df3.png"), this.f_97735_ + 15, this.f_97736_ + 9, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("scpmon:textures/screens/df.png"), this.f_97735_ + 35, this.f_97736_ + 9, 0, 0, 20, 8, 20, 8);
		guiGraphics.m_280163_(new ResourceLocation("scpmon:textures/screens/df.png"), this.f_97735_ + 55, this.f_97736_ + 9, 0, 0, 20, 8, 20, 8);
		guiGraphics.m_280163_(new ResourceLocation("scpmon:textures/screens/df.png"), this.f_97735_ + 75, this.f_97736_ + 9, 0, 0, 20, 8, 20, 8);
		guiGraphics.m_280163_(new ResourceLocation("scpmon:textures/screens/df.png"), this.f_97735_ + 95, this.f_97736_ + 9, 0, 0, 20, 8, 20, 8);
		guiGraphics.m_280163_(new ResourceLocation("scpmon:textures/screens/df.png"), this.f_97735_ + 115, this.f_97736_ + 9, 0, 0, 20, 8, 20, 8);
		guiGraphics.m_280163_(new ResourceLocation("scpmon:textures/screens/df.png"), this.f_97735_ + 135, this.f_97736_ + 9, 0, 0, 20, 8, 20, 8);
		guiGraphics.m_280163_(new ResourceLocation("scpmon:textures/screens/df.png"), this.f_97735_ + 155, this.f_97736_ + 9, 0, 0, 20, 8, 20, 8);
		guiGraphics.m_280163_(new ResourceLocation("scpmon:textures/screens/df4.png"), this.f_97735_ + 175, this.f_97736_ + 9, 0, 0, 20, 20, 20, 20);
		// At x 187 this 8-wide piece ends at 195, flush with the right edge of df4 (175 + 20).
		guiGraphics.m_280163_(new ResourceLocation("scpmon:textures/screens/df2.png"), this.f_97735_ + 187, this.f_97736_ + 29, 0, 0, 8, 20, 8, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and closes the screen through the player; every other key
			// falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels use panel-relative coordinates, one near each side at x 6 and x 164, on
		// nearly the same row (68 and 67).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scpmon.scp_914_interface.label_syrio"), 6, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.scpmon.scp_914_interface.label_produkt"), 164, 67, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first so the f_97735_ and f_97736_ offsets used in every button bound below
		// already hold the panel origin.
		super.m_7856_();
		// Ids do not follow position. The bottom row at y 83 holds ids 2, 5 and 1 at x 34, 92 and
		// 142. The row near y 58 holds id 4 at x 53 and id 0 at x 122. Id 3 sits alone at x 93, y
		// 34. The message carries only the id and position, so moving a button must keep its id.
		this.button_ochien_ghrubo = Button.m_253074_(Component.m_237115_("gui.scpmon.scp_914_interface.button_ochien_ghrubo"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new Scp914InterfaceButtonMessage(0, x, y, z));
			// The handler also runs on the client straight after the packet is sent, with the same
			// id and position.
			Scp914InterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 59, 34, 20).m_253136_();
		this.m_142416_(this.button_ochien_ghrubo);
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.scpmon.scp_914_interface.button_empty"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new Scp914InterfaceButtonMessage(1, x, y, z));
			Scp914InterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 142, this.f_97736_ + 83, 34, 20).m_253136_();
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.scpmon.scp_914_interface.button_empty1"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new Scp914InterfaceButtonMessage(2, x, y, z));
			Scp914InterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 83, 34, 20).m_253136_();
		this.m_142416_(this.button_empty1);
		// This button and id 5 are narrower, 24 and 25 wide, against 34 for the other four.
		this.button_empty2 = Button.m_253074_(Component.m_237115_("gui.scpmon.scp_914_interface.button_empty2"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new Scp914InterfaceButtonMessage(3, x, y, z));
			Scp914InterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 34, 24, 20).m_253136_();
		this.m_142416_(this.button_empty2);
		this.button_empty3 = Button.m_253074_(Component.m_237115_("gui.scpmon.scp_914_interface.button_empty3"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new Scp914InterfaceButtonMessage(4, x, y, z));
			Scp914InterfaceButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 58, 34, 20).m_253136_();
		this.m_142416_(this.button_empty3);
		this.button_empty4 = Button.m_253074_(Component.m_237115_("gui.scpmon.scp_914_interface.button_empty4"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new Scp914InterfaceButtonMessage(5, x, y, z));
			Scp914InterfaceButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 83, 25, 20).m_253136_();
		this.m_142416_(this.button_empty4);
	}
}
