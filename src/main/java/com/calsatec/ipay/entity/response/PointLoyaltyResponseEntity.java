/*
 * Holds the "data" object of a loyalty points reply, whose only field is a total balance kept as
 * text.
 */
package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.SerializedName;

public class PointLoyaltyResponseEntity {
    @SerializedName(value = "data")
    private PointLoyalty data;

    public PointLoyalty getData(){
        return data;
    }

    /**
     * Inner, non-static class: instances made in code need an enclosing instance.
     */
    public class PointLoyalty {
        @SerializedName(value = "totalBalance")
        private String totalBalance;

        public String getTotalBalance(){
            return totalBalance;
        }
    }
}
