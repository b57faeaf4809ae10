/*
 * Gson TypeToken subclass that captures ArrayList<LocationResponse.Item>, so
 * ChooseLocationActivity can deserialize the locations JSON into a typed list.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class LocationListType extends TypeToken<ArrayList<LocationResponse.Item>> {
    LocationListType() {
    }
}
