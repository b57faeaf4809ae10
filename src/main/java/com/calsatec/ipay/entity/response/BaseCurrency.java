/*
 * Holds the currency-level figures of a loyalty pool: the total, the redeemable amount, the unit
 * value and the values tied to the earliest expiry. Gson fills the fields, and only getters are
 * exposed. Each value stays a String as sent, and is null when its key is absent. @Expose matters
 * only when Gson is set to exclude fields without it.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseCurrency {
    /**
     * The value is not parsed, so callers must convert it before doing arithmetic and handle null.
     */
    @SerializedName(value = "totalPoolValue")
    @Expose
    private String totalPoolValue;
    @SerializedName(value = "earliestExpiringPoolValue")
    @Expose
    private String earliestExpiringPoolValue;
    @SerializedName(value = "expiryExpiringPoolValue")
    @Expose
    private String expiryExpiringPoolValue;
    @SerializedName(value = "unitValue")
    @Expose
    private String unitValue;
    @SerializedName(value = "redeemablePoolValue")
    @Expose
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
