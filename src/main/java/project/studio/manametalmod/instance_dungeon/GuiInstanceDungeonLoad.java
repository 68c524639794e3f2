/*
 * Looks up the dungeon kind by ordinal and reads the tile's rest_time afresh each time the
 * foreground is drawn. A press of button id 0 sends one MessageInstanceDungeon carrying pos, then
 * closes the screen.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.gui.GuiButton;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.network.MessageInstanceDungeon;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The portal's screen (GUI 235): the dungeon's kind, the level it needs and the minutes until it
 * resets. Its button asks the server to open the dungeon of the portal at pos.
 */
public class GuiInstanceDungeonLoad extends GuiScreenBase {
	public final int type;
	public final Pos pos;
	public final TileEntityInstance_Dungeon tile;
	GuiButton enter;

	public GuiInstanceDungeonLoad(int type, Pos pos, TileEntityInstance_Dungeon tile) {
		// With 176 across, the 80-wide button placed at offset 48 leaves 48 on each side (48 + 80
		// + 48 = 176).
		super(176, 90);
		this.type = type;
		this.pos = pos;
		this.tile = tile;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Cleared first so that running this again does not leave a second button with id 0.
		this.field_146292_n.clear();
		enter = new GuiButton(0, guiLeft + 48, guiTop + 62, 80, 20, MMM.getTranslateText("gui.InstanceDungeon.enter"));
		this.field_146292_n.add(enter);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// type must be an ordinal from 0 to 20, or the values() index throws; for example, type 3
		// gives IceDungeon and the line "LV : 20".
		InstanceDungeonType kind = InstanceDungeonType.values()[type];
		drawStringSuper(MMM.getTranslateText("InstanceDungeonType." + kind), 0, 10, xSize, 0xFFFFFF);
		drawStringSuper("LV : " + kind.getNeedLV(), 0, 26, xSize, 0xFFFFFF);
		// The line appears only while rest_time is positive, and it follows the tile as the value
		// changes.
		if (tile.rest_time > 0) {
			drawStringSuper(MMM.getTranslateText("gui.InstanceDungeon.rest") + " : " + tile.rest_time, 0, 42, xSize, 0xFFFFFF);
		}
	}

	@Override
	public void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 0) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageInstanceDungeon(pos.X, pos.Y, pos.Z));
			// Passing null here, after the message is queued, closes this screen.
			this.field_146297_k.func_147108_a(null);
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
