package app;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * The booking that a booking code (PNR) found (request 270's answer), handed on as JSON to the
 * ticket screen.
 */
public class TicketDetail {
    @SerializedName("data")
    public JsonObject data;
}
