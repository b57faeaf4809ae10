package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

import o.createPayloadsIfNeeded;

/**
 * pageIndex and lengthInPage are ints, so they hold 0 unless their setters are called. No range is
 * checked.
 */
public class LoadListTransferFromFriendRequestEntity extends RequestEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "pageIndex")
    private int pageIndex;
    @createPayloadsIfNeeded(IconCompatParcelizer = "lengthInPage")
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
