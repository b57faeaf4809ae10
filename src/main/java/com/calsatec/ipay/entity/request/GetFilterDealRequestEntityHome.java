/*
 * Deal-filter request like GetFilterDealRequestEntity but without domain, province, highlight or
 * for-me fields, carrying paging, latitude, longitude, tEtag, cardBins, phoneNumber and criteria.
 * The constructor pre-fills the same way: phoneNumber from UserProfile when AppSettings.get().read
 * is true, then cardBins from CardBinsProvider after load. Neither cardBins nor phoneNumber has a
 * setter here, so the constructor's values are the only ones the request holds.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.AppSettings;
import o.CardBinsProvider;
import o.UserProfile;
import com.google.gson.annotations.SerializedName;

public class GetFilterDealRequestEntityHome extends RequestEntity {

    @SerializedName(value = "pageSize")
    private String pageSize;

    /**
     * A primitive with an initializer, so it holds 1 unless setPage changes it.
     */
    @SerializedName(value = "page")
    private int page = 1;

    @SerializedName(value = "latitude")
    private String latitude;

    @SerializedName(value = "longitude")
    private String longitude;

    @SerializedName(value = "tEtag")
    private String tEtag;

    @SerializedName(value = "cardBins")
    private String cardBins;

    @SerializedName(value = "phoneNumber")
    private String phoneNumber;

    @SerializedName(value = "criteria")
    private String criteria;


    public GetFilterDealRequestEntityHome(int command) {
        super(command);
        // the user's phone number is only attached when the setting flag is on
        if (AppSettings.get().read) {
            phoneNumber = UserProfile.getInstance().phone;
        }

        // card bins are filled in from the provider by default
        CardBinsProvider.load();
        // Read right after load on each construction. With no setCardBins in this class, this is
        // the only value any instance can carry.
        cardBins = CardBinsProvider.getCardBins();
    }

    public GetFilterDealRequestEntityHome setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GetFilterDealRequestEntityHome setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public GetFilterDealRequestEntityHome setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public GetFilterDealRequestEntityHome setPage(int page) {
        this.page = page;
        return this;
    }

    public GetFilterDealRequestEntityHome settEtag(String tEtag) {
        this.tEtag = tEtag;
        return this;
    }


    public GetFilterDealRequestEntityHome setCriteria(String criteria) {
        this.criteria = criteria;
        return this;
    }
}
