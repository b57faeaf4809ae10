/*
 * Captures the generic type ArrayList<Date> at runtime so Gson can convert date lists.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Date;

final class DatePickerHelper$2 extends TypeToken<ArrayList<Date>> {
}
