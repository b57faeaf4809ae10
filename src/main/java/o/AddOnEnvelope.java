package o;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/** The booking o.AddOnActivity adds to: its order id and a row per passenger and route. */
public class AddOnEnvelope {
    @SerializedName(value = "body")
    public Body body;

    public static class Body {
        @SerializedName(value = "orderId")
        public String orderId;
        @SerializedName(value = "addOns")
        public ArrayList<AddOnSelection> addOns;
    }
}
