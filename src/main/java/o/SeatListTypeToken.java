package o;

import java.util.ArrayList;

/**
 * Type token for deserializing the passenger list.
 */
final class SeatListTypeToken extends TypeHolder<ArrayList<CheckInPassenger>> {

    SeatListTypeToken() {}

}
