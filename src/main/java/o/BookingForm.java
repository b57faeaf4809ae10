package o;

import java.util.ArrayList;

/**
 * Unlike the reply, each Ticket stores every value as a string, including amount, allowCancel,
 * status and paySatus, so callers must parse them.
 */
public class BookingForm extends BaseResponse {
    @JsonField(value = "data")
    public BookedGroup data;

    public class BookedGroup {

        @JsonField(value = "tETAG")
        public String tETAG;

        @JsonField(value = "phone")
        public String phone;

        @JsonField(value = "serviceSessionId")
        public String serviceSessionId;

        /**
         * No shown code ties the lengths of bookedData, compNames and departureDates, so index
         * them separately.
         */
        @JsonField(value = "bookedData")
        public ArrayList<Ticket> bookedData;

        @JsonField(value = "compNames")
        public ArrayList<String> compNames;

        @JsonField(value = "departureDates")
        public ArrayList<String> departureDates;

    }

    public class Ticket {

        @JsonField(value = "departureDate")
        public String departureDate;


        @JsonField(value = "bookCode")
        public String bookCode;


        @JsonField(value = "pickupName")
        public String pickupName;


        @JsonField(value = "ticketCode")
        public String ticketCode;


        @JsonField(value = "pickupTime")
        public String pickupTime;


        @JsonField(value = "pickupAddress")
        public String pickupAddress;


        @JsonField(value = "dropOffName")
        public String dropOffName;


        @JsonField(value = "companyName")
        public String companyName;


        @JsonField(value = "allowCancel")
        public String allowCancel;


        @JsonField(value = "status")
        public String status;


        /**
         * The JSON key is capitalised as "StatusType", unlike "status" above. Keep the annotation
         * value when renaming the field.
         */
        @JsonField(value = "StatusType")
        public String StatusType;

        @JsonField(value = "dropOffTime")
        public String dropOffTime;

        @JsonField(value = "dropOffAddress")
        public String dropOffAddress;



        /**
         * The key "paySatus" must stay spelled as it is in the annotation, because that string,
         * not the field name, is matched.
         */
        @JsonField(value = "paySatus")
        public String paySatus;


        @JsonField(value = "paySource")
        public String paySource;


        @JsonField(value = "pgTrandate")
        public String pgTrandate;


        @JsonField(value = "amount")
        public String amount;


        @JsonField(value = "payCode")
        public String payCode;


        @JsonField(value = "bookId")
        public String bookId;



        @JsonField(value = "note")
        public String note;


        @JsonField(value = "seatCode")
        public String seatCode;


        @JsonField(value = "name")
        public String name;


        @JsonField(value = "phone")
        public String phone;


        @JsonField(value = "email")
        public String email;


        @JsonField(value = "fromPoint")
        public String fromPoint;


        @JsonField(value = "toPoint")
        public String toPoint;


        @JsonField(value = "tripName")
        public String tripName;


    }
}
