package core;

import o.EventBus;

/**
 * Posts an event on the app's event bus.
 */
public final class EventDispatcher {

    private EventDispatcher() {
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
