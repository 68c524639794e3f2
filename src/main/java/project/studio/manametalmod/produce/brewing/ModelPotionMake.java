/*
 * A model that adds no parts to ModelBase.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.client.model.ModelBase;

public class ModelPotionMake extends ModelBase {
}
