/*
 * A model for the armour table that adds no parts of its own.
 */
package project.studio.manametalmod.produce.forge;

import net.minecraft.client.model.ModelBase;

public class ModelArmorTable extends ModelBase {
}
