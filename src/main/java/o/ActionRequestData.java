package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The parameters of a watch-list change: the share's symbol and whether it is followed (false
 * takes it off the list). The server's key names are not in the tree: the keys are the values'
 * own names.
 */
public class ActionRequestData {
    @SerializedName(value = "symbol")
    @Expose
    public String symbol;
    @SerializedName(value = "isFollow")
    @Expose
    public boolean isFollow;

    public ActionRequestData(String symbol, boolean isFollow) {
        this.symbol = symbol;
        this.isFollow = isFollow;
    }
}
