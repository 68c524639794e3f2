/*
 * Empty TileEntitySpecialRenderer subclass that overrides nothing from its base.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderDungeonDoor extends TileEntitySpecialRenderer {
}
