/*
 * Supplies a map of string parameters; DEFAULT wraps the params of a new
 * MapParamsProvider.Builder.
 */
package o;

import java.util.Map;

public interface ParamsProvider {
    public static final ParamsProvider DEFAULT = createDefault();

    Map<String, String> getParams();

    static ParamsProvider createDefault() {
        return new MapParamsProvider(new MapParamsProvider.Builder().params);
    }
}
