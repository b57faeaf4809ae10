package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** The JSON type of the ticket types chosen before the seat map (TicketData.TicketType list). */
final class SelectedSeatsTypeToken extends TypeToken<ArrayList<TicketData.TicketType>> {
    final java.lang.reflect.Type type = getType();

    SelectedSeatsTypeToken() {
    }
}
