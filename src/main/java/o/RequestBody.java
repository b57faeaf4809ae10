package o;

/** The body of a bus request that sends no fields of its own. */
public class RequestBody {
}
