package ticket;

import o.ApiRequest;

/** A request of the flight search: the bank request envelope with its data. */
public class RequestHolder<T> extends ApiRequest<T> {
}
