package o;

/** Asks for the airlines a frequent-flyer card can be of (request 86 of o.CheckinMailActivity). */
public class AirlineListRequest extends BaseRequest {
}
