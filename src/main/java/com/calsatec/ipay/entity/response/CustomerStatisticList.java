package com.calsatec.ipay.entity.response;

import o.Exposed;
import o.JsonField;

/**
 * Despite the name, this is a single entry, and CustomerStatistics holds a list of these. Values
 * and dates are kept as strings.
 */
public class CustomerStatisticList {
    @JsonField("statisticsValue")
    @Exposed
    public String statisticsValue;
    @JsonField("statisticsStartDate")
    @Exposed
    public String statisticsStartDate;
    @JsonField("statisticsId")
    @Exposed
    public String statisticsId;
    @JsonField("statisticsName")
    @Exposed
    public String statisticsName;
    @JsonField("statisticsEndDate")
    @Exposed
    public String statisticsEndDate;

    public String getStatisticsValue() {
        return statisticsValue;
    }

    public String getStatisticsStartDate() {
        return statisticsStartDate;
    }

    public String getStatisticsId() {
        return statisticsId;
    }

    public String getStatisticsName() {
        return statisticsName;
    }

    public String getStatisticsEndDate() {
        return statisticsEndDate;
    }
}
