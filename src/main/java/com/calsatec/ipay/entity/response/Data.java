/*
 * Gson model for a record with request dates, a book code, a status, an amount, a promotion status
 * and promotion amount, and lists of persons and flights. Every field has a getter and a setter,
 * and every scalar value is a raw string. Both lists start null, so a reply without lstPersons or
 * lstFlights yields null rather than an empty list, and callers must check before iterating.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * reqDate and requestDate are separate JSON keys mapped to separate fields, and neither getter
     * falls back to the other.
     */
    @SerializedName("reqDate")
    private String reqDate;
    @SerializedName("requestDate")
    private String requestDate;
    @SerializedName("bookCode")
    private String bookCode;
    @SerializedName("status")
    private String status;
    @SerializedName("amount")
    private String amount;
    @SerializedName("promotionStatus")
    private String promotionStatus;
    @SerializedName("promotionAmount")
    private String promotionAmount;
    /**
     * The list setters store the reference they are given, so later changes to the caller's list
     * show through getLstPersons and getLstFlights.
     */
    @SerializedName("lstPersons")
    private List<LstPerson> lstPersons = null;
    @SerializedName("lstFlights")
    private List<LstFlight> lstFlights = null;

    public String getReqDate() {
        return reqDate;
    }

    public void setReqDate(String reqDate) {
        this.reqDate = reqDate;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getBookCode() {
        return bookCode;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * amount and promotionAmount are strings, so any numeric parsing and formatting is left to
     * callers.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPromotionStatus() {
        return promotionStatus;
    }

    public void setPromotionStatus(String promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    public String getPromotionAmount() {
        return promotionAmount;
    }

    public void setPromotionAmount(String promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public List<LstPerson> getLstPersons() {
        return lstPersons;
    }

    public void setLstPersons(List<LstPerson> lstPersons) {
        this.lstPersons = lstPersons;
    }

    public List<LstFlight> getLstFlights() {
        return lstFlights;
    }

    public void setLstFlights(List<LstFlight> lstFlights) {
        this.lstFlights = lstFlights;
    }

}
