// Stand-in for the game's blaze model; drawing does nothing.
package net.minecraft.client.model;

public class ModelBlaze extends ModelBase {
}
