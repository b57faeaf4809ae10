package core;

/**
 * The hotel service's answer to a hotel search, handed on to the results screen (which reads its
 * fields; that screen is not in this tree).
 */
public class SearchRequest {
}
