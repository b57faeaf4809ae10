/*
 * Holds one flight ticket offer: a price and a tax-and-fee total as doubles, plus currency,
 * airline image URL, departure and arrival times and flight number, all mapped to JSON keys
 * through Gson's SerializedName. It also keeps per-passenger-type counts, amounts and fees as
 * strings. Every value goes through a plain getter and setter with no checks or conversion, and
 * getTime joins the two time fields for display.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class TicketModel implements IModel {

    /**
     * These annotated fields use JSON keys that differ from their Java names: for example, the key
     * ticketPrice fills price. Gson uses these names both when reading and when writing.
     */
    @SerializedName(value = "ticketPrice")
    double price;
    @SerializedName(value = "currencyCode")
    String currency = "";
    @SerializedName(value = "airlineBranchUrl")
    String airlineBranchImageURL = "";
    @SerializedName(value = "timeFrom")
    String timeFrom = "";
    @SerializedName(value = "timeTo")
    String timeTo = "";
    @SerializedName(value = "flightNumber")
    String flightNumber = "";
    @SerializedName(value = "taxAndFee")
    double taxAndFee;

    /**
     * These fields have no SerializedName, so under Gson's default naming their JSON keys are the
     * field names themselves, such as flightId. The class stores flightNo and flightNumber
     * separately, and neither setter touches the other.
     */
    private String flightId = "";
    private String flightNo = "";
    private String airlineName = "";
    private String mclass = "";
    private String deptDate = "";
    private String isReturn = "";
    /**
     * Passenger counts, amounts and fees are strings, not numbers, so any arithmetic on them needs
     * the caller to parse them first.
     */
    private String adultAmount = "";
    private String adultTotalFee = "";
    private String totalChild = "";
    private String childAmount = "";
    private String childFee = "";
    private String totalInfant = "";
    private String infantAmount = "";
    private String infantFee = "";
    private String dieuKienVe = "";
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAirlineBranchImageURL() {
        return airlineBranchImageURL;
    }

    public void setAirlineBranchImageURL(String airlineBranchImageURL) {
        this.airlineBranchImageURL = airlineBranchImageURL;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(String timeTo) {
        this.timeTo = timeTo;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    /**
     * Formats the two time fields in order as "from - to": timeFrom "08:00" and timeTo "10:15"
     * give "08:00 - 10:15", and with both unset the result is " - ".
     */
    public String getTime() {
        return String.format("%1$s - %2$s", timeFrom, timeTo);
    }

    public double getTaxAndFee() {
        return taxAndFee;
    }
    public void setTaxAndFee(double value){
        taxAndFee = value;
    }

    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getMclass() {
        return mclass;
    }

    public void setMclass(String mclass) {
        this.mclass = mclass;
    }

    public String getDeptDate() {
        return deptDate;
    }

    public void setDeptDate(String deptDate) {
        this.deptDate = deptDate;
    }

    public String getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(String isReturn) {
        this.isReturn = isReturn;
    }

    public String getAdultAmount() {
        return adultAmount;
    }

    public void setAdultAmount(String adultAmount) {
        this.adultAmount = adultAmount;
    }

    public String getAdultTotalFee() {
        return adultTotalFee;
    }

    public void setAdultTotalFee(String adultTotalFee) {
        this.adultTotalFee = adultTotalFee;
    }

    public String getTotalChild() {
        return totalChild;
    }

    public void setTotalChild(String totalChild) {
        this.totalChild = totalChild;
    }

    public String getChildAmount() {
        return childAmount;
    }

    public void setChildAmount(String childAmount) {
        this.childAmount = childAmount;
    }

    public String getChildFee() {
        return childFee;
    }

    public void setChildFee(String childFee) {
        this.childFee = childFee;
    }

    public String getTotalInfant() {
        return totalInfant;
    }

    public void setTotalInfant(String totalInfant) {
        this.totalInfant = totalInfant;
    }

    public String getInfantAmount() {
        return infantAmount;
    }

    public void setInfantAmount(String infantAmount) {
        this.infantAmount = infantAmount;
    }

    public String getInfantFee() {
        return infantFee;
    }

    public void setInfantFee(String infantFee) {
        this.infantFee = infantFee;
    }

    public String getDieuKienVe() {
        return dieuKienVe;
    }

    public void setDieuKienVe(String dieuKienVe) {
        this.dieuKienVe = dieuKienVe;
    }
}
