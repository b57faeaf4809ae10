package o;

import java.util.List;

public class SearchIntents extends TimeModule_EventClockFactory {
    @createPayloadsIfNeeded(IconCompatParcelizer = "data")
    public StockData data;

    /**
     * Inner, not static, so every StockData belongs to an enclosing SearchIntents. Prices and the
     * update time are kept as strings.
     */
    public class StockData {
        @createPayloadsIfNeeded(IconCompatParcelizer = "symbol")
        @registerAdapterDataObserver
        private String symbol;
        @createPayloadsIfNeeded(IconCompatParcelizer = "reference")
        @registerAdapterDataObserver
        public String reference;
        @createPayloadsIfNeeded(IconCompatParcelizer = "ceiling")
        @registerAdapterDataObserver
        public String ceiling;
        @createPayloadsIfNeeded(IconCompatParcelizer = "floor")
        @registerAdapterDataObserver
        public String floor;
        @createPayloadsIfNeeded(IconCompatParcelizer = "marketName")
        @registerAdapterDataObserver
        private String marketName;
        @createPayloadsIfNeeded(IconCompatParcelizer = "companyName")
        @registerAdapterDataObserver
        public String companyName;
        @createPayloadsIfNeeded(IconCompatParcelizer = "lo")
        @registerAdapterDataObserver
        public String lo;
        @createPayloadsIfNeeded(IconCompatParcelizer = "hi")
        @registerAdapterDataObserver
        public String hi;
        @createPayloadsIfNeeded(IconCompatParcelizer = "dtUpdated")
        @registerAdapterDataObserver
        public String dtUpdated;
        /**
         * These two lists are PriceLevel entries. They stay null unless something assigns them.
         */
        @createPayloadsIfNeeded(IconCompatParcelizer = "lstDuMua")
        @registerAdapterDataObserver
        public List<PriceLevel> lstDuMua;
        @createPayloadsIfNeeded(IconCompatParcelizer = "lstDuBan")
        @registerAdapterDataObserver
        public List<PriceLevel> lstDuBan;
    }
}
