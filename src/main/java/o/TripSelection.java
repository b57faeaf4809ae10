package o;

/**
 * The fields map to the JSON keys "train" and "choChieu", not to their Java names.
 */
public class TripSelection {
    @JsonName(value = "train")
    private TrainInfo.Detail trainInfo;

    @JsonName(value = "choChieu")
    private TicketDetails.Detail choChieu;
}
