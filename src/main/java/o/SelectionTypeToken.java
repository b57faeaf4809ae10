/*
 * Gson type token for ArrayList<Date>, used when setupDatePicker parses the selection again.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Date;

final class SelectionTypeToken extends TypeToken<ArrayList<Date>> {
}
