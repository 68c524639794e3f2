/*
 * Empty ModelBase subclass; it defines no parts and overrides nothing.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;

public class ModelYetiTree extends ModelBase {
}
