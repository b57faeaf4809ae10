/*
 * Gson type token for ArrayList<Date>, used by onCreate to parse the earlier selection.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Date;

final class ExtrasTypeToken extends TypeToken<ArrayList<Date>> {
}
