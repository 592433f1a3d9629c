/*
 * Shows a 176 by 79 panel for a TimeBlMenu with one text field, time_set, and five buttons. Each
 * button sends TimeBlButtonMessage ids 0 to 4 to the server and also runs the same handler on the
 * client. Text typed in the field is pushed to the menu through sendMenuStateUpdate under the name
 * time_set. Values arriving for that name go back into the field through updateMenuState, and
 * menuStateUpdateActive is the flag shared by both paths. The field is added with m_7787_ rather
 * than m_142416_, so m_88315_ and m_181908_ call it by hand.
 */
package net.mcreator.scpmon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.scpmon.ScpmonMod;
import net.mcreator.scpmon.init.ScpmonModScreens;
import net.mcreator.scpmon.network.TimeBlButtonMessage;
import net.mcreator.scpmon.world.inventory.TimeBlMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TimeBlScreen extends AbstractContainerScreen<TimeBlMenu> implements ScpmonModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private EditBox time_set;
	private Button button_priniat;
	private Button button_1_minuta;
	private Button button_1_minuta1;
	private Button button_1_siekunda;
	private Button button_1_siekunda1;

	public TimeBlScreen(TimeBlMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 79;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Suppresses the responder so incoming state is not echoed back to the menu
		menuStateUpdateActive = true;
		// Only a String with element type 0 and the name time_set is applied, the same type and
		// name the responder in m_7856_ sends, so renaming the field means changing both strings;
		// other names or types are ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("time_set"))
				time_set.m_94144_(stringState);
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("scpmon:textures/screens/time_bl.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn by hand after super and before m_280072_, because time_set was added with m_7787_
		// rather than m_142416_ like the buttons.
		time_set.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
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
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field has focus it alone gets the key and its result is returned, so super
		// never sees typed keys; Escape is tested first, so it still closes the screen mid-typing.
		if (time_set.m_93696_())
			return time_set.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// m_7856_ builds a new EditBox each time it runs and super runs it again here, so the text
		// is read before and written back after; without this a resize would leave the field
		// empty.
		String time_setValue = time_set.m_94155_();
		super.m_6574_(minecraft, width, height);
		time_set.m_94144_(time_setValue);
	}

	/**
	 * No labels: the panel shows only the field and the buttons.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field spans x 5 to 117 inside the panel, leaving room for button_priniat at x 122 on
		// the same row.
		this.time_set = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 5, 112, 18, Component.m_237115_("gui.scpmon.time_bl.time_set"));
		time_set.m_94199_(8192);
		time_set.m_94151_(response -> {
			// Skipped while updateMenuState is writing a value in, so only edits made on this
			// screen reach the menu.
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "time_set", response, false);
		});
		this.m_7787_(this.time_set);
		this.button_priniat = Button.m_253074_(Component.m_237115_("gui.scpmon.time_bl.button_priniat"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new TimeBlButtonMessage(0, x, y, z));
			// Like every button here, the same id and position go to the server in a packet and to
			// the local handler.
			TimeBlButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 4, 47, 20).m_253136_();
		this.m_142416_(this.button_priniat);
		// The other four buttons form a two by two grid below the field: ids 1 and 2 at x 4, ids 3
		// and 4 at x 65, with rows at y 28 and 49. The 20-high buttons leave a one-pixel gap, and
		// the lowest ends at 69, inside the 79-high panel.
		this.button_1_minuta = Button.m_253074_(Component.m_237115_("gui.scpmon.time_bl.button_1_minuta"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new TimeBlButtonMessage(1, x, y, z));
			TimeBlButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 28, 59, 20).m_253136_();
		this.m_142416_(this.button_1_minuta);
		this.button_1_minuta1 = Button.m_253074_(Component.m_237115_("gui.scpmon.time_bl.button_1_minuta1"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new TimeBlButtonMessage(2, x, y, z));
			TimeBlButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 49, 59, 20).m_253136_();
		this.m_142416_(this.button_1_minuta1);
		this.button_1_siekunda = Button.m_253074_(Component.m_237115_("gui.scpmon.time_bl.button_1_siekunda"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new TimeBlButtonMessage(3, x, y, z));
			TimeBlButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 28, 56, 20).m_253136_();
		this.m_142416_(this.button_1_siekunda);
		this.button_1_siekunda1 = Button.m_253074_(Component.m_237115_("gui.scpmon.time_bl.button_1_siekunda1"), e -> {
			ScpmonMod.PACKET_HANDLER.sendToServer(new TimeBlButtonMessage(4, x, y, z));
			TimeBlButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 49, 56, 20).m_253136_();
		this.m_142416_(this.button_1_siekunda1);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Matches the hand-drawn call in m_88315_: the field's per-tick call is made here after
		// super, since it was not added through m_142416_.
		time_set.m_94120_();
	}
}
