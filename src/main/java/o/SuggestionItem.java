package o;

/** One row of SuggestionAdapter: the text it shows. */
public class SuggestionItem {
    public String title;
}
