// Stand-in for the game's two-legged body model; drawing does nothing.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
