package o;

import java.util.List;

public class StockDetailResponse extends BaseResponse
{
    @JsonName(name = "data")
    public Data data;
    
    public class Data
    {
        @JsonExpose
        @JsonName(name = "budget")
        public String budget;
        @JsonExpose
        @JsonName(name = "eps")
        public String eps;
        @JsonExpose
        @JsonName(name = "lstNews")
        public List<NewsItem> lstNews;
        @JsonExpose
        @JsonName(name = "pe")
        public String pe;
        @JsonExpose
        @JsonName(name = "sourceNew")
        public String sourceNew;
        @JsonExpose
        @JsonName(name = "symbol")
        private String symbol;
        @JsonExpose
        @JsonName(name = "volume")
        public String volume;
    }
}
