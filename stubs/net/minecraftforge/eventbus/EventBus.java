// Stand-in for Forge's event bus: finds @SubscribeEvent methods on a class (static) or object (instance) and calls them by event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, Class<?> eventType, Type generic) {
	}

	/**
	 * Listeners are called in registration order here, while Forge first orders them by priority.
	 */
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1)
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			if (!Event.class.isAssignableFrom(eventType))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but its argument is not an Event");
			Type generic = null;
			if (GenericEvent.class.isAssignableFrom(eventType) && method.getGenericParameterTypes()[0] instanceof ParameterizedType p)
				generic = p.getActualTypeArguments()[0];
			method.setAccessible(true);
			listeners.add(new Listener(isClass ? null : target, method, eventType, generic));
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.generic() != null && event instanceof GenericEvent<?> g && listener.generic() != g.getGenericType())
				continue;
			// Once the event is cancelled, every later listener is skipped, while Forge still
			// calls those marked receiveCanceled.
			if (event.isCanceled())
				continue;
			try {
				listener.method().invoke(listener.owner(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error err)
					throw err;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
