package com.calsatec.ipay.entity.response;

import java.util.List;

import o.Exposed;
import o.JsonField;

public class CustomerStatistics {
    /**
     * Explicitly null until assigned. There is no getter, so read the public field.
     */
    @JsonField("customerStatisticList")
    @Exposed
    public List<CustomerStatisticList> customerStatisticList = null;

}
