/*
 * Defines no members; all of its behavior is inherited from ModelBase.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;

public class ModelLizard extends ModelBase {
}
