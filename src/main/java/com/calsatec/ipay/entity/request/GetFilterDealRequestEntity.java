/*
 * Request body for a filtered deal search covering paging, location, provinces, highlight and
 * for-me flags, a tEtag and criteria text. Construction pre-fills two fields: phoneNumber from
 * UserProfile when AppSettings.get().read is true, and cardBins from CardBinsProvider right after
 * load is called. Every setter returns this and runs after the constructor, so a later setCardBins
 * replaces the pre-filled bins. page is an int that starts at 1 rather than a null String.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.AppSettings;
import o.CardBinsProvider;
import o.UserProfile;
import com.google.gson.annotations.SerializedName;

public class GetFilterDealRequestEntity extends RequestEntity {

    @SerializedName(value = "domain")
    private String domain;

    @SerializedName(value = "pageSize")
    private String pageSize;

    /**
     * The initializer makes this 1 when setPage is never called; setPage(2) changes it to 2.
     */
    @SerializedName(value = "page")
    private int page = 1;

    @SerializedName(value = "provinceIds")
    private String provinceIds;

    @SerializedName(value = "latitude")
    private String latitude;

    @SerializedName(value = "longitude")
    private String longitude;

    @SerializedName(value = "tEtag")
    private String tEtag;

    @SerializedName(value = "cardBins")
    private String cardBins;

    /**
     * Both flags are primitives that default to false, so they always have a value; setForMe(true)
     * or setHighlight(true) flips them.
     */
    @SerializedName(value = "forMe")
    private boolean forMe;

    @SerializedName(value = "highlight")
    private boolean highlight;

    /**
     * No setter writes this field, so its only source is the constructor; when the read flag is
     * false it stays null.
     */
    @SerializedName(value = "phoneNumber")
    private String phoneNumber;

    @SerializedName(value = "criteria")
    private String criteria;


    public GetFilterDealRequestEntity(int command) {
        super(command);
        // the user's phone number is only attached when the setting flag is on
        if (AppSettings.get().read) {
            phoneNumber = UserProfile.getInstance().phone;
        }

        // card bins are filled in from the provider by default
        CardBinsProvider.load();
        // The value is read right after load on every construction of this request, so each new
        // instance takes whatever the provider holds at that moment. This class keeps no cache of
        // its own.
        cardBins = CardBinsProvider.getCardBins();
    }

    public GetFilterDealRequestEntity setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GetFilterDealRequestEntity setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public GetFilterDealRequestEntity setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public GetFilterDealRequestEntity setProvinceIds(String provinceIds) {
        this.provinceIds = provinceIds;
        return this;
    }

    public GetFilterDealRequestEntity setPage(int page) {
        this.page = page;
        return this;
    }

    public GetFilterDealRequestEntity settEtag(String tEtag) {
        this.tEtag = tEtag;
        return this;
    }

    public GetFilterDealRequestEntity setCardBins(String cardBins) {
        this.cardBins = cardBins;
        return this;
    }

    public GetFilterDealRequestEntity setHighlight(boolean highlight) {
        this.highlight = highlight;
        return this;
    }

    public GetFilterDealRequestEntity setForMe(boolean forMe) {
        this.forMe = forMe;
        return this;
    }

    public GetFilterDealRequestEntity setCriteria(String criteria) {
        this.criteria = criteria;
        return this;
    }

    public GetFilterDealRequestEntity setDomain(String domain) {
        this.domain = domain;
        return this;
    }
}
