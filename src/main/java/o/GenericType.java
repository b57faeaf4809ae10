package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures the type argument of an anonymous or named subclass (new X&lt;List&lt;Foo&gt;&gt;() {}),
 * for Gson's fromJson(String, Type).
 */
public class GenericType<T> {
    public final Type type;

    protected GenericType() {
        Type superclass = getClass().getGenericSuperclass();
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
