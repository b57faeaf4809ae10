/*
 * Request body for a gift exchange: recipient name, mobile, address, email, company and comment, a
 * list of RedeemItemLst entries, and a destination account, each written by Gson under its
 * SerializedName key. The command goes to RequestEntity, and every other field is filled through a
 * setter that returns this for chaining. The recipient fields and the list are public, so callers
 * can also assign them directly without the setters.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RedeemItemLst;
import com.calsatec.ipay.entity.common.RequestEntity;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExchangeGiftRequest extends RequestEntity {

    @SerializedName(value = "nameRecv")
    @Expose
    public String nameRecv;

    @SerializedName(value = "mobileRecv")
    @Expose
    public String mobileRecv;

    @SerializedName(value = "addressRecv")
    @Expose
    public String addressRecv;

    @SerializedName(value = "emailRecv")
    @Expose
    public String emailRecv;

    @SerializedName(value = "companyRecv")
    @Expose
    public String companyRecv;

    @SerializedName(value = "commentRecv")
    @Expose
    public String commentRecv;

    /**
     * Starts as null, so no item list is present until setRedeemItemLst or a direct assignment
     * supplies one. The setter stores the caller's list reference as given, so changes made to
     * that list before serialization show up in the request.
     */
    @SerializedName(value = "redeemItemLst")
    @Expose
    public List<RedeemItemLst> redeemItemLst = null;

    /**
     * Unlike the fields above, this one is private and carries no Expose annotation, so
     * setToAccount is the only way to set it.
     */
    @SerializedName(value = "toAccount")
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

    public ExchangeGiftRequest setRedeemItemLst(List<RedeemItemLst> redeemItemLst) {
        this.redeemItemLst = redeemItemLst;
        return this;
    }

    public ExchangeGiftRequest setToAccount(String toAccount) {
        this.toAccount = toAccount;
        return this;
    }
}
