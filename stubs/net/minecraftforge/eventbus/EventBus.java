// Stand-in for Forge's class of the same name, not the real one: calls @SubscribeEvent methods by parameter type (generic events also by generic argument), in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		// Passing a Class registers nothing here, where Forge registers its static handlers; a
		// handler taking other than one parameter is skipped, where Forge throws.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = param instanceof ParameterizedType ? rawClass(((ParameterizedType) param).getActualTypeArguments()[0]) : null;
			listeners.add(new Listener(target, method, method.getParameterTypes()[0], generic));
		}
	}

	private static Class<?> rawClass(Type type) {
		if (type instanceof ParameterizedType)
			return (Class<?>) ((ParameterizedType) type).getRawType();
		return type instanceof Class ? (Class<?>) type : null;
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			// Cancelling stops every later listener; Forge still calls those that receive canceled
			// events.
			if (event.isCanceled())
				break;
			if (listener.type.isInstance(event)
					&& (listener.generic == null || event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == listener.generic))
				listener.invoke(event);
		}
		return event.isCanceled();
	}

	private static class Listener {
		private final Object target;
		private final Method method;
		private final Class<?> type;
		private final Class<?> generic;

		Listener(Object target, Method method, Class<?> type, Class<?> generic) {
			this.target = target;
			this.method = method;
			this.type = type;
			this.generic = generic;
		}

		void invoke(Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
