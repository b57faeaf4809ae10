package o;

import com.google.gson.annotations.SerializedName;

/**
 * A bag, meal or check-in add-on that can be bought for a route (o.AddOnActivity): its route code,
 * kind (1 bag, 2 meal), name, rank, sequence number, and the group the screen copies from its list.
 */
public class AddOnItem {
    @SerializedName(value = "code")
    public String code;
    @SerializedName(value = "mode")
    public int mode;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "rank")
    public int rank;
    @SerializedName(value = "seq")
    public int seq;
    @SerializedName(value = "kind")
    public String kind;
    public String group;
}
