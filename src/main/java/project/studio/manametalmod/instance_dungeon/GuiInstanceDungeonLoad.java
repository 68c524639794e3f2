package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.core.Pos;

public class GuiInstanceDungeonLoad extends GuiScreen {
	public final int type;
	public final Pos pos;
	public final TileEntityInstance_Dungeon tile;

	public GuiInstanceDungeonLoad(int type, Pos pos, TileEntityInstance_Dungeon tile) {
		this.type = type;
		this.pos = pos;
		this.tile = tile;
	}
}
