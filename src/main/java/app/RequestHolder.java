package app;

import o.ApiRequest;

/**
 * A request of this package's flight screens: the bank request envelope with its data.
 */
public class RequestHolder<T> extends ApiRequest<T> {
}
