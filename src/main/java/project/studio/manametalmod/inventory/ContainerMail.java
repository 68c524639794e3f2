package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;

import project.studio.manametalmod.mail.Mail;

/**
 * A read mail shows its items in the slots and keeps what is left there on close; the slots of a
 * mail being written go back to the player.
 */
public class ContainerMail extends ContainerInventoryBase {
	public final boolean write;
	public final Mail mail;

	public ContainerMail(InventoryPlayer inventory, boolean write, Mail mail) {
		super(inventory, new InventoryBasic("Mail", false, 6));
		this.write = write;
		this.mail = mail;
		for (int s = 0; mail != null && s < size; s++) {
			this.inventory.func_70299_a(s, mail.items[s]);
		}
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		for (int s = 0; s < size; s++) {
			if (mail != null) {
				mail.items[s] = inventory.func_70304_b(s);
			} else {
				giveBack(player, inventory.func_70304_b(s));
			}
		}
	}
}
