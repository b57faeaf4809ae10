/*
 * Passenger, flight and seat ids, set once in the constructor and marked by JsonExpose for
 * serialization only; the class has no getters.
 */
package o;

public class DataHolderResult {
    @JsonExpose(serialize = true, deserialize = false)
    private long passengerId;
    @JsonExpose(serialize = true, deserialize = false)
    private int flight_id;
    @JsonExpose(serialize = true, deserialize = false)
    private int seatId;

    public DataHolderResult(long passengerId, int flight_id, int seatId) {
        this.passengerId = passengerId;
        this.flight_id = flight_id;
        this.seatId = seatId;
    }

}
