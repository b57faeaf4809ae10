package o;

/**
 * One segment of a flight leg in a fare answer (PendingResults ... segments); the screens read
 * none of its values.
 */
public class TaskApiCall$Builder {
}
