package o;

/** Callbacks about a check-in passenger. */
public class PassengerCallbacks {

    /** Told the result of a passenger's step (o.CheckInPassenger's resultReceiver). No caller calls it. */
    public interface ResultReceiver {
    }
}
