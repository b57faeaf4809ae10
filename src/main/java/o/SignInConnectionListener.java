package o;

/**
 * The flight data of a flight data answer (o.FlightDataResponse), under the decompiler's name. No
 * caller reads its fields.
 */
public class SignInConnectionListener extends BaseModel {
}
