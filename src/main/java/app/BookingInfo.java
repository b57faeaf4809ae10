package app;

import java.util.List;

public class BookingInfo extends DataResponse<BookingInfo.BookingDetail> {

  public class BookingDetail {

    @JsonKey(name = "bookCode")
    public String bookCode;

    @JsonKey(name = "status")
    public String status;

    @JsonKey(name = "requestDate")
    public String requestDate;

    @JsonKey(name = "bookDate")
    private String bookDate;

    @JsonKey(name = "amount")
    public double amount;

    @JsonKey(name = "domestic")
    public int domestic;

    @JsonKey(name = "promotionCode")
    public String promotionCode;

    @JsonKey(name = "promotionAmount")
    public double promotionAmount;

    @JsonKey(name = "promotionStatus")
    private String promotionStatus;

    @JsonKey(name = "expireDate")
    public String expireDate;

    @JsonKey(name = "lstFlights")
    public List<BookingFlight> lstFlights;

    @JsonKey(name = "lstPersons")
    public List<BookingPerson> lstPersons;
  }
}
