/*
 * TypeToken that lets getAirlineItems parse the stored JSON into LocationResult elements.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class FailureList4Type extends TypeToken<ArrayList<LocationResult>> {
}
