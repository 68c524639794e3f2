// Stand-in for the Inventory Tweaks API's container marker.
package invtweaks.api.container;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InventoryContainer {
}
