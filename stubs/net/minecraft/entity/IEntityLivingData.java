// Stand-in for the game's spawn data handed between spawned entities.
package net.minecraft.entity;

public interface IEntityLivingData {
}
