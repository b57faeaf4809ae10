/*
 * Bundles four trip-booking values as strings for Gson to send as JSON; the constructor copies the
 * arguments in order, with no checks or parsing.
 */
package model;

import o.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripBooking extends BaseModel {

    /**
     * Each field is serialized but not deserialized when Gson honours Expose, so parsing a
     * response into this type leaves these fields as set by the constructor.
     */
    @SerializedName(value = "triptype")
    @Expose(serialize = true, deserialize = false)
    public String triptype;

    @SerializedName(value = "maCtau")
    @Expose(serialize = true, deserialize = false)
    public String maCtau;

    @SerializedName(value = "arrivedDate")
    @Expose(serialize = true, deserialize = false)
    public String arrivedDate;

    @SerializedName(value = "bookCode")
    @Expose(serialize = true, deserialize = false)
    public String bookCode;

    public TripBooking(String triptype, String maCtau, String arrivedDate, String bookCode){
        this.triptype = triptype;
        this.maCtau = maCtau;
        this.arrivedDate = arrivedDate;
        this.bookCode = bookCode;
    }
}
