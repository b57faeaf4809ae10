/*
 * Gives Gson the full ArrayList of HistoryItem type that saveHistory needs.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class SearchHistoryTypeB extends TypeToken<ArrayList<HotelSearchData.HistoryItem>> {
}
