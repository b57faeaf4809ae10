package o;

/** A suggested bus search: its text and its date (dd/MM/yyyy as the server sends it). */
public class SuggestItem {
    public String text;
    public String date;
}
