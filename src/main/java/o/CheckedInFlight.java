package o;

/** A flight a passenger is checked in on (o.CheckInPassenger's checkedInFlis). No caller reads its fields. */
public class CheckedInFlight {
}
