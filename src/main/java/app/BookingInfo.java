/*
 * Gson model for a booking response: DataResponse is parameterized with the nested BookingDetail,
 * whose fields are filled from the JSON keys named in each SerializedName annotation.
 */
package app;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class BookingInfo extends DataResponse<BookingInfo.BookingDetail> {

  /**
   * BookingDetail is a non-static inner class, so each instance holds a reference to an enclosing
   * BookingInfo.
   */
  public class BookingDetail {

    @SerializedName(value = "bookCode")
    public String bookCode;

    @SerializedName(value = "status")
    public String status;

    @SerializedName(value = "requestDate")
    public String requestDate;

    /**
     * bookDate is private, so only code inside BookingInfo can read it after deserialization;
     * promotionStatus below is the same.
     */
    @SerializedName(value = "bookDate")
    private String bookDate;

    @SerializedName(value = "amount")
    public double amount;

    /**
     * domestic is an int rather than a boolean, so the JSON value must be numeric.
     */
    @SerializedName(value = "domestic")
    public int domestic;

    @SerializedName(value = "promotionCode")
    public String promotionCode;

    @SerializedName(value = "promotionAmount")
    public double promotionAmount;

    @SerializedName(value = "promotionStatus")
    private String promotionStatus;

    @SerializedName(value = "expireDate")
    public String expireDate;

    @SerializedName(value = "lstFlights")
    public List<BookingFlight> lstFlights;

    @SerializedName(value = "lstPersons")
    public List<BookingPerson> lstPersons;
  }
}
