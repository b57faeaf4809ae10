package o;

/** The parameters of the market home's requests: the request carries none of its own. */
public class MarketHomeRequest {
}
