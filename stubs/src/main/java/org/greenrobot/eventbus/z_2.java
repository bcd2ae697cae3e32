/*
 * Hand-on class for the short EventBus names that the app calls (z_2.z().k(event)), which the
 * served EventBus 3.1.1 does not have. It hands on to the served EventBus's default instance.
 */
package org.greenrobot.eventbus;

public final class z_2 {
    private static final z_2 INSTANCE = new z_2();

    private z_2() {
    }

    /** The default bus, as EventBus.getDefault(). */
    public static z_2 z() {
        return INSTANCE;
    }

    /** Posts the event to the default bus's subscribers, as EventBus.post. */
    public void k(Object event) {
        EventBus.getDefault().post(event);
    }
}
