/*
 * Empty ModelBase subclass with no parts or render code.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.model.ModelBase;

public class ModelDarkPerfusion extends ModelBase {
}
