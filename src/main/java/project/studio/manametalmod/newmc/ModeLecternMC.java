/*
 * An empty model that adds nothing to ModelBase.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.client.model.ModelBase;

public class ModeLecternMC extends ModelBase {
}
