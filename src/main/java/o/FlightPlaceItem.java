package o;

import com.brarador.ticketlib.Utils.Enums;
import com.google.gson.annotations.SerializedName;

/** A row of the flight place picker, read from the ticket.SearchItem JSON the flight search sends. */
public class FlightPlaceItem {
    @SerializedName("label")
    public String displayName;
    @SerializedName("code")
    public String code;
    @SerializedName("type")
    public Enums.TYPERECYCLE pointTypeBody;

    FlightPlaceItem(Builder builder, byte unused) {
        this.displayName = builder.label;
        this.code = builder.type;
    }

    public static final class Builder {
        final String label;
        public String type;

        public Builder(String label) {
            this.label = label;
        }
    }
}
