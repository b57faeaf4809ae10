package o;

import java.util.ArrayList;

/**
 * Supplies the list type that loadHistory passes to Gson.
 */
final class SearchHistoryTypeA extends GenericType<ArrayList<HotelSearchData.HistoryItem>> {
}
