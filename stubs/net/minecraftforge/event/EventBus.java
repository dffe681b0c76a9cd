// Stand-in for the Forge class net.minecraftforge.event.EventBus: register(Object) keeps each public
// method of the object that is annotated with @ForgeSubscribe (each takes one Event); post(Event) calls, in
// registration order, every kept method whose parameter type the event is an instance of. Priorities,
// cancelling, unregistering and the checks on a handler's parameters are left out.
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
