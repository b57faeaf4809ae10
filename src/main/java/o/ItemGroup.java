package o;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/** A group of add-ons (o.AddOnActivity: the first is the departure's, the second the return's). */
public class ItemGroup {
    @SerializedName(value = "group")
    public String group;
    @SerializedName(value = "items")
    public ArrayList<AddOnItem> items;
}
