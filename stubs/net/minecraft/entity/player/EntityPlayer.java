// Stand-in for the game's player: its profile and the chat lines it was sent.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	private final GameProfile field_146106_i;
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.field_146106_i = profile;
	}

	public GameProfile func_146103_bH() {
		return field_146106_i;
	}

	public String func_70005_c_() {
		return field_146106_i.getName();
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public void func_145747_a(IChatComponent message) {
		chat.add(message.func_150260_c());
	}

	public void func_146105_b(IChatComponent message) {
		func_145747_a(message);
	}
}
