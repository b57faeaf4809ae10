package o;

import com.google.gson.annotations.SerializedName;

/** The hotel searches the user made, as the search history keeps them. */
public final class HotelSearchData {
    private HotelSearchData() {
    }

    /** One recent search: what identifies it, when it was saved, and the hotel and place it was for. */
    public static class HistoryItem {
        @SerializedName("searchKey")
        public String searchKey;
        @SerializedName("savedAt")
        public String savedAt;
        @SerializedName("hotelId")
        public String hotelId;
        @SerializedName("hotelName")
        public String hotelName;
        @SerializedName("locationId")
        public String locationId;
        @SerializedName("locationName")
        public String locationName;
    }
}
