package o;

/** The parameters of the list of all shares: the request carries none of its own. */
public class ShareListParams {
}
