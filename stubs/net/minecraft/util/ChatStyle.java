// Stand-in for the game's chat style: colour, bold and the click action.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

public class ChatStyle {
	private EnumChatFormatting field_150247_b;
	private Boolean field_150248_c;
	private ClickEvent field_150251_h;

	public ChatStyle func_150241_a(ClickEvent event) {
		this.field_150251_h = event;
		return this;
	}
}
