/*
 * Card battle screen built with everything it shows: the NPC's level and power, both sides' card
 * numbers and matching item stacks, a health value, and the NPC opponent. Each argument is stored
 * as given, so the arrays are shared with the caller rather than copied.
 */
package project.studio.manametalmod.card;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.mob.npc.EntityNpc;

public class GuiGameBattleCard extends GuiScreen {
	public final int npcLV;
	public final int npcPower;
	public final int[] playerCard;
	public final int[] npcCard;
	public final ItemStack[] playerCardStack;
	public final ItemStack[] npcCardStack;
	public final int hp;
	public final EntityNpc npc;

	public GuiGameBattleCard(int npcLV, int npcPower, int[] playerCard, int[] npcCard, ItemStack[] playerCardStack, ItemStack[] npcCardStack, int hp, EntityNpc npc) {
		this.npcLV = npcLV;
		this.npcPower = npcPower;
		this.playerCard = playerCard;
		this.npcCard = npcCard;
		this.playerCardStack = playerCardStack;
		this.npcCardStack = npcCardStack;
		this.hp = hp;
		this.npc = npc;
	}
}
