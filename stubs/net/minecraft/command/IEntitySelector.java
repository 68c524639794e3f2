// Stand-in for the game's entity filter.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector {
	boolean func_82704_a(Entity entity);
}
