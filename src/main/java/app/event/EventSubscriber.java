/*
 * Single-method interface whose type argument EventDispatcher reads to decide which events reach
 * it.
 */
package app.event;

/**
 * Receives the events of type T posted through EventDispatcher while it is registered.
 */
public interface EventSubscriber<T> {
    void onEvent(T event);
}
