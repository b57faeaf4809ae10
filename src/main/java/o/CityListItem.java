package o;

/** One row of a searchable list dialog: the text shown (key) and what it stands for (value). */
public class CityListItem {
    public final String key;
    public final Object value;

    public CityListItem(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
