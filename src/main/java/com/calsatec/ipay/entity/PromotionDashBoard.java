package com.calsatec.ipay.entity;

import java.util.List;

import o.JsonField;

public class PromotionDashBoard {

    /**
     * Read from key promotion; null until filled.
     */
    @JsonField(value = "promotion")
    public List<Promotion> listPromotion;
}
