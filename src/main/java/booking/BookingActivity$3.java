/*
 * Empty TypeToken subclass that captures ArrayList of TicketData.TicketType so Gson can
 * deserialize a generic list of ticket types.
 */
package booking;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import o.TicketData;

public final class BookingActivity$3 extends TypeToken<ArrayList<TicketData.TicketType>> {
    public BookingActivity$3() {
    }
}
