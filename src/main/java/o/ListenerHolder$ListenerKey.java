/*
 * Gson-mapped key pairing an Enums.CHIEU value with an item index and a list index, under JSON
 * names matching the fields.
 */
package o;

import com.brarador.ticketlib.Utils.Enums;
import com.google.gson.annotations.SerializedName;

public class ListenerHolder$ListenerKey {
    @SerializedName(value = "chieu")
    public Enums.CHIEU chieu;
    @SerializedName(value = "indexItem")
    public int indexItem;
    @SerializedName(value = "indexList")
    public int indexList;
}
