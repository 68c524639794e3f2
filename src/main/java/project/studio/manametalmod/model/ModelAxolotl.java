/*
 * A ModelBase subclass with no members of its own.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;

public class ModelAxolotl extends ModelBase {
}
