package app;

import com.google.gson.annotations.SerializedName;

/** The special-service (SSR) lists of a flight booking: each item's code and the name shown for it. */
public class PassengerInfo {

    public static class Ssr {

        public static class Item {
            @SerializedName("code")
            public String code;
            @SerializedName("name")
            public String name;
        }
    }
}
