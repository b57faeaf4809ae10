/*
 * Holds one passenger's seat assignment (pax_index, original, destination, departure_date,
 * seat_id), each field marked by FieldInfo as required with serializeNull false. The constructor
 * only assigns the five values and validates nothing.
 */
package o;

public class PassengerSeatInfo {
    @FieldInfo(required = true, serializeNull = false)
    public long pax_index;

    @FieldInfo(required = true, serializeNull = false)
    public String original;

    @FieldInfo(required = true, serializeNull = false)
    public String destination;

    @FieldInfo(required = true, serializeNull = false)
    public String departure_date;

    @FieldInfo(required = true, serializeNull = false)
    public String seat_id;


    public PassengerSeatInfo(long pax_index, String original, String destination, String departure_date, String seat_id) {
        this.pax_index = pax_index;
        this.original = original;
        this.destination = destination;
        this.departure_date = departure_date;
        this.seat_id = seat_id;
    }
}
