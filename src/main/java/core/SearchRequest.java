package core;

/**
 * The hotel service's answer to a hotel search, handed on to the results screen (o.FilterActivity),
 * which reads its hotels: the search answer o.HotelSearchResponse.
 */
public class SearchRequest extends o.HotelSearchResponse {
}
