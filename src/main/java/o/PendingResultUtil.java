package o;

/**
 * The movie server's showtimes of a film at one cinema (request 6 of the showtimes screen). What
 * it holds is in no file; the screen only keeps it.
 */
public class PendingResultUtil {
}
