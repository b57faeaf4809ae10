package o;

/** A search keyword picked on the merchant list (see KeywordPicker): its text. */
public class SearchKeyword {
    public String text;

    public SearchKeyword(String text) {
        this.text = text;
    }
}
