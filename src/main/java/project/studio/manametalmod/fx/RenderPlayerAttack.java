package project.studio.manametalmod.fx;

import net.minecraft.client.renderer.entity.Render;

public class RenderPlayerAttack extends Render {
}
