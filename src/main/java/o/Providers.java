package o;

/** Wraps a provider so that it makes its value once and then hands out the same one. */
public final class Providers {

    private Providers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Provider<T> wrap(final Provider delegate) {
        return new Provider<T>() {
            private T value;
            private boolean made;

            @Override
            public synchronized T get() {
                if (!made) {
                    value = (T) delegate.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
