/*
 * Gson maps the "data" object to Data, which holds the messages list and a lastTime value.
 */
package o;

import java.util.List;
import com.google.gson.annotations.SerializedName;

class MessagesResponse extends BaseResult {

    @SerializedName(value = "data")
    Data data;

    public class Data {
        @SerializedName(value = "messages")
        List<Message> messages;

        @SerializedName(value = "lastTime")
        long lastTime;
    }

}
