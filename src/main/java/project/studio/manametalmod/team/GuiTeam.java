/*
 * A screen that draws only from the static ClientTeam fields, so it shows whatever the last update
 * set there. With a team, the name is the title and members follow in rows 12 pixels apart from y
 * 24. Without one, a "none" line is the title. Any pending invite shows at a fixed y of 120.
 */
package project.studio.manametalmod.team;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;

/**
 * The team as the client last heard of it (ClientTeam): its name, its members and a pending invite.
 */
public class GuiTeam extends GuiScreenBase {

	public GuiTeam() {
		super(256, 140);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		if (ClientTeam.hasTeam) {
			drawStringSuper(ClientTeam.teamName, 0, 8, xSize, 0xFFFFFF);
			for (int s = 0; s < ClientTeam.players.size(); s++) {
				field_146289_q.func_78276_b(ClientTeam.players.get(s).name, 8, 24 + s * 12, 16777215);
			}
		} else {
			drawStringSuper(MMM.getTranslateText("gui.team.none"), 0, 8, xSize, 0xFFFFFF);
		}
		// Shown whether or not a team exists, so a player already in a team still sees a new
		// invite.
		if (ClientTeam.hasInvite) {
			field_146289_q.func_78276_b(MMM.getTranslateText("gui.team.invite") + ClientTeam.inviteNamePlayer + " : " + ClientTeam.inviteNameTeam, 8, 120, 16777215);
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
