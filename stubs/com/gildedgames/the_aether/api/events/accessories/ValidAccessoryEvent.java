// Stand-in for the the_aether API: ValidAccessoryEvent.
package com.gildedgames.the_aether.api.events.accessories;

import com.gildedgames.the_aether.api.accessories.AetherAccessory;
import cpw.mods.fml.common.eventhandler.Event;

/** Posted when a stack is checked as an accessory. */
public class ValidAccessoryEvent extends Event {
	private final AetherAccessory accessory;

	public ValidAccessoryEvent(AetherAccessory accessory) {
		this.accessory = accessory;
	}

	public AetherAccessory getAetherAccessory() {
		return accessory;
	}
}
