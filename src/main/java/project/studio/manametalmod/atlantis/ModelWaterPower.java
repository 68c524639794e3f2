/*
 * Model class with no parts, adding nothing to ModelBase.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.client.model.ModelBase;

public class ModelWaterPower extends ModelBase {
}
