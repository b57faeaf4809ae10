/*
 * Contract for registering Firebase EventHandler callbacks for an event class, with or without an
 * Executor to run them on.
 */
package o;

import com.google.firebase.events.EventHandler;

import java.util.concurrent.Executor;

public interface TypedListenerRegistry {
    <T> void addListener(Class<T> cls, Executor executor, EventHandler<? super T> listener);

    <T> void addListener(Class<T> cls, EventHandler<? super T> listener);
}
