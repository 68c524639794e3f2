// Stand-in for the the_aether API: AccessoryType.
package com.gildedgames.the_aether.api.accessories;

public enum AccessoryType {
	RING, PENDANT, CAPE, SHIELD, GLOVE, MISC
}
