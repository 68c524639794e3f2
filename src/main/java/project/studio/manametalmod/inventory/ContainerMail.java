package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;

import project.studio.manametalmod.mail.Mail;

/**
 * The six slots are a new InventoryBasic, not the mail, which is only held alongside.
 */
public class ContainerMail extends ContainerInventoryBase {
	public final boolean write;
	public final Mail mail;

	public ContainerMail(InventoryPlayer inventory, boolean write, Mail mail) {
		// A fresh inventory is built per container, so its slots start empty each time.
		super(inventory, new InventoryBasic("Mail", false, 6));
		this.write = write;
		this.mail = mail;
	}
}
