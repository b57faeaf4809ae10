/*
 * Gson model of a booking search answer, nested three deep: data holds a ResponseData, whose own
 * data holds a TripList, whose departures and returns lists hold TripInfo entries. ResponseData,
 * TripInfo and TripList are inner rather than static nested classes, so each instance belongs to
 * an enclosing outer-class object.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class BookingResponse extends BaseResponse {

	@SerializedName("data")
	public ResponseData data;

	public class ResponseData {

		@SerializedName("tETAG")
		public String eTag;

		/**
		 * This second "data" key sits one level below the outer one; Gson resolves each key
		 * against its own class, so the two do not clash.
		 */
		@SerializedName("data")
		public TripList data;

		@SerializedName("serviceSessionId")
		public String serviceSessionId;

		@SerializedName("phone")
		public String phone;

	}

	public class TripInfo {
		@SerializedName("bookCode")
		public String bookCode;

		@SerializedName("id")
		public String id;

		/**
		 * "dmtauVatLyId" here and "dMTauVatLyId" on vehicleId differ only in case; Gson matches
		 * keys case-sensitively, so they fill two separate fields.
		 */
		@SerializedName("dmtauVatLyId")
		public String trainId;

		@SerializedName("tenGaDi")
		public String departureStationName;

		@SerializedName("maGaDi")
		public String departureStationCode;

		@SerializedName("gaDiKM")
		public String departureStationKm;

		@SerializedName("tenGaDen")
		public String arrivalStationName;

		@SerializedName("maGaDen")
		public String arrivalStationCode;

		@SerializedName("gaDenKM")
		public String arrivalStationKm;

		@SerializedName("tongChoCon")
		public String totalCon;

		@SerializedName("tongChoLock")
		public String totalLock;

		@SerializedName("gioDi")
		public String departureTime;

		@SerializedName("ngayGioDen")
		public String arrivalDateTime;

		@SerializedName("ngayGioDi")
		public String departureDateTime;

		@SerializedName("ngayDi")
		public String departureDate;

		@SerializedName("ngayDiFomat")
		public String departureDateFormatted;
		
		@SerializedName("ngayDen")
		public String arrivalDate;
		
		@SerializedName("ngayDenFomat")
		public String arrivalDateFormatted;		

		@SerializedName("gioDen")
		public String arrivalTime;

		/**
		 * The only numeric field in TripInfo; duration next to it, and values such as
		 * departureStationKm, totalCon and totalLock, stay strings for callers to parse.
		 */
		@SerializedName("durationMinute")
		public int durationMinutes;
		
		@SerializedName("duration")
		public String duration;

		@SerializedName("ngayXP")
		public String departureStart;

		@SerializedName("doQueryDataId")
		public String queryDataId;

		@SerializedName("doQueryId")
		public String queryId;

		@SerializedName("macTau")
		public String trainCode;// mã tàu

		@SerializedName("toaXes")
		public ArrayList<TrainCar> cars;

		@SerializedName("ngay")
		public String date;

		@SerializedName("hanhTrinh")
		public String journey;

		@SerializedName("dMTauVatLyId")
		public String vehicleId;

		public boolean enabled;
	}

	public class TripList {

		@SerializedName("dsTauDi")
		public ArrayList<TripInfo> departures;

		@SerializedName("dsTauVe")
		public ArrayList<TripInfo> returns;

		/**
		 * queryId and bookCode also appear on each TripInfo under the same keys; this pair is read
		 * at the list level.
		 */
		@SerializedName("doQueryId")
		public String queryId;

		@SerializedName("bookCode")
		public String bookCode;
	}
}
