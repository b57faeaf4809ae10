package o;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/** The add-ons on offer, as o.AddOnActivity receives them: their groups. */
public class MealEnvelope {
    @SerializedName(value = "body")
    public Body body;

    public static class Body {
        @SerializedName(value = "items")
        public ArrayList<ItemGroup> items;
    }
}
