package com.calsatec.ipay.entity.response;

import annotation.FieldName;

public class PointLoyaltyResponseEntity {
    @FieldName(value = "data")
    private PointLoyalty data;

    public PointLoyalty getData(){
        return data;
    }

    /**
     * Inner, not static, so each PointLoyalty needs an enclosing PointLoyaltyResponseEntity
     * instance to exist.
     */
    public class PointLoyalty {
        @FieldName(value = "totalBalance")
        private String totalBalance;

        public String getTotalBalance(){
            return totalBalance;
        }
    }
}
