/*
 * Gson model of one train car; each field reads and writes a JSON key of the same name. The items
 * list is transient, so Gson skips it both ways, and it stays null until code fills it.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class TrainCar {
    @SerializedName(value = "toaSo")
    public String toaSo;

    @SerializedName(value = "toaNo")
    public String toaNo;

    @SerializedName(value = "doQueryId")
    public String doQueryId;

    @SerializedName(value = "doQueryDataId")
    public String doQueryDataId;

    @SerializedName(value = "toaTempId")
    public String toaTempId;

    @SerializedName(value = "toaXeDienGiai")
    public String toaXeDienGiai;

    @SerializedName(value = "toaXeLayout")
    public int toaXeLayout;

    public transient ArrayList<SeatInfo> items;
}
