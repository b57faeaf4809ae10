package o;

import java.util.ArrayList;

public class BookingInfo {
   @JsonField(name = "devolve")
   public String devolve;
   @JsonField(name = "infoContactEntity")
   public ContactInfo infoContactEntity;
   @JsonField(name = "tongSoTien")
   public String totalAmount;
   @JsonField(name = "EmBe")
   public ArrayList<Passenger> emBe = new ArrayList<>();
   @JsonField(name = "payNowType_chieuve")
   public int payNowTypeChieuVe;
   @JsonField(name = "Infant")
   public int infantCount;
   @JsonField(name = "airlineEntities")
   public ArrayList<AirlineData.Group.AirlineEntity> airlineEntities;
   @JsonField(name = "sid")
   public String sid;
   @JsonField(name = "getPrice")
   public int getPrice;
   @JsonField(name = "diaDiemString")
   public TripValuePair diaDiemString;
   @JsonField(name = "totalInsurance")
   public double totalInsurance;
   @JsonField(name = "NguoiLon")
   public ArrayList<Passenger> nguoiLon = new ArrayList<>();
   @JsonField(name = "flights")
   public ArrayList<Flight> flights = new ArrayList<>();
   @JsonField(name = "isInsurance")
   public boolean isInsurance;
   @JsonField(name = "Thoigian")
   public TripValuePair time;
   @JsonField(name = "Child")
   public int childCount;
   @JsonField(name = "fee")
   public String fee;
   @JsonField(name = "payNowType_chieudi")
   public int payNowTypeChieuDi;
   @JsonField(name = "TreEm")
   public ArrayList<Passenger> treEm = new ArrayList<>();
   @JsonField(name = "benefit")
   public String benefit;
   @JsonField(name = "diaDiemCode")
   public TripValuePair diaDiemCode;
   @JsonField(name = "iflight")
   public FlightDetail iflight;
   @JsonField(name = "Adult")
   public int adultCount;
}
