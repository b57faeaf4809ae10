package o;

/** One booking in the train ticket history: its id and booking code. */
public class HistoryItem {
    public String id;
    public String code;
}
