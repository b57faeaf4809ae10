/*
 * Holds one fixed object and returns that same object from get on every call.
 */
package o;

public final class InstanceFactory<T> implements Factory<T> {
  private final T instance;

  static {
    new InstanceFactory<Object>(null);
  }

  /** Returns a factory that always supplies {@code instance}. */
  public static <T> Factory<T> create(T instance) {
    // Null is rejected here, so a factory made through create never supplies null.
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    return new InstanceFactory<T>(instance);
  }

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }
}
