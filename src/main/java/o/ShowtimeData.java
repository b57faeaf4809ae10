package o;

/**
 * Showtimes of the movie screens, as they hand one on to the next screen (JSON).
 */
public class ShowtimeData {

    /** One showtime: its id, start time and the room it plays in. */
    public static class Showtime {
        public String id;
        public String startTime;
        public String roomName;
        /** The showtime's format, as the showtimes screen hands it on. */
        public String format;
        /** Two values the showtimes screen hands on empty; what they hold is in no file. */
        public String write;
        public String MediaBrowserCompat$CustomActionResultReceiver;
    }
}
