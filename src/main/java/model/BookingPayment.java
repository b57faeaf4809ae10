/*
 * Holds a booking id and payment code to be sent as JSON, with each field written under the key
 * given in its SerializedName.
 */
package model;

import o.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingPayment extends BaseModel {

    /**
     * With Expose-aware Gson, this is written out but never filled when parsing.
     */
    @SerializedName(value = "bookid")
    @Expose(serialize = true, deserialize = false)
    public String bookid;

    @SerializedName(value = "paycode")
    @Expose(serialize = true, deserialize = false)
    public String paycode;

    public BookingPayment(String bookid, String paycode){
        this.bookid = bookid;
        this.paycode = paycode;
    }
}
