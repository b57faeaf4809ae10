package o;

import java.util.List;

/**
 * Keeps the latest stock market list that came as JSON, with the section title it belongs to.
 */
public final class StockMarketUpdater {
    public static String title;
    public static List stockMarketList;

    private StockMarketUpdater() {
    }

    public static void update(String sectionTitle, List list) {
        title = sectionTitle;
        stockMarketList = list;
    }
}
