// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	default boolean m_93696_() {
		return false;
	}
}
