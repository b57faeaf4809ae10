package o;

/** One entry of the train route info's CustomerType list (see RouteInfo.ListGroup); no field of it is read here. */
public class CustomerType {
}
