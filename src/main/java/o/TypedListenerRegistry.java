package o;

import java.util.concurrent.Executor;

public interface TypedListenerRegistry {
    <T> void addListener(Class<T> cls, Executor executor, TypedListener<? super T> listener);

    <T> void addListener(Class<T> cls, TypedListener<? super T> listener);
}
