package o;

import com.google.gson.annotations.SerializedName;

/**
 * A flight a passenger is checked in on (o.CheckInPassenger's checkedInFlis): its route, the seat
 * held on it (o.CheckInActivity) and its boarding pass
 * (the check-in mail screen saves and shows it: o.CheckinMailActivity's segments).
 */
public class CheckedInFlight {
    @SerializedName(value = "original")
    public String original;
    @SerializedName(value = "destination")
    public String destination;
    @SerializedName(value = "seatValue")
    public String seatValue;
    @SerializedName(value = "broadingPass")
    public String broadingPass;
}
