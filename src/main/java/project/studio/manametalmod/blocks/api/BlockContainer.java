/*
 * Abstract tile-entity block base that adds a public name field, BName, which the constructor
 * leaves unset.
 */
package project.studio.manametalmod.blocks.api;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends net.minecraft.block.BlockContainer {
	public String BName;

	protected BlockContainer(Material material) {
		super(material);
	}
}
