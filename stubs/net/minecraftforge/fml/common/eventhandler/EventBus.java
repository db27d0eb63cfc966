// Stand-in for Forge 1.12.2 (stubs/, not shipped): finds the @SubscribeEvent methods of what is registered (static ones
// of a class, instance ones of an object) and calls those whose parameter takes a posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

	public void register(Object target) {
		if (!registered.add(target)) return;
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			}
			listeners.add(new Object[] {isClass ? null : target, method});
		}
	}

	public void unregister(Object target) {
		registered.remove(target);
		listeners.removeIf(l -> l[0] == target || (target instanceof Class && l[0] == null && ((Method) l[1]).getDeclaringClass() == target));
	}

	public boolean post(Event event) {
		// Listeners run in registration order and each gets the event even after it is canceled,
		// unlike Forge, which orders them by EventPriority and skips a canceled event for handlers
		// not marked receiveCanceled.
		for (Object[] listener : new ArrayList<Object[]>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event) || !genericMatches(method, event)) continue;
			try {
				method.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Exception in event handler " + method, e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	private static boolean genericMatches(Method method, Event event) {
		Type param = method.getGenericParameterTypes()[0];
		if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType)) return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
		return !(arg instanceof Class) || arg == ((GenericEvent<?>) event).getGenericType();
	}
}
