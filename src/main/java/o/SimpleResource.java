package o;

/**
 * A simple {@link Resource} implementation that wraps a non-null object.
 *
 * @param <T> The type of the given object.
 */
public class SimpleResource<T> implements Resource<T> {
    private T data;

    public SimpleResource(T data) {
        if (data == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.data = data;
    }

    @Override
    public final Class<T> getResourceClass() {
        return (Class<T>) data.getClass();
    }

    @Override
    public final T get() {
        return data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
        // Do nothing.
    }
}
