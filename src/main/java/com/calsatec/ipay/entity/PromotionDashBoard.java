/*
 * Gson wrapper that maps the JSON key promotion to a list of Promotion items; the list is null
 * when the key is absent.
 */
package com.calsatec.ipay.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PromotionDashBoard {

    @SerializedName(value = "promotion")
    public List<Promotion> listPromotion;
}
