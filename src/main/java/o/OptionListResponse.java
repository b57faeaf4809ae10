package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The answer to the passport update form's option request (91): its items. */
final class OptionListResponse {
    @SerializedName("data")
    Data data;

    static final class Data {
        @SerializedName("items")
        ArrayList<OptionEntry> items;
    }
}
