/*
 * Session fields plus one dataId, which the constructor fills from its orderId argument.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class OrderIdData extends SessionFields {
    @SerializedName(value = "dataId")
    @Expose(serialize = true, deserialize = false)
    public String dataId;

    public OrderIdData(String orderId) {
        this.dataId = orderId;
    }
}
