// Stand-in for the game's command sender.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/**
 * Four sender methods only; the game's interface also has the formatted name and the block
 * coordinates.
 */
public interface ICommandSender {
	String func_70005_c_();

	void func_145747_a(IChatComponent message);

	boolean func_70003_b(int permissionLevel, String command);

	World func_130014_f_();
}
