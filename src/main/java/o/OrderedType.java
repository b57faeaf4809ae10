/*
 * Holds a type string and an order string read from JSON.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class OrderedType extends BaseModel {
    @SerializedName("type")
    public String type;
    @SerializedName("order")
    public String order;
}
