/*
 * Response carrying the list of Banner items to show; the list is null if the JSON lacks banners.
 */
package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.Banner;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BannerReponseEntity extends ResponseEntity {
    @SerializedName(value = "banners")
    private List<Banner> banners;

    public BannerReponseEntity() {

    }

    public List<Banner> getBanners() {
        return banners;
    }
}
