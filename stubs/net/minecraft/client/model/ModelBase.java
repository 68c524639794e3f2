// Stand-in for the game's entity model; drawing does nothing.
package net.minecraft.client.model;

public abstract class ModelBase {
}
