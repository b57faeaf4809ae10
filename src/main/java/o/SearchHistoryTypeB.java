package o;

import java.util.ArrayList;

/**
 * Supplies the list type that saveHistory passes to Gson.
 */
final class SearchHistoryTypeB extends GenericType<ArrayList<HotelSearchData.HistoryItem>> {
}
