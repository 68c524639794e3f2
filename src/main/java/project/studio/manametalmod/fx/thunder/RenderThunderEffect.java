package project.studio.manametalmod.fx.thunder;

import net.minecraft.client.renderer.entity.Render;

public class RenderThunderEffect extends Render {
}
