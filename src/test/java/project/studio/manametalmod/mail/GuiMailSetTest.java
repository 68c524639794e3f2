/*
 * Sends mail from the shared started player to a second player, "Reader", once by typing into the
 * client mail screen and otherwise with MessageMailSend packets. It then checks Reader's mailbox
 * and the sender's chat keys. @Before takes the client and player and joins Reader, and @After
 * closes the screen and makes Reader leave.
 */
package project.studio.manametalmod.mail;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenClicks;
import net.minecraft.entity.player.EntityPlayerMP;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.network.MessageMailSend;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiMailSetTest {
	private Minecraft mc;
	private EntityPlayerMP player;
	private EntityPlayerMP reader;

	@Before
	public void open() {
		mc = StartedMod.client();
		player = StartedMod.player();
		reader = StartedMod.join("Reader", 0);
	}

	@After
	public void reset() {
		mc.func_147108_a(null);
		StartedMod.leave(reader);
	}

	private List<String> send(MessageMailSend mail) {
		int before = player.chat.size();
		PacketHandlerMana.INSTANCE.sendToServer(mail);
		// Returns only the lines this send added, as a view of the chat from its earlier size.
		return player.chat.subList(before, player.chat.size());
	}

	@Test
	public void aMailWrittenOnTheScreenLandsInTheOtherPlayersMailbox() {
		// Message 16 opens the mail-writing screen, which is then read back as the client's
		// current screen.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(16));
		GuiMailSet screen = (GuiMailSet) mc.field_71462_r;
		// Centres a 256 by 180 area; the recipient, title and text fields sit at 137, 21 inside it
		// and 28 apart vertically.
		int x = (screen.field_146294_l - 256) / 2 + 137;
		int y = (screen.field_146295_m - 180) / 2 + 21;
		ScreenClicks.type(screen, x, y, "Reader");
		ScreenClicks.type(screen, x, y + 28, "Hello");
		ScreenClicks.type(screen, x, y + 56, "See you");
		// Button 0 sends the mail, which must arrive unread in Reader's first slot with the player
		// as sender.
		ScreenClicks.click(screen, 0);
		Mail mail = MMM.getEntityNBT(reader).carrer.getMails()[0];
		assertEquals(Arrays.asList(player.func_70005_c_(), "Hello", "See you", false),
				Arrays.asList(mail.sender, mail.title, mail.text, mail.isRead));
	}

	@Test
	public void noMailForAPlayerNotHereOrAFullMailbox() {
		// A name with no such player online gives noplayer.
		assertEquals(Arrays.asList("MMM.info.mail.noplayer"), send(new MessageMailSend("Nobody", "a", "b")));
		Mail[] mails = MMM.getEntityNBT(reader).carrer.getMails();
		// Filling every slot but index 0 leaves exactly one free, so the first send fills it and
		// the second finds the box full.
		for (int s = 1; s < mails.length; s++) {
			mails[s] = new Mail();
		}
		assertEquals(Arrays.asList("MMM.info.mail.send"), send(new MessageMailSend("Reader", "a", "b")));
		assertEquals(Arrays.asList("MMM.info.mail.full"), send(new MessageMailSend("Reader", "c", "d")));
		assertEquals("a", mails[0].title);
	}
}
