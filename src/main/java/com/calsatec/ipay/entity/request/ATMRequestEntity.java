/*
 * Holds the parameters of an ATM lookup request, built by chaining setters, each returning this
 * object, after the id-taking constructor, with each field sent under the JSON key its annotation
 * gives.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ATMRequestEntity extends RequestEntity {

    @SerializedName("type")
    private String type;

    /**
     * Latitude and longitude are primitive doubles, so one never set stays 0.0 rather than absent.
     */
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    public ATMRequestEntity(int id) {
        super(id);
    }

    public ATMRequestEntity setType(String type) {
        this.type = type;
        return this;
    }

    public ATMRequestEntity setLat(double lat) {
        this.lat = lat;
        return this;
    }

    public ATMRequestEntity setLng(double lng) {
        this.lng = lng;
        return this;
    }

    @SerializedName("keyword")
    private String keyword;

    public ATMRequestEntity setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
