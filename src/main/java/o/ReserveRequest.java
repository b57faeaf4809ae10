package o;

/**
 * A request a market screen sends while its session timer runs (see BaseActivity.reserve).
 */
public class ReserveRequest {
}
