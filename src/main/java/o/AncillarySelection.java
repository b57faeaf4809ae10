/*
 * Holds one passenger's pick of an ancillary on a flight as three ids, each marked with
 * JsonExpose.
 */
package o;

public class AncillarySelection {
    @JsonExpose
    private long ancillaryId;

    @JsonExpose
    private int flight_id;

    @JsonExpose
    private long passengerId;

    public AncillarySelection(long passengerId, int flightId, long ancillaryId) {
        this.passengerId = passengerId;
        this.flight_id = flightId;
        this.ancillaryId = ancillaryId;
    }
}
