package project.studio.manametalmod.hudgui;

/**
 * Where one part of the HUD is drawn: an offset from its place and whether it shows.
 */
public class HUDGUIelement {
	public final HUDGUIType type;
	/**
	 * A new element has no offset and is shown, so it sits at its default place.
	 */
	public int x = 0;
	public int y = 0;
	public boolean show = true;

	public HUDGUIelement(HUDGUIType type) {
		this.type = type;
	}

	public void setPos(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
