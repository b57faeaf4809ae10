/*
 * Order request body made of the inherited session fields plus query and data ids, seats, and the
 * customer's contact, note, drop-off and pickup values. All of them are strings and outbound only
 * under a Gson that honors @Expose.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class OrderData extends SessionFields {
    @SerializedName(value = "queryId")
    @Expose(serialize = true, deserialize = false)
    public String queryId;
    @SerializedName(value = "dataId")
    @Expose(serialize = true, deserialize = false)
    public String dataId;
    @SerializedName(value = "seats")
    @Expose(serialize = true, deserialize = false)
    public String seats;

    /**
     * From here on the JSON keys are snake_case while the earlier ones are camelCase, and the
     * server receives each name exactly as written.
     */
    @SerializedName(value = "customer_name")
    @Expose(serialize = true, deserialize = false)
    public String customer_name;

    @SerializedName(value = "customer_phone")
    @Expose(serialize = true, deserialize = false)
    public String customer_phone;

    @SerializedName(value = "customer_email")
    @Expose(serialize = true, deserialize = false)
    public String customer_email;

    @SerializedName(value = "arrive_drop_off")
    @Expose(serialize = true, deserialize = false)
    public String arrive_drop_off;

    @SerializedName(value = "customer_note")
    @Expose(serialize = true, deserialize = false)
    public String customer_note;

    @SerializedName(value = "pickup")
    @Expose(serialize = true, deserialize = false)
    public String pickup;
}
