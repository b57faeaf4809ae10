package o;

import com.brarador.ticketlib.Utils.Enums;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer to the search for a booking by reservation code: the booking's items. */
public class PnrSearchResponse extends BaseResponse<PnrSearchResponse.Data> {

    public static class Data {
        /** The menu the search was made from (set by the screen, not sent). */
        public transient Enums.MENUS menu;
        @SerializedName("items")
        public List<Object> items;
    }
}
