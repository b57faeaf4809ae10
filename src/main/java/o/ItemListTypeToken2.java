/*
 * Subclassing TypeToken captures the full generic type ArrayList<LocationItem>, which Gson needs
 * for deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class ItemListTypeToken2 extends TypeToken<ArrayList<LocationItem>> {
}
