package o;

import java.util.List;

public class GoogleSignInAccount extends TimeModule_EventClockFactory {
    @JsonField(name = "data")
    public ShareSummary data;

    public class ShareSummary {
        @JsonField(name = "dtUpdate")
        @Exposed
        public String dtUpdate;
        @JsonField(name = "lai")
        @Exposed
        public String lai;
        @JsonField(name = "lstBuyShare")
        @Exposed
        public List<TradeOrder> lstBuyShare;
        @JsonField(name = "percentLai")
        @Exposed
        public String percentLai;
        @JsonField(name = "tongGTDT")
        @Exposed
        public String tongGTDT;
        @JsonField(name = "tongGTHT")
        @Exposed
        public String tongGTHT;
    }
}
