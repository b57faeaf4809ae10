package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RedeemItemLst;
import com.calsatec.ipay.entity.common.RequestEntity;

import java.util.List;

import o.createPayloadsIfNeeded;
import o.registerAdapterDataObserver;

/**
 * The recipient fields are public and also have chaining setters, so they can be written either
 * way. toAccount is private and is set only through its setter.
 */
public class ExchangeGiftRequest extends RequestEntity {

    @createPayloadsIfNeeded(IconCompatParcelizer = "nameRecv")
    @registerAdapterDataObserver
    public String nameRecv;

    @createPayloadsIfNeeded(IconCompatParcelizer = "mobileRecv")
    @registerAdapterDataObserver
    public String mobileRecv;

    @createPayloadsIfNeeded(IconCompatParcelizer = "addressRecv")
    @registerAdapterDataObserver
    public String addressRecv;

    @createPayloadsIfNeeded(IconCompatParcelizer = "emailRecv")
    @registerAdapterDataObserver
    public String emailRecv;

    @createPayloadsIfNeeded(IconCompatParcelizer = "companyRecv")
    @registerAdapterDataObserver
    public String companyRecv;

    @createPayloadsIfNeeded(IconCompatParcelizer = "commentRecv")
    @registerAdapterDataObserver
    public String commentRecv;

    /**
     * This starts as null rather than an empty list, so a request built without setRedeemItemLst
     * carries no list.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "redeemItemLst")
    @registerAdapterDataObserver
    public List<RedeemItemLst> redeemItemLst = null;

    /**
     * Unlike the recipient fields, this field has no registerAdapterDataObserver annotation.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "toAccount")
    private String toAccount;

    public ExchangeGiftRequest(int command) {
        super(command);
    }

    public ExchangeGiftRequest setNameRecv(String nameRecv) {
        this.nameRecv = nameRecv;
        return this;
    }

    public ExchangeGiftRequest setMobileRecv(String mobileRecv) {
        this.mobileRecv = mobileRecv;
        return this;
    }

    public ExchangeGiftRequest setAddressRecv(String addressRecv) {
        this.addressRecv = addressRecv;
        return this;
    }

    public ExchangeGiftRequest setEmailRecv(String emailRecv) {
        this.emailRecv = emailRecv;
        return this;
    }

    public ExchangeGiftRequest setCompanyRecv(String companyRecv) {
        this.companyRecv = companyRecv;
        return this;
    }

    public ExchangeGiftRequest setCommentRecv(String commentRecv) {
        this.commentRecv = commentRecv;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * request.
     */
    public ExchangeGiftRequest setRedeemItemLst(List<RedeemItemLst> redeemItemLst) {
        this.redeemItemLst = redeemItemLst;
        return this;
    }

    public ExchangeGiftRequest setToAccount(String toAccount) {
        this.toAccount = toAccount;
        return this;
    }
}
