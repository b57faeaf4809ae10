package o;

import java.util.List;

final class CustomerListTypeToken extends com.google.gson.reflect.TypeToken<List<shouldAutoResolveMissingFeatures>> {
    final java.lang.reflect.Type read = getType();
}
