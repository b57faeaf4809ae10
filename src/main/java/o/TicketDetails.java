/*
 * Gson model of a ticket's details plus the seat text shown for it. Booking carries the session
 * values and a Journey, whose choChieuDi and choChieuVe lists hold Coach entries. Each Coach pairs
 * a list of SeatInfo with the CarInfo of its car. SeatInfo.describeSeat turns a seat's maPT code
 * into a localized line from string resources and two separators built by decode, and both methods
 * write static counters shared by every SeatInfo. Trip is a flat set of search values.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class TicketDetails extends BaseResponse<TicketDetails.Booking> {

    public class Booking {
        @SerializedName(value = "data")
        public Journey data;
        @SerializedName(value = "tETAG")
        public String tETAG;

        @SerializedName(value = "serviceSessionId")
        public String serviceSessionId;

        @SerializedName(value = "phone")
        public String phone;
    }

    public class Journey {

        @SerializedName(value = "bookCode")
        public String bookCode;

        /**
         * Either list is null when its key is absent, so code walking both must check each one.
         */
        @SerializedName(value = "choChieuDi")
        public ArrayList<Coach> choChieuDi;
        @SerializedName(value = "choChieuVe")
        public ArrayList<Coach> choChieuVe;

    }

    public class Coach {

        @SerializedName(value = "chos")
        public ArrayList<SeatInfo> chos;

        @SerializedName(value = "toaXe")
        public CarInfo toaXe;
    }


    public class SeatInfo {
        // Counters and data used by the string obfuscation
        private static int branchCounter;
        /**
         * flowCounter and branchCounter are static, so every SeatInfo and every call of
         * describeSeat and decode share them. Each write takes a sum modulo 128, which keeps them
         * between 0 and 127.
         */
        private static int flowCounter = 1;
        /**
         * decode reads its source chars from this array. It has four entries, so offset plus
         * length must not pass 4, or the read throws ArrayIndexOutOfBoundsException.
         */
        private static char[] encodedChars = {' ', ' ', '\u1cde', '\u39c6'};
        private static long charKey = 2978879376332299507L;

        @SerializedName(value = "choSo")
        public String choSo;

        @SerializedName(value = "loaiCho")
        public String loaiCho;

        /**
         * tienThu is the only numeric money field; giaVe, baoHiem and giamGiaTG stay text.
         */
        @SerializedName(value = "tienThu")
        public long tienThu;

        @SerializedName(value = "giaVe")
        public String giaVe;

        @SerializedName(value = "baoHiem")
        public String baoHiem;



        @SerializedName(value = "ticketId")
        public String ticketId;
        @SerializedName(value = "maPT")
        public String maPT;

        @SerializedName(value = "giamGiaTG")
        public String giamGiaTG;
        @SerializedName(value = "displayName")
        public String displayName;
        @SerializedName(value = "seatTempID")
        public String seatTempID;
        @SerializedName(value = "toaTempId")
        public String toaTempId;

        @SerializedName(value = "vnpayStatus")
        public String vnpayStatus;
        @SerializedName(value = "vnpayType")
        public String vnpayType;

        /**
         * Builds a line from the maPT label resource, position, the vt_ghe label with choSo and
         * the vt_toa label with number. labelSuffix follows each label and valueSuffix separates
         * the parts. For maPT "1", position 2, choSo "15" and number "3", the line runs:
         * vt_nguoi_lon, labelSuffix, 2, valueSuffix, vt_ghe, labelSuffix, 15, valueSuffix, vt_toa,
         * labelSuffix, 3.
         */
        public final String describeSeat(String number, int position, Context context) {
            int step = flowCounter + 7;
            branchCounter = step % 128;
            // Both separators are rebuilt on every call from encodedChars, with arguments taken
            // from platform calls. intern returns the pooled copy of each result.
            String labelSuffix = decode(-android.os.Process.getGidForName(""), -1 - TextUtils.indexOf("", '0'),
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
            String valueSuffix = decode(KeyEvent.keyCodeFromString("") + 3, -TextUtils.lastIndexOf("", '0', 0),
                    (char) (android.os.Process.myPid() >> 22)).intern();

            // When StringUtils2 reports maPT empty, every branch is skipped and the method returns
            // an empty string; codes other than 1, 2, 12 and 13 end the same way.
            if (!StringUtils2.isEmpty(this.maPT)) {
                // Integer.valueOf throws NumberFormatException when maPT is not a decimal integer,
                // for example "A1".
                int type = Integer.valueOf(this.maPT);
                if (type == 1) {
                    return context.getString(R.string.vt_nguoi_lon) + labelSuffix + position + valueSuffix
                            + context.getString(R.string.vt_ghe) + labelSuffix + this.choSo + valueSuffix
                            + context.getString(R.string.vt_toa) + labelSuffix + number;
                }
                if (type == 2) {
                    String text = context.getString(R.string.vt_label_Tre_em) + labelSuffix + position + valueSuffix
                            + context.getString(R.string.vt_ghe) + labelSuffix + this.choSo + valueSuffix
                            + context.getString(R.string.vt_toa) + labelSuffix + number;
                    int next = branchCounter + 21;
                    flowCounter = next % 128;
                    if (next % 2 == 0) {
                        int trap = 10 / 0;
                    }
                    return text;
                }
                // Codes 12 and 13 pick vt_Sinh_vien and vt_Nguoi_cao_tuoi, and the rest of the
                // line is built as for code 1.
                if (type == 12) {
                    String text = context.getString(R.string.vt_Sinh_vien) + labelSuffix + position + valueSuffix
                            + context.getString(R.string.vt_ghe) + labelSuffix + this.choSo + valueSuffix
                            + context.getString(R.string.vt_toa) + labelSuffix + number;
                    int next = branchCounter + 63;
                    flowCounter = next % 128;
                    if (next % 2 == 0) {
                        ((SeatInfo) null).baseHashCode();
                    }
                    return text;
                }
                if (type == 13) {
                    return context.getString(R.string.vt_Nguoi_cao_tuoi) + labelSuffix + position + valueSuffix
                            + context.getString(R.string.vt_ghe) + labelSuffix + this.choSo + valueSuffix
                            + context.getString(R.string.vt_toa) + labelSuffix + number;
                }
            }
            int next = branchCounter + 119;
            flowCounter = next % 128;
            return "";
        }

        // Decodes an obfuscated string from encodedChars
        private static String decode(int length, int offset, char mask) {
            int step = flowCounter + 69;
            branchCounter = step % 128;
            // A negative length throws NegativeArraySizeException, and a length of 0 yields an
            // empty string.
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                int next = branchCounter + 113;
                flowCounter = next % 128;
                // i * charKey is a long, so the XOR runs in 64 bits and the char cast keeps only
                // the low 16.
                chars[i] = (char) (encodedChars[offset + i] ^ i * charKey ^ mask);
            }
            return new String(chars);
        }

        private int baseHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Holds the car numbers and layout text plus doQueryId, doQueryDataId and toaTempId, the three
     * values a CarSeatRequest takes.
     */
    public class CarInfo {

        @SerializedName(value = "toaNo")
        public String toaNo;

        @SerializedName(value = "toaSo")
        public String toaSo;

        @SerializedName(value = "toaTempId")
        public String toaTempId;

        @SerializedName(value = "doQueryId")
        public String doQueryId;

        @SerializedName(value = "doQueryDataId")
        public String doQueryDataId;

        @SerializedName(value = "toaXeDienGiai")
        public String toaXeDienGiai;

        @SerializedName(value = "toaXeLayout")
        public String toaXeLayout;


    }



    /**
     * triptype and the counts adt, chd, old and std are ints that default to 0 when absent, while
     * ngaydi, frompoint and topoint are text.
     */
    public class Trip {

        @SerializedName(value = "appId")
        public String appId;

        @SerializedName(value = "appName")
        public String appName;

        @SerializedName(value = "triptype")
        public int triptype;

        @SerializedName(value = "ngaydi")
        public String ngaydi;

        @SerializedName(value = "std")
        public int std;

        @SerializedName(value = "seatType")
        public String seatType;

        @SerializedName(value = "adt")
        public int adt;

        @SerializedName(value = "chd")
        public int chd;

        @SerializedName(value = "old")
        public int old;

        @SerializedName(value = "topoint")
        public String topoint;

        @SerializedName(value = "frompoint")
        public String frompoint;

    }

}
