package o;

/**
 * An airline with a frequent-flyer programme, as the flight fee answers list them. No caller reads
 * its fields.
 */
public class FrequentAirline extends BaseModel {
}
