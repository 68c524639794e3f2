// Stand-in for the game's animal marker interface.
package net.minecraft.entity.passive;

public interface IAnimals {
}
