/*
 * Carries a search type and search value pair for a card-list request; the two setters return the
 * instance for chaining, and Gson sends each under the key of the same name.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class ListCardRequestEntity extends RequestEntity {
    @SerializedName(value = "searchType")
    private String searchType;
    @SerializedName(value = "searchValue")
    private String searchValue;

    public ListCardRequestEntity(int requestType) {
        super(requestType);
    }

    public ListCardRequestEntity setSearchType(String searchType) {
        this.searchType = searchType;
        return this;
    }

    public ListCardRequestEntity setSearchValue(String searchValue) {
        this.searchValue = searchValue;
        return this;
    }
}
