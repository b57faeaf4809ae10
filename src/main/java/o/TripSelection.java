package o;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped pair of train details and a "choChieu" TicketDetails section.
 */
public class TripSelection {
    @SerializedName(value = "train")
    private TrainInfo.Detail trainInfo;

    @SerializedName(value = "choChieu")
    private TicketDetails.Detail choChieu;
}
