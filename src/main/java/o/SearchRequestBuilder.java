package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The places search request of the lifestyle (SEG) screens: position, kind, radius in metres,
 * page, keyword, two filters and city. The server's key names are not in this tree; the keys
 * here are the values' own names.
 */
public final class SearchRequestBuilder {
    private SearchRequestBuilder() {
    }

    public static JSONObject build(String latitude, String longitude, String type, int distance, int page, int pageSize,
                                   String keyword, String firstFilter, String secondFilter, String cityId, String districtId,
                                   boolean sortByDistance) {
        JSONObject request = new JSONObject();
        try {
            request.put("latitude", latitude);
            request.put("longitude", longitude);
            request.put("type", type);
            request.put("distance", distance);
            request.put("page", page);
            request.put("page_size", pageSize);
            request.put("keyword", keyword);
            request.put("first_filter", firstFilter);
            request.put("second_filter", secondFilter);
            request.put("city_id", cityId);
            request.put("district_id", districtId);
            request.put("sort_by_distance", sortByDistance);
        } catch (JSONException e) {
        }
        return request;
    }
}
