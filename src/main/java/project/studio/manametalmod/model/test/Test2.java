/*
 * An empty subclass of ModelBase that adds no parts, fields or overrides.
 */
package project.studio.manametalmod.model.test;

import net.minecraft.client.model.ModelBase;

public class Test2 extends ModelBase {
}
