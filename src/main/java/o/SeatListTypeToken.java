package o;

import java.util.ArrayList;

import o.getPosition;

/**
 * Type token for deserializing the passenger list.
 */
final class SeatListTypeToken extends getPosition<ArrayList<Passenger>> {

    SeatListTypeToken() {}

}
