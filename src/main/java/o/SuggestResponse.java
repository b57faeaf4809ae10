package o;

import java.util.ArrayList;

/** The bus server's suggested searches: data.items. */
public class SuggestResponse {
    public Data data;

    public static class Data {
        public ArrayList<SuggestItem> items;
    }
}
