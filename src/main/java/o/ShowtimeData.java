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
    }
}
