// Stand-in for the game's spider model; drawing does nothing.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase {
}
