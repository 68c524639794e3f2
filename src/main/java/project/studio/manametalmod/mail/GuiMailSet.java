/*
 * Lets a player compose mail on the client and send it to the server as a MessageMailSend packet.
 * func_73866_w_ builds the three text fields and the send button, and must run before any draw,
 * click or key handler, since those all use the fields. Keys go to the fields first and reach the
 * base screen only when none of them takes the key. A successful send closes the screen.
 */
package project.studio.manametalmod.mail;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageMailSend;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The mail: the mailbox the client's record holds on the left, and a mail to write on the right
 * (to whom, title, text), sent by button 0.
 */
public class GuiMailSet extends GuiScreenBase {
	public final EntityPlayer player;
	GuiTextField to;
	GuiTextField title;
	GuiTextField text;

	public GuiMailSet(EntityPlayer player) {
		super(256, 180);
		this.player = player;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Drops any buttons added by the base init, so the list holds only the send button added
		// below.
		this.field_146292_n.clear();
		// Creating new fields on each init discards any text typed so far.
		to = new GuiTextField(field_146289_q, guiLeft + 136, guiTop + 20, 110, 14);
		title = new GuiTextField(field_146289_q, guiLeft + 136, guiTop + 48, 110, 14);
		text = new GuiTextField(field_146289_q, guiLeft + 136, guiTop + 76, 110, 14);
		this.field_146292_n.add(new GuiButton(0, guiLeft + 136, guiTop + 100, 110, 20, MMM.getTranslateText("gui.mail.send")));
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			Mail[] mails = root.carrer.getMails();
			for (int s = 0; s < mails.length; s++) {
				if (mails[s] != null) {
					// Unread mails get a "* " prefix. Each row is 12 pixels below the previous
					// one, so slot 3 draws at y 46, and empty slots leave a gap.
					field_146289_q.func_78276_b((mails[s].isRead ? "" : "* ") + mails[s].sender + " : " + mails[s].title, 8, 10 + s * 12, 16777215);
				}
			}
		}
		field_146289_q.func_78276_b(MMM.getTranslateText("gui.mail.to"), 136, 10, 16777215);
		field_146289_q.func_78276_b(MMM.getTranslateText("gui.mail.title"), 136, 38, 16777215);
		field_146289_q.func_78276_b(MMM.getTranslateText("gui.mail.text"), 136, 66, 16777215);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The fields are drawn after the base screen, so they appear on top of it.
		to.func_146194_f();
		title.func_146194_f();
		text.func_146194_f();
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		to.func_146192_a(mouseX, mouseY, mouseButton);
		title.func_146192_a(mouseX, mouseY, mouseButton);
		text.func_146192_a(mouseX, mouseY, mouseButton);
	}

	@Override
	protected void func_73869_a(char c, int key) {
		// Short-circuit order: a key taken by the recipient field is not offered to title or text.
		// Only a key that no field takes reaches the base screen.
		if (!to.func_146201_a(c, key) && !title.func_146201_a(c, key) && !text.func_146201_a(c, key)) {
			super.func_73869_a(c, key);
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// A recipient is required, but title and text may be empty. With a blank recipient the
		// button does nothing.
		if (button.field_146127_k == 0 && to.func_146179_b().length() > 0) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageMailSend(to.func_146179_b(), title.func_146179_b(), text.func_146179_b()));
			// Closes the screen on the client once the packet is sent.
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the game running rather than paused while this screen is open.
		return false;
	}
}
