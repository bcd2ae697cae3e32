/*
 * One process-wide switch. It is volatile so that a value set on one thread is seen by readers on
 * other threads.
 */
package app.core.listener;

/**
 * Whether the SDK's listeners are switched on; ConfigReceiver turns them on when the config
 * broadcast arrives.
 */
public class ListenerHolder {
    public static volatile boolean enabled;

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
