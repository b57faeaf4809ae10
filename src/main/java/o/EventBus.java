/*
 * One shared instance is returned by both getDefault and getInstance. Subscriber methods are found
 * by reflection on each post, not at register time. post copies the subscriber list under the lock
 * and delivers outside it, so a handler can register or unregister without disturbing the delivery
 * in progress.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's event bus: a posted event goes to every registered subscriber that has a public
 * onEvent method taking the event's type, on the posting thread.
 */
public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    /**
     * Guarded by this. The copy made in post is what gets iterated.
     */
    private final List<Object> subscribers = new ArrayList<Object>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public static EventBus getInstance() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        // contains uses equals, so registering the same subscriber twice still delivers each event
        // to it only once per matching method.
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<Object>(subscribers);
        }
        for (Object subscriber : targets) {
            // getMethods lists public methods, including inherited ones. A subscriber with several
            // matching overloads, such as onEvent(Object) and onEvent(String) for a String event,
            // has each of them invoked.
            for (Method method : subscriber.getClass().getMethods()) {
                Class<?>[] params = method.getParameterTypes();
                // isInstance matches the event's type and its subtypes. A null event matches no
                // method, so posting null delivers nothing.
                if (method.getName().equals("onEvent") && params.length == 1 && params[0].isInstance(event)) {
                    try {
                        method.invoke(subscriber, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // The handler's own exception is unwrapped: a RuntimeException is rethrown
                        // as it is, any other is wrapped in IllegalStateException. Either way, the
                        // subscribers still waiting for this event do not receive it.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
    }
}
