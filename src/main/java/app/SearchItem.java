package app;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice of the places filter: a city (with its districts as children), a district, a place
 * type or a distance in metres; data holds the object it was made from.
 */
public class SearchItem extends BaseSelectAdapter.Item {
    public String name;
    public List<SearchItem> children = new ArrayList<>();
    public Object data;

    public SearchItem(String id, String title) {
        super(id, title);
    }

    public SearchItem(String id, String title, Object data) {
        super(id, title);
        this.data = data;
    }
}
