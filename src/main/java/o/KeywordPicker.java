package o;

/** Where a search keyword is picked; its listener (o.ResultTextListener) runs the search. */
public final class KeywordPicker {
    private KeywordPicker() {
    }

    public interface Listener {
        void onKeywordSelected(SearchKeyword keyword);
    }
}
