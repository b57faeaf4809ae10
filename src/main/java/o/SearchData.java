package o;

import java.util.ArrayList;

/**
 * A page of the movie film search (JSON): its results, each a film with the line shown for it.
 */
public class SearchData {
    public ResultList results = new ResultList();

    /** The films found. */
    public static class ResultList {
        public ArrayList<SearchItem> items = new ArrayList<>();
    }

    /** One film found, with the title and detail line the list shows for it. */
    public static class SearchItem extends FilmListResponse.Film {
        public String title;
        public String detail;
    }
}
