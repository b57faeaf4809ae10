/*
 * Captures List<ServiceItem> as a Gson type so JSON can fill that list.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.List;

final class ListTypeHolder extends TypeToken<List<ServiceItem>> {
    ListTypeHolder() {
    }
}
