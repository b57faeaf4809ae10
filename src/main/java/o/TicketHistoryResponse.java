package o;

import android.content.Context;

import java.util.ArrayList;

/**
 * The train server's answer with a booked order and its tickets, one entry a passenger.
 */
public class TicketHistoryResponse {
    public Data data;

    public static class Data {
        public Order order;

        public static class Order {
            public ArrayList<TripInfo> trips;
            public ArrayList<Passenger> passengers;

            /** One passenger's ticket: seat, coach, fare and the passenger's details. */
            public static class Passenger {
                public int passengerType;
                public String fullName;
                public String birthDate;
                public String idNumber;
                public String seatNumber;
                public String coachNumber;
                public String seatType;
                public String ticketCode;
                public String ticketInfo;
                public String status;
                public String note;
                public long amount;
                public long insuranceFee;
                public int discount;
                /** Filled in by the adapter from passengerType and the passenger's number. */
                public transient String typeName;
                public transient String label;

                /** 1 adult, 2 child, 12 student, 13 senior; any other type has no name. */
                public final String getTypeName(Context context) {
                    switch (passengerType) {
                        case 1:
                            return context.getString(com.calsatec.ipay.R.string.vt_Nguoi_Lon);
                        case 2:
                            return context.getString(com.calsatec.ipay.R.string.vt_re_em);
                        case 12:
                            return context.getString(com.calsatec.ipay.R.string.vt_Sinh_vien);
                        case 13:
                            return context.getString(com.calsatec.ipay.R.string.vt_Nguoi_cao_tuoi);
                        default:
                            return "";
                    }
                }

                /** The type name followed by the passenger's number within that type. */
                public final String buildLabel(int number, Context context) {
                    return getTypeName(context) + " " + number;
                }

                public final String getAmountText() {
                    return MoneyUtils.formatMoney(String.valueOf(amount));
                }

                public final String getInsuranceFeeText() {
                    return MoneyUtils.formatMoney(String.valueOf(insuranceFee));
                }

                public final String getNote(Context context) {
                    return note == null ? "" : note;
                }
            }
        }
    }
}
