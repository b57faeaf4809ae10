package o;

/** The server's booking history answer, handed on to the history screen as it came. */
public class HistoryResponse {
    /** The train ticket history's orders (see HistoryActivity). */
    public HistoryData data;
}
