package o;

/**
 * A flight of a fare answer (o.FareInfo's flight list, app.FareFlightResponse's data);
 * nothing in the tree reads its fields.
 */
public class FareFlight {
}
