/*
 * Captures the generic List<BookingCustomer> type so Gson can parse customer lists.
 */
package o;

import java.util.List;

final class CustomerListTypeToken extends com.google.gson.reflect.TypeToken<List<BookingCustomer>> {
    final java.lang.reflect.Type read = getType();
}
