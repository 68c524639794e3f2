// Stand-in for the game's wolf model; drawing does nothing.
package net.minecraft.client.model;

public class ModelWolf extends ModelBase {
}
