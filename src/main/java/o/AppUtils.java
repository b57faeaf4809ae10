package o;

import com.google.gson.Gson;

/**
 * Helpers the screens of this package share: one Gson and number formatting.
 */
public final class AppUtils {
    private static AppUtils instance;
    public Gson gson = new Gson();
    /** The app's preferences, as the open-card screen last fetched them (for its promotions' eTag). */
    public common.AppPreferences dataCache;

    private AppUtils() {
    }

    public static synchronized AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    /**
     * The text without its Vietnamese accents, for searching ("Chuyển tiền" gives "Chuyen tien",
     * "đ" gives "d").
     */
    public String normalize(String text) {
        return StringUtils2.normalize(text);
    }

    /** The object that the JSON text holds. */
    public static <T> T fromJson(String json, Class<T> type) {
        return getInstance().gson.fromJson(json, type);
    }

    /** An amount as amounts are shown (see MoneyUtils.formatMoney). */
    public static String formatMoney(String amount) {
        return MoneyUtils.formatMoney(amount);
    }

    /** The sum of the tickets' amounts, as amounts are shown. */
    public static String getTotalAmount(java.util.List<? extends TicketHistoryResponse.Data.Order.Passenger> tickets) {
        long total = 0;
        for (TicketHistoryResponse.Data.Order.Passenger ticket : tickets) {
            total += ticket.amount;
        }
        return MoneyUtils.formatMoney(String.valueOf(total));
    }

    /** Keeps the accounts of an account-list answer (mid 444) in the account store and this package's session. */
    public void saveResponse(com.calsatec.ipay.entity.response.AccountListEntityResponse response, int mid) {
        app.AccountCache cache = app.AccountCache.getInstance();
        cache.store(response, mid);
        AppSession.getInstance().accounts = cache.currentAccounts;
        AppSession.getInstance().customerNumber = cache.customerNumber;
    }

    /** A title text with its HTML styling (bold, colour) applied. */
    public static CharSequence styleTitle(String text) {
        return FormatUtils.fromHtml(text);
    }

    /** The text with its HTML markup (underline, bold) applied. */
    public static CharSequence fromHtml(String text) {
        return FormatUtils.fromHtml(text);
    }

    /** A shown amount back to the plain number ("1,250,000" gives "1250000"). */
    public static String parseAmount(String amount) {
        return AmountFormatter.parseDecimal(amount).toPlainString();
    }

    /** The amount grouped in thousands, without decimals, as amounts are shown. */
    public static String formatAmount(String amount) {
        return AmountFormatter.formatAmount(amount);
    }

    /** The number grouped in thousands, as amounts are shown ("12500" gives "12,500"). */
    public static String formatNumber(String number) {
        return AmountFormatter.format(number);
    }
}
