// Stand-in for the game's chat style: colour, bold and the click action.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

public class ChatStyle {
	private EnumChatFormatting field_150247_b;
	private Boolean field_150248_c;
	private ClickEvent field_150251_h;

	public EnumChatFormatting func_150215_a() {
		return field_150247_b;
	}

	public ChatStyle func_150238_a(EnumChatFormatting color) {
		this.field_150247_b = color;
		return this;
	}

	public boolean func_150223_b() {
		return field_150248_c == Boolean.TRUE;
	}

	public ChatStyle func_150227_a(Boolean bold) {
		this.field_150248_c = bold;
		return this;
	}

	public ClickEvent func_150235_h() {
		return field_150251_h;
	}

	public ChatStyle func_150241_a(ClickEvent event) {
		this.field_150251_h = event;
		return this;
	}
}
