// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods of registered objects.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class EventBus {
	private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			// Skips methods that do not take exactly one parameter, where Forge throws
			// IllegalArgumentException for such a handler.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				handlers.add(new AbstractMap.SimpleEntry<>(target, method));
			}
		}
	}

	public void post(Event event) {
		for (Map.Entry<Object, Method> handler : handlers.stream()
				.filter(h -> h.getValue().getParameterTypes()[0].isInstance(event))
				.sorted(Comparator.comparing(h -> h.getValue().getAnnotation(SubscribeEvent.class).priority()))
				.collect(Collectors.toList())) {
			try {
				handler.getValue().invoke(handler.getKey(), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
