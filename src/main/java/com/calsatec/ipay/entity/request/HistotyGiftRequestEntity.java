/*
 * Holds the filter for a gift history request: a filler value, a date range, the sender's mobile
 * number, a gift type and paging. Each is set by a setter that returns this before Gson writes the
 * object out.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class HistotyGiftRequestEntity extends RequestEntity {

    @SerializedName("filler")
    private String filler;
    @SerializedName("fromDate")
    private String fromDate;
    @SerializedName("toDate")
    private String toDate;
    /**
     * The Java field is mobileNo but goes out as "fromMobile", so look for that key in the JSON.
     */
    @SerializedName("fromMobile")
    private String mobileNo;
    @SerializedName("giftType")
    private String giftType;
    /**
     * Both paging fields are ints, so if no setter runs they hold 0 rather than null.
     */
    @SerializedName("lengthInPage")
    private int lengthInPage;
    @SerializedName("pageIndex")
    private int pageIndex;

    public HistotyGiftRequestEntity(int requestId) {
        super(requestId);
    }

    public HistotyGiftRequestEntity setGiftType(String giftType) {
        this.giftType = giftType;
        return this;
    }

    public HistotyGiftRequestEntity setFiller(String filler) {
        this.filler = filler;
        return this;
    }

    public HistotyGiftRequestEntity setFromDate(String fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public HistotyGiftRequestEntity setToDate(String toDate) {
        this.toDate = toDate;
        return this;
    }

    public HistotyGiftRequestEntity setLengthInPage(int lengthInPage) {
        this.lengthInPage = lengthInPage;
        return this;
    }

    public HistotyGiftRequestEntity setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public HistotyGiftRequestEntity setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }
}
