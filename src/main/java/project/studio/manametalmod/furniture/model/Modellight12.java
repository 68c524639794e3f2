/*
 * Declares a model class that defines no parts of its own.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;

public class Modellight12 extends ModelBase {
}
