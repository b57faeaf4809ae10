package o;

import java.util.ArrayList;

/** The stored filter settings of the bus trip list: the choices of each group and the trips. */
public class TripFilterData {
    public Options MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;

    public static class Options {
        /** Car types. */
        public ArrayList<String> write;
        /** Departure times. */
        public ArrayList<String> MediaBrowserCompat$CustomActionResultReceiver;
        /** Bus companies. */
        public ArrayList<String> RemoteActionCompatParcelizer;
        /** The trips to filter. */
        public ArrayList<Trip> IconCompatParcelizer;
    }
}
