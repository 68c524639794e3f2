/*
 * Declares a model class that defines no parts of its own.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.client.model.ModelBase;

public class ModelDragonEgg extends ModelBase {
}
