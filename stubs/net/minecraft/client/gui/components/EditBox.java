// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	public String m_94155_() {
		return value;
	}

	/**
	 * Unlike Minecraft, this leaves a longer current value untrimmed.
	 */
	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	public void m_94120_() {
	}
}
