package o;

/**
 * One flight of a search or fee answer: its id, the fare picked on it, and whether it can be picked.
 */
public class Flight extends BaseModel {
    public String flightId;
    public String fareId;
    public boolean enabled;
}
