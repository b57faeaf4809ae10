/*
 * Gson data holder for one booking: each public field is filled from the JSON key named in its
 * annotation, grouping passenger lists, flight and airline data, place and time pairs, contact
 * details, counts and payment figures. It has no logic of its own; other code reads and writes the
 * fields directly.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class BookingInfo {
   @SerializedName(value = "devolve")
   public String devolve;
   @SerializedName(value = "infoContactEntity")
   public ContactInfo infoContactEntity;
   /**
    * Money figures such as this one and fee are kept as strings, while totalInsurance is a double,
    * so callers must parse these before doing arithmetic.
    */
   @SerializedName(value = "tongSoTien")
   public String totalAmount;
   @SerializedName(value = "EmBe")
   public ArrayList<Passenger> emBe = new ArrayList<>();
   @SerializedName(value = "payNowType_chieuve")
   public int payNowTypeChieuVe;
   @SerializedName(value = "Infant")
   public int infantCount;
   @SerializedName(value = "airlineEntities")
   public ArrayList<AirlineData.Group.AirlineEntity> airlineEntities;
   @SerializedName(value = "sid")
   public String sid;
   @SerializedName(value = "getPrice")
   public int getPrice;
   @SerializedName(value = "diaDiemString")
   public TripValuePair diaDiemString;
   @SerializedName(value = "totalInsurance")
   public double totalInsurance;
   @SerializedName(value = "NguoiLon")
   public ArrayList<Passenger> nguoiLon = new ArrayList<>();
   @SerializedName(value = "flights")
   public ArrayList<Flight> flights = new ArrayList<>();
   @SerializedName(value = "isInsurance")
   public boolean isInsurance;
   @SerializedName(value = "Thoigian")
   public TripValuePair time;
   @SerializedName(value = "Child")
   public int childCount;
   @SerializedName(value = "fee")
   public String fee;
   @SerializedName(value = "payNowType_chieudi")
   public int payNowTypeChieuDi;
   @SerializedName(value = "TreEm")
   public ArrayList<Passenger> treEm = new ArrayList<>();
   @SerializedName(value = "benefit")
   public String benefit;
   @SerializedName(value = "diaDiemCode")
   public TripValuePair diaDiemCode;
   @SerializedName(value = "iflight")
   public FlightDetail iflight;
   @SerializedName(value = "Adult")
   public int adultCount;
}
