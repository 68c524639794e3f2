/*
 * A model that adds nothing to ModelBase.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.client.model.ModelBase;

public class ModelPaganSkyRock extends ModelBase {
}
