package o;

import app.ToadoTimeValueEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The market detail answer: a market's index, change, trade volume and value, the counts of rising,
 * ceiling, falling, floor and unchanged shares, and its chart points. The JSON keys are the field
 * names (a guess: no file names them).
 */
public class MarketDetail {
    @SerializedName(value = "data")
    @Expose
    public Data data;

    public static class Data {
        @SerializedName(value = "change")
        @Expose
        public String change;
        @SerializedName(value = "dtUpdate")
        @Expose
        public String dtUpdate;
        @SerializedName(value = "giamGia")
        @Expose
        public String giamGia;
        @SerializedName(value = "giamGiaSan")
        @Expose
        public String giamGiaSan;
        @SerializedName(value = "hieuSo")
        @Expose
        public String hieuSo;
        @SerializedName(value = "marketIndex")
        @Expose
        public String marketIndex;
        @SerializedName(value = "percent")
        @Expose
        public String percent;
        @SerializedName(value = "quantityStock")
        @Expose
        public String quantityStock;
        @SerializedName(value = "tang")
        @Expose
        public String tang;
        @SerializedName(value = "tangTran")
        @Expose
        public String tangTran;
        @SerializedName(value = "thamChieu")
        @Expose
        public String thamChieu;
        @SerializedName(value = "volume")
        @Expose
        public String volume;
        @SerializedName(value = "marketChart")
        @Expose
        public List<ToadoTimeValueEntity> marketChart;
    }
}
