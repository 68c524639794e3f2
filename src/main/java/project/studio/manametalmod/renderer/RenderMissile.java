package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;

public class RenderMissile extends Render {
}
