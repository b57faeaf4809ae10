package o;

public final class DoubleCheck<T> implements Provider<T> {
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider<T> delegate;
  private volatile Object instance = UNINITIALIZED;

  private DoubleCheck(Provider<T> delegate) {
    this.delegate = delegate;
  }

  /** @return the delegate's value, computed once under a lock and cached afterwards. */
  @Override
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && !(currentInstance instanceof Sentinel)) {
            if (currentInstance != result) {
              throw new IllegalStateException(
                  "Scoped provider was invoked recursively returning "
                      + "different results: "
                      + currentInstance
                      + " & "
                      + result
                      + ". This is likely due to a circular dependency.");
            }
          }
          instance = result;
          delegate = null;
        }
      }
    }
    return (T) result;
  }

  /**
   * Returns a {@link Provider} that caches the value from the given delegate provider.
   *
   * @param delegate the provider to memoize
   * @return a caching provider
   */
  public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck<T>(delegate);
  }
}
