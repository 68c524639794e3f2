/*
 * Declares a model class that defines no parts of its own.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.model.ModelBase;

public class Modelrainbow extends ModelBase {
}
