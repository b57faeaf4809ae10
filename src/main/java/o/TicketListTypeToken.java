package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

/**
 * Gson type token for an ArrayList of CheckInResult, used for generic deserialization.
 */
final class TicketListTypeToken extends TypeToken<ArrayList<CheckInResult>> {
}
