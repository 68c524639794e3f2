// Stand-in for the game's pig model; drawing does nothing.
package net.minecraft.client.model;

public class ModelPig extends ModelBase {
}
