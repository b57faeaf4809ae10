package o;

/**
 * The app's event bus (EventBus) under the name the side menu pages use.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
