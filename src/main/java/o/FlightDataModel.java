package o;

/**
 * The flight data of a flight data answer (o.FlightDataResponse). No caller
 * reads its fields.
 */
public class FlightDataModel extends BaseModel {
}
