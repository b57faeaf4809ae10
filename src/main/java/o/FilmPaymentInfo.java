package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class FilmPaymentInfo {
  @SerializedName(value = "queryId")
  public String queryId;

  @SerializedName(value = "paymentCode")
  public String paymentCode;

  @SerializedName(value = "customerName")
  public String customerName;

  @SerializedName(value = "filmName")
  public String filmName;

  @SerializedName(value = "filmDateTime")
  public String filmDateTime;

  @SerializedName(value = "filmMoneyDisplay")
  public String filmMoneyDisplay;

  @SerializedName(value = "filmDurationDisplay")
  public String filmDurationDisplay;

  @SerializedName(value = "customerPhone")
  public String customerPhone;

  @SerializedName(value = "customerEmail")
  public String customerEmail;

  @SerializedName(value = "filmCinemaName")
  public String filmCinemaName;

  @SerializedName(value = "filmDuration")
  public String filmDuration;

  @SerializedName(value = "filmCinemaAddress")
  public String filmCinemaAddress;

  @SerializedName(value = "filmMoney")
  public String filmMoney;

  @SerializedName(value = "isExportBill")
  public String isExportBill;

  @SerializedName(value = "filmSeats")
  public ArrayList<FilmSeat> filmSeats = new ArrayList<>();
}
