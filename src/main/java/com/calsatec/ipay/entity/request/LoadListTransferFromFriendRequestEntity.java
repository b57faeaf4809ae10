/*
 * Carries paging parameters, a page index and a page length, for a request listing transfers from
 * friends.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import com.google.gson.annotations.SerializedName;

public class LoadListTransferFromFriendRequestEntity extends RequestEntity {
    /**
     * Both paging fields are primitive ints, so when a setter is never called the request carries
     * 0 for that key rather than leaving it out.
     */
    @SerializedName(value = "pageIndex")
    private int pageIndex;
    @SerializedName(value = "lengthInPage")
    private int lengthInPage;

    public LoadListTransferFromFriendRequestEntity(int requestType) {
        super(requestType);
    }

    public LoadListTransferFromFriendRequestEntity setLengthInPage(int lengthInPage) {
        this.lengthInPage = lengthInPage;
        return this;
    }

    public LoadListTransferFromFriendRequestEntity setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }
}
