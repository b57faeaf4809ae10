package o;

/** The body of the seat map request: the chosen trip's id. */
public class TripIdParam {
    public String id;

    public TripIdParam(String id) {
        this.id = id;
    }
}
