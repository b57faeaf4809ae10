/*
 * Maps a fare reply whose "data" object carries a fee flag, a total price and lists of flight and
 * frequent-airline entries, with Gson filling each nested field from the JSON key named in its
 * SerializedName.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class FareInfo {
    @SerializedName(value = "data")
    public Data data;

    public class Data {
        @SerializedName(value = "hasFee")
        public boolean hasFee;
        /**
         * Prices here and in Fare arrive as text, so a caller must parse them before doing any
         * arithmetic.
         */
        @SerializedName(value = "totalPrice")
        public String totalPrice;
        @SerializedName(value = "flight")
        public ArrayList<FareFlight> flight;
        @SerializedName(value = "frequentAirlines")
        public ArrayList<onComplete> frequentAirlines;

        public class Fare {
            @SerializedName(value = "name")
            public String name;
            @SerializedName(value = "fareAmount")
            public String fareAmount;
            @SerializedName(value = "discount")
            public String discount;
            @SerializedName(value = "totalAmount")
            public String totalAmount;
            @SerializedName(value = "taxAmount")
            public String taxAmount;
            @SerializedName(value = "id")
            public String id;
        }
    }
}
