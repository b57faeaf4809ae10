/*
 * Gives Gson the full ArrayList of HistoryItem type that loadHistory needs.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class SearchHistoryTypeA extends TypeToken<ArrayList<HotelSearchData.HistoryItem>> {
}
