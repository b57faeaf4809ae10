package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The market history answer: the markets with their index and change, and when it was updated. */
public class MarketData {
    @SerializedName(value = "data")
    @Expose
    public Data data;

    public static class Data {
        @SerializedName(value = "marketHistory")
        @Expose
        public List<MarketItem> marketHistory;
        @SerializedName(value = "dtUpdate")
        @Expose
        public String dtUpdate;

        /** The market marked selected (the one the history list opened), or null. */
        public MarketItem getSelectedItem() {
            int index = findSelected();
            return index < 0 ? null : marketHistory.get(index);
        }

        /** The position of the market marked selected, or -1. */
        public int findSelected() {
            for (int i = 0; i < marketHistory.size(); i++) {
                if (marketHistory.get(i).isSelected) {
                    return i;
                }
            }
            return -1;
        }
    }
}
