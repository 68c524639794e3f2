/*
 * Lists one row per Produce, in ordinal order, on a fixed 256 by 160 panel. A store button for
 * each row sends an open request to the server, and the chosen produce is recorded for
 * GuiProduceStore.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtProduce;
import project.studio.manametalmod.network.MessageProduceStore;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;

/**
 * The life skills: each produce's level and experience, and a button that opens its store.
 */
public class GuiProduce extends GuiScreenBase {

	public static final ResourceLocation Textures = new ResourceLocation(MMM.getMODID(),
			"textures/gui/GuiProduce.png");
	public final EntityPlayer player;
	/**
	 * Fetched once at construction; every foreground draw reads levels and experience from this
	 * same object.
	 */
	ManaMetalModRoot root;

	public GuiProduce(EntityPlayer player) {
		super(256, 160);
		this.player = player;
		this.root = MMM.getEntityNBT(player);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Clearing first drops any buttons left from an earlier init, so each produce gets one
		// button whose id equals its index in Produce.values().
		this.field_146292_n.clear();
		// One store button per row, id = the produce's ordinal.
		for (int s = 0; s < Produce.values().length; s++) {
			this.field_146292_n.add(new GuiButton(s, guiLeft + 186, guiTop + 20 + s * 26, 60, 20, MMM.getTranslateText("gui.produce.store")));
		}
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		for (Produce produce : Produce.values()) {
			// Rows sit 26 pixels apart starting at y 20. For example, ordinal 2 lands at 72, level
			// with its store button at guiTop + 72.
			int y = 20 + produce.ordinal() * 26;
			int lv = root.produce.getLV(produce);
			field_146289_q.func_78276_b(MMM.getTranslateText("produce.name." + produce.name()), 10, y, 0xFFFFFF);
			field_146289_q.func_78276_b("LV : " + lv + " (MAX : " + NbtProduce.maxLV + ")", 80, y, 0xFFFFFF);
			if (lv < NbtProduce.maxLV) {
				// Shown only below the level cap. The target for the next level is (lv + 1) * 100,
				// so at LV 4 the line reads EXP : n / 500.
				field_146289_q.func_78276_b("EXP : " + root.produce.getEXP(produce) + " / " + (lv + 1) * 100, 80, y + 10, 0xFFFFFF);
			}
		}
	}

	@Override
	public void func_146284_a(GuiButton button) {
		// The button id is the produce ordinal. The choice is stored in the shared static, and the
		// server is sent -1 in the argument where GuiProduceStore sends a goods index.
		GuiProduceStore.OpenProduce = Produce.values()[button.field_146127_k];
		PacketHandlerMana.INSTANCE.sendToServer(new MessageProduceStore(button.field_146127_k, -1));
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
