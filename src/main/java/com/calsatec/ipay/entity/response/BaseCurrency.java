package com.calsatec.ipay.entity.response;

import common.ApiField;
import common.ApiMarker;

public class BaseCurrency {
    @ApiField(value = "totalPoolValue")
    @ApiMarker
    private String totalPoolValue;
    @ApiField(value = "earliestExpiringPoolValue")
    @ApiMarker
    private String earliestExpiringPoolValue;
    @ApiField(value = "expiryExpiringPoolValue")
    @ApiMarker
    private String expiryExpiringPoolValue;
    @ApiField(value = "unitValue")
    @ApiMarker
    private String unitValue;
    @ApiField(value = "redeemablePoolValue")
    @ApiMarker
    private String redeemablePoolValue;


    public String getTotalPoolValue() {
        return totalPoolValue;
    }

    public String getEarliestExpiringPoolValue() {
        return earliestExpiringPoolValue;
    }

    public String getExpiryExpiringPoolValue() {
        return expiryExpiringPoolValue;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public String getRedeemablePoolValue() {
        return redeemablePoolValue;
    }
}
