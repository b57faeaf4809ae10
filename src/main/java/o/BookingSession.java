package o;

/**
 * The passenger counts of the current train search, by kind (adults, children, students,
 * seniors). The search form sets them when it sends the search; the passenger form reads them to
 * lay out one row per passenger.
 */
public final class BookingSession {
    public static final BookingSession current = new BookingSession();

    public int adultCount;
    public int childCount;
    public int studentCount;
    public int seniorCount;

    private BookingSession() {
    }
}
