/*
 * ModelBase subclass that declares no members and inherits everything unchanged.
 */
package project.studio.manametalmod.mob.npc;

import net.minecraft.client.model.ModelBase;

public class ModelGolemM3 extends ModelBase {
}
