/*
 * Keeps a registry of subscribers, each paired with an event class that reflection reads from its
 * generic interface when it registers, and posts each event to every subscriber whose class
 * accepts it. The registry is one map guarded by the instance lock. post copies the matching
 * subscribers under that lock and calls them outside it, so a subscriber may register or
 * unregister during delivery without a ConcurrentModificationException. Subscribers are called in
 * the order they registered.
 */
package app.event;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's in-process event bus. A subscriber gets the events whose class is its type argument
 * (or a subclass of it), read from the subscriber's class when it registers. EventBus is not used
 * here because it finds subscribers by annotated methods, and the SDK's subscribers are anonymous
 * EventSubscriber implementations with none.
 */
public class EventDispatcher {
    /**
     * One process-wide instance, so every caller shares the same subscriber map.
     */
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    // each subscriber with its event type, in the order they registered
    private final Map<EventSubscriber<?>, Class<?>> subscribers = new LinkedHashMap<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void register(EventSubscriber<?> subscriber) {
        // Registering the same subscriber again keeps its first entry and position, so it still
        // gets each event only once.
        if (!subscribers.containsKey(subscriber)) {
            subscribers.put(subscriber, eventType(subscriber));
        }
    }

    public synchronized void unregister(EventSubscriber<?> subscriber) {
        subscribers.remove(subscriber);
    }

    /** Delivers the event on the calling thread to every subscriber of its type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void post(Object event) {
        List<EventSubscriber> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<EventSubscriber<?>, Class<?>> e : subscribers.entrySet()) {
                // isInstance also matches subclasses, so a subscriber whose type is Object gets
                // every event; a null event matches no subscriber.
                if (e.getValue().isInstance(event)) {
                    targets.add(e.getKey());
                }
            }
        }
        for (EventSubscriber subscriber : targets) {
            // Called outside the lock, so a slow subscriber does not block register, unregister or
            // another post.
            subscriber.onEvent(event);
        }
    }

    /** The T of the subscriber's EventSubscriber<T>, or Object when it cannot be read. */
    private static Class<?> eventType(EventSubscriber<?> subscriber) {
        // Walks up the superclasses because the generic interface may be declared on a parent
        // class, for example when the subscriber is an anonymous subclass of a class that
        // implements EventSubscriber<Foo>.
        for (Class<?> c = subscriber.getClass(); c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == EventSubscriber.class) {
                    Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                    // An argument that is not a plain class, such as List<String> or a type
                    // variable, is skipped and the search goes on.
                    if (arg instanceof Class) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        // Falling back to Object means the subscriber receives every posted event.
        return Object.class;
    }
}
