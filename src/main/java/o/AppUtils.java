package o;

import com.google.gson.Gson;

/**
 * Helpers the screens of this package share: one Gson and number formatting.
 */
public final class AppUtils {
    private static AppUtils instance;
    public Gson gson = new Gson();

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
        String plain = java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        return plain.replace('\u0111', 'd').replace('\u0110', 'D');
    }

    /** The object that the JSON text holds. */
    public static <T> T fromJson(String json, Class<T> type) {
        return getInstance().gson.fromJson(json, type);
    }

    /** The sum of the tickets' amounts, as amounts are shown. */
    public static String getTotalAmount(java.util.List<? extends TicketHistoryResponse.Data.Order.Passenger> tickets) {
        long total = 0;
        for (TicketHistoryResponse.Data.Order.Passenger ticket : tickets) {
            total += ticket.amount;
        }
        return MoneyUtils.formatMoney(String.valueOf(total));
    }

    /** The number grouped in thousands, as amounts are shown ("12500" gives "12,500"). */
    public static String formatNumber(String number) {
        return AmountFormatter.format(number);
    }
}
