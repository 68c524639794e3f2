/*
 * Screen that holds one card's type, damage, name and mod id, all fixed at construction.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;

public class GuiBattleCard extends GuiScreen {
	public final int type;
	public final int damage;
	public final String name;
	public final String modid;

	public GuiBattleCard(int type, int damage, String name, String modid) {
		this.type = type;
		this.damage = damage;
		this.name = name;
		this.modid = modid;
	}
}
