package o;

/**
 * Captures the type argument of a subclass for Gson's fromJson(String, Type), under the name its
 * callers use: see GenericType.
 */
public class TypeReference<T> extends GenericType<T> {
    protected TypeReference() {
    }
}
