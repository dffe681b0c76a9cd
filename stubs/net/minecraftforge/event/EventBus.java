// Stand-in for the Forge class net.minecraftforge.event.EventBus: register(Object) keeps each public
// method of the object that is annotated with @ForgeSubscribe and takes one Event; post(Event) calls, in
// registration order, every kept method whose parameter type the event is an instance of. Priorities,
// cancelling and unregistering are left out.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	/** Object[]{handler, Method}, in registration order */
	public List listeners = new ArrayList();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(ForgeSubscribe.class)) {
				Class[] params = method.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
					throw new IllegalArgumentException("Method " + method + " has @ForgeSubscribe but does not take one Event");
				}
				method.setAccessible(true);
				listeners.add(new Object[] {target, method});
			}
		}
	}

	public void post(Event event) {
		for (Object entry : new ArrayList(listeners)) {
			Object[] listener = (Object[]) entry;
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(listener[0], event);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				}
			}
		}
	}
}
