/*
 * Gson model holding the customerStatisticList array of CustomerStatisticList entries. The field
 * starts null and stays null if the key is missing.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerStatistics {
    @SerializedName("customerStatisticList")
    @Expose
    public List<CustomerStatisticList> customerStatisticList = null;

}
