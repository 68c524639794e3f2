// Stand-in for the game's creeper model; drawing does nothing.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase {
}
