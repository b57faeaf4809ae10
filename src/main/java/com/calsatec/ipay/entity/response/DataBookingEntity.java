/*
 * Holds one cinema booking as read from a JSON response by Gson, with the payment, customer and
 * film details kept as strings plus a list of seats. Gson fills the public fields by the JSON keys
 * given in the nested constant class. The class has no methods, so callers read the fields
 * directly.
 */
package com.calsatec.ipay.entity.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class DataBookingEntity {
    @SerializedName(value = SERIALIZED_NAME.QUERY_ID)
    public String queryId;

    @SerializedName(value = SERIALIZED_NAME.IS_EXPORT_BILL)
    public String isExportBill;

    @SerializedName(value = SERIALIZED_NAME.PAYMENT_CODE)
    public String paymentCode;

    @SerializedName(value = SERIALIZED_NAME.CUSTOMER_EMAIL)
    public String customerEmail;

    @SerializedName(value = SERIALIZED_NAME.CUSTOMER_NAME)
    public String customerName;

    @SerializedName(value = SERIALIZED_NAME.CUSTOMER_PHONE)
    public String customerPhone;

    @SerializedName(value = SERIALIZED_NAME.FILM_SEATS)
    public ArrayList<SeatEntity> filmSeats = new ArrayList<>();

    @SerializedName(value = SERIALIZED_NAME.FILM_DURATION)
    public String filmDuration;

    @SerializedName(value = SERIALIZED_NAME.FILM_DURATION_DISPLAY)
    public String filmDurationDisplay;

    @SerializedName(value = SERIALIZED_NAME.FILM_CINEMA_NAME)
    public String filmCinemaName;

    @SerializedName(value = SERIALIZED_NAME.FILM_CINEMA_ADDRESS)
    public String filmCinemaAddress;

    @SerializedName(value = SERIALIZED_NAME.FILM_MONEY_DISPLAY)
    public String filmMoneyDisplay;

    /**
     * The amount is kept as text beside its display form, so any arithmetic needs the caller to
     * parse it first.
     */
    @SerializedName(value = SERIALIZED_NAME.FILM_MONEY)
    public String filmMoney;

    @SerializedName(value = SERIALIZED_NAME.FILM_NAME)
    public String filmName;

    @SerializedName(value = SERIALIZED_NAME.FILM_DATE_TIME)
    public String filmDateTime;

    /**
     * Gathers the JSON keys as compile-time constants, which annotation values require, so each
     * key is spelled once. Renaming a field keeps its mapping, while changing a constant changes
     * which JSON key fills it.
     */
    public static class SERIALIZED_NAME {
        public static final String QUERY_ID = "queryId";
        public static final String IS_EXPORT_BILL = "isExportBill";
        public static final String PAYMENT_CODE = "paymentCode";
        public static final String CUSTOMER_EMAIL = "customerEmail";
        public static final String CUSTOMER_NAME = "customerName";
        public static final String CUSTOMER_PHONE = "customerPhone";
        public static final String FILM_SEATS = "filmSeats";
        public static final String FILM_DURATION = "filmDuration";
        public static final String FILM_DURATION_DISPLAY = "filmDurationDisplay";
        public static final String FILM_CINEMA_NAME = "filmCinemaName";
        public static final String FILM_CINEMA_ADDRESS = "filmCinemaAddress";
        public static final String FILM_MONEY_DISPLAY = "filmMoneyDisplay";
        public static final String FILM_MONEY = "filmMoney";
        public static final String FILM_NAME = "filmName";
        public static final String FILM_DATE_TIME = "filmDateTime";
    }
}
