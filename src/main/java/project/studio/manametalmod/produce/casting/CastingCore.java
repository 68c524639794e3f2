/*
 * Holds one static item field and has no setup code.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.item.Item;

public class CastingCore {
	public static Item ItemCastings;
}
