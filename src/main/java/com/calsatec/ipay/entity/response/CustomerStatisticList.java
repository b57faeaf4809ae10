/*
 * Gson model for one statistic entry: a name, id, value, start date and end date, all public
 * strings marked @Expose. CustomerStatistics holds a list of these, and the getters return the
 * same public fields that callers can also read directly.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerStatisticList {
    @SerializedName("statisticsValue")
    @Expose
    public String statisticsValue;
    @SerializedName("statisticsStartDate")
    @Expose
    public String statisticsStartDate;
    @SerializedName("statisticsId")
    @Expose
    public String statisticsId;
    @SerializedName("statisticsName")
    @Expose
    public String statisticsName;
    @SerializedName("statisticsEndDate")
    @Expose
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
