package app;

/** A filter the places search applies: its value and the title shown. */
public class FilterItem {
    public String code;
    public String title;

    public FilterItem(String code, String title) {
        this.code = code;
        this.title = title;
    }
}
