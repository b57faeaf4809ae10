package o;

import com.calsatec.ipay.models.ContactInformation;
import com.calsatec.ipay.models.StockNewDetailModel;
import com.calsatec.ipay.models.StockNewModel;
import com.calsatec.ipay.models.TrendingStockListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The content that the list screens show once it is loaded: the stock news and the news item
 * chosen to read.
 */
public final class GiftSource {
    /** The stock news, newest first; empty until loaded. */
    public static List<StockNewModel> stockNews = new ArrayList<StockNewModel>();
    /** The news item to show in full; null until one is chosen. */
    public static StockNewDetailModel stockNewDetail;
    /** The trending stocks and when they were updated; empty until loaded. */
    public static TrendingStockListModel trendingStockModel = new TrendingStockListModel();
    /** The gifts an offer can be redeemed for; empty until loaded. */
    public static List<String> gifts = new ArrayList<String>();
    /** The contacts of the connection block list; empty until loaded. */
    public static List<ContactInformation> contacts = new ArrayList<ContactInformation>();

    private GiftSource() {
    }

    public static List<StockNewModel> getStockNews() {
        return stockNews;
    }

    public static StockNewDetailModel getStockNewDetail() {
        return stockNewDetail;
    }

    public static List<ContactInformation> getContacts() {
        return contacts;
    }

    public static List<String> getGifts() {
        return gifts;
    }

    public static TrendingStockListModel getTrendingStockModel() {
        return trendingStockModel;
    }
}
