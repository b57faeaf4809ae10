package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.entity.Banner;

import java.util.List;

import common.ApiField;

public class BannerReponseEntity extends ResponseEntity {
    @ApiField(value = "banners")
    private List<Banner> banners;

    public BannerReponseEntity() {

    }

    public List<Banner> getBanners() {
        return banners;
    }
}
