/*
 * Request body for a listing filtered by a date range and a status, sent under fromDate, toDate
 * and status. Besides the chaining setters, it has a getter for each field, so code holding the
 * object can read back what was set.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class GetListMaChuyenTienRequestEntity  extends RequestEntity {

    /**
     * The dates are plain Strings, and no format is checked here, so they go out exactly as the
     * caller supplied them.
     */
    @SerializedName("fromDate")
    private String fromDate;
    @SerializedName("toDate")
    private String toDate;
    @SerializedName("status")
    private String status;

    public GetListMaChuyenTienRequestEntity(int dbVersion) {
        super(dbVersion);
    }

    public String getFromDate() {
        return fromDate;
    }

    public GetListMaChuyenTienRequestEntity setFromDate(String fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public String getToDate() {
        return toDate;
    }

    public GetListMaChuyenTienRequestEntity setToDate(String toDate) {
        this.toDate = toDate;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public GetListMaChuyenTienRequestEntity setStatus(String status) {
        this.status = status;
        return this;
    }
}
