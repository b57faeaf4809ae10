/*
 * TypeToken that lets pushFailure parse the stored JSON into LocationResult elements.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class FailureList3Type extends TypeToken<ArrayList<LocationResult>> {
}
