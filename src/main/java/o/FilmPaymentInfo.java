package o;

import java.util.ArrayList;

public class FilmPaymentInfo {
  @JsonField(name = "queryId")
  public String queryId;

  @JsonField(name = "paymentCode")
  public String paymentCode;

  @JsonField(name = "customerName")
  public String customerName;

  @JsonField(name = "filmName")
  public String filmName;

  @JsonField(name = "filmDateTime")
  public String filmDateTime;

  @JsonField(name = "filmMoneyDisplay")
  public String filmMoneyDisplay;

  @JsonField(name = "filmDurationDisplay")
  public String filmDurationDisplay;

  @JsonField(name = "customerPhone")
  public String customerPhone;

  @JsonField(name = "customerEmail")
  public String customerEmail;

  @JsonField(name = "filmCinemaName")
  public String filmCinemaName;

  @JsonField(name = "filmDuration")
  public String filmDuration;

  @JsonField(name = "filmCinemaAddress")
  public String filmCinemaAddress;

  @JsonField(name = "filmMoney")
  public String filmMoney;

  @JsonField(name = "isExportBill")
  public String isExportBill;

  @JsonField(name = "filmSeats")
  public ArrayList<FilmSeat> filmSeats = new ArrayList<>();
}
