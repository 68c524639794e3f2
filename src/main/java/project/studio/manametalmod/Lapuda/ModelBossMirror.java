/*
 * ModelBase subclass that declares no parts or methods of its own.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;

public class ModelBossMirror extends ModelBase {
}
