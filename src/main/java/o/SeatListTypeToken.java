package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

/**
 * Type token for deserializing the passenger list.
 */
final class SeatListTypeToken extends TypeToken<ArrayList<CheckInPassenger>> {

    SeatListTypeToken() {}

}
