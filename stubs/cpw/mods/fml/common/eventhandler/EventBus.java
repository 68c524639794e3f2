// Stand-in for FML's event bus: calls @SubscribeEvent methods by event type and priority.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	/**
	 * Registering an object twice adds its handlers again, so each runs twice per post; FML's bus
	 * ignores repeat registrations.
	 */
	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub != null && m.getParameterTypes().length == 1) {
				listeners.add(new Object[] { target, m, sub });
			}
		}
		listeners.sort(Comparator.comparing(l -> ((SubscribeEvent) l[2]).priority()));
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l[0] == target);
	}

	public boolean isRegistered(Object target) {
		return listeners.stream().anyMatch(l -> l[0] == target);
	}

	public boolean post(Event event) {
		for (Object[] l : new ArrayList<Object[]>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event)
					|| (event.isCanceled() && !((SubscribeEvent) l[2]).receiveCanceled())) {
				continue;
			}
			try {
				m.invoke(l[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
						: new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
