// Stand-in for FML's base event, with cancelling.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * This sets even uncancelable events, where FML throws.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
