/*
 * A model with no parts of its own beyond ModelBase.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;

public class ModelSpring extends ModelBase {
}
