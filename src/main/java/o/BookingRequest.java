/*
 * Gson binds this model of a train booking. A top-level code, description and mid wrap a Session,
 * which holds a Booking with its book data, trains, the booking person and separate departure and
 * return passenger tickets. Person checks whether four billing-style fields are filled. Ticket
 * turns its fields into display text from string resources, MoneyFormatter, and short pieces that
 * decodeText builds from a static char table. Ticket's methods share two static counters, seq and
 * seqPrev, which most of them advance modulo 128; their parity picks branches, so some results
 * depend on earlier calls on any ticket.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.URLUtil;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reads each field from the key in its annotation, so renaming a Java field leaves the JSON
 * format unchanged, but editing an annotation value changes which key is read.
 */
public class BookingRequest
{
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "desc")
    private String description;
    @SerializedName(value = "data")
    public Session session;
    @SerializedName(value = "mid")
    private String mid;
    
    /**
     * Non-static inner class, so every instance is tied to an enclosing BookingRequest; it is
     * filled from the object under the outer "data" key.
     */
    public class Session
    {
        @SerializedName(value = "serviceSessionId")
        private String serviceSessionId;
        @SerializedName(value = "tETAG")
        private String etag;
        @SerializedName(value = "phone")
        private String phone;
        @SerializedName(value = "data")
        public Booking booking;
        
        /**
         * Departure and return passengers arrive as two separate Ticket lists, and either list may
         * be absent, leaving the field null.
         */
        public class Booking
        {
            @SerializedName(value = "bookData")
            public BookData bookData;
            @SerializedName(value = "dsTau")
            public ArrayList<Train> trains;
            @SerializedName(value = "bookPerson")
            public Person bookPerson;
            @SerializedName(value = "dsKhachChieuDi")
            public ArrayList<Ticket> departurePassengers;
            @SerializedName(value = "dsKhachChieuVe")
            public ArrayList<Ticket> returnPassengers;
            
            public class Person
            {
                @SerializedName(value = "maKH")
                public String customerCode;
                @SerializedName(value = "mobile")
                public String mobile;
                @SerializedName(value = "hoTen")
                public String name;
                @SerializedName(value = "diaChi")
                public String address;
                @SerializedName(value = "soGiayTo")
                public String idNumber;
                @SerializedName(value = "email")
                public String email;
                @SerializedName(value = "ngaySinh")
                private String birthDate;
                @SerializedName(value = "congTy")
                public String company;
                @SerializedName(value = "bphone")
                public String businessPhone;
                @SerializedName(value = "mST")
                public String taxCode;
                
                /**
                 * Returns true only when company, taxCode, businessPhone and address are all
                 * non-empty; TextUtils.isEmpty treats null as empty. Name, mobile, email and
                 * idNumber are not checked, so a booking person can pass with those blank.
                 */
                public final boolean isComplete()
                {
                    if (TextUtils.isEmpty(company)) return false;
                    if (TextUtils.isEmpty(taxCode)) return false;
                    if (TextUtils.isEmpty(businessPhone)) return false;
                    if (TextUtils.isEmpty(address)) return false;
                    return true;
                }
            }
            
            /**
             * Per-passenger ticket row; the fields carry no logic, and the getters build labels
             * from them for display.
             */
            public class Ticket
            {
                @SerializedName(value = "ngayDi")
                private String departureDate;
                @SerializedName(value = "tenGaDi")
                private String departureStationName;
                @SerializedName(value = "ngayDiFormat")
                private String departureDateFormatted;
                @SerializedName(value = "maCtau")
                private String trainCode;
                @SerializedName(value = "maGaDi")
                private String departureStationCode;
                @SerializedName(value = "maGaDen")
                private String arrivalStationCode;
                @SerializedName(value = "choSo")
                public int seatIndex;
                @SerializedName(value = "toaSo")
                public String seatNumber;
                @SerializedName(value = "tienThu")
                public long fare;
                @SerializedName(value = "giaVe")
                private long xorKey;
                @SerializedName(value = "displayName")
                public String displayName;
                @SerializedName(value = "tenGaDen")
                private String arrivalStationName;
                @SerializedName(value = "tenLoaiCho")
                public String seatTypeName;
                /**
                 * The getters give labels only to codes 1, 2, 12 and 13, plus 5 in
                 * getDocumentTypeName; any other code yields an empty string.
                 */
                @SerializedName(value = "maPt")
                public int passengerType;
                @SerializedName(value = "ngaySinh")
                public String birthDate;
                @SerializedName(value = "hoTen")
                public String fullName;
                @SerializedName(value = "giamGia")
                public int discount;
                @SerializedName(value = "statusText")
                public String statusText;
                @SerializedName(value = "bookingCode")
                private String bookingCode;
                @SerializedName(value = "bookId")
                private int bookId;
                @SerializedName(value = "ticketId")
                public String ticketId;
                @SerializedName(value = "ngayXp")
                private String expiryDate;
                @SerializedName(value = "ngayXPFormat")
                private String expiryDateFormatted;
                @SerializedName(value = "pdfurl")
                public String pdfUrl;
                @SerializedName(value = "status")
                private String status;
                @SerializedName(value = "giayTo")
                public String documentNumber;
                @SerializedName(value = "phiBaoHiem")
                private long insuranceFee;
                /**
                 * Shared by every Ticket and every thread, with no locking; seq starts at 0 by
                 * default and seqPrev at 1 from the static block.
                 */
                private static int seq;
                private static int seqPrev;
                public String remark;
                private static char[] encodedChars;
                
                /**
                 * Type 1 gets the vt_mang_cmnd_hc_gplx resource. Types 12 and 13 skip the inner
                 * checks and fall through to that same resource.
                 */
                public final String getDocumentTypeName(final Context context) {
                    if (this.passengerType != 1) {
                        final int next = Ticket.seq + 75;
                        Ticket.seqPrev = next % 128;
                        // The type compared here depends on the counter. With seq at 0, next is
                        // 75, which is odd, so only type 2 gets the birth-certificate text; with
                        // seq at 1, next is 76, so type 5 gets it instead.
                        if ((next % 2 == 0) ? (this.passengerType == 5) : (this.passengerType == 2)) {
                            return context.getString(com.calsatec.ipay.R.string.vt_Mang_giay_khai_sinh);
                        }
                        if (this.passengerType != 12 && this.passengerType != 13) {
                            final int next2 = Ticket.seq + 13;
                            Ticket.seqPrev = next2 % 128;
                            if (next2 % 2 == 0) {
                                // always throws a NullPointerException
                                ((Ticket) null).baseHashCode();
                            }
                            return "";
                        }
                    }
                    final String string = context.getString(com.calsatec.ipay.R.string.vt_mang_cmnd_hc_gplx);
                    final int next3 = Ticket.seq + 119;
                    Ticket.seqPrev = next3 % 128;
                    return string;
                }
                
                /**
                 * Joins the passenger type label, a one-char piece from decodeText, and n. For an
                 * adult with n = 2 the result is the vt_Nguoi_Lon text, that piece, then "2".
                 */
                public final String getIndexedLabel(final int n, final Context context) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(this.getPassengerTypeName(context));
                    sb.append(decodeText(URLUtil.isValidUrl(null), new int[] { 0, 1, 17, 1 }, new byte[] { 1 }).intern());
                    sb.append(n);
                    final String string = sb.toString();
                    final int next = Ticket.seq + 79;
                    Ticket.seqPrev = next % 128;
                    if (next % 2 == 0) {
                        // always throws a NullPointerException
                        ((Ticket) null).baseHashCode();
                        return string;
                    }
                    return string;
                }
                
                /**
                 * The long fee goes to MoneyFormatter as a decimal string. The suffix uses the
                 * same decodeText arguments as getFareText and getKeyText, but its result still
                 * depends on the counter parity when it is called.
                 */
                public final String getInsuranceFeeText() {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(MoneyFormatter.format(String.valueOf(this.insuranceFee)));
                    sb.append(decodeText(URLUtil.isContentUrl("content:"), new int[] { 4, 4, 97, 2 }, null).intern());
                    final String string = sb.toString();
                    final int next = Ticket.seqPrev + 61;
                    Ticket.seq = next % 128;
                    return string;
                }
                
                /**
                 * Both parity branches return the same adult label for type 1, so the first check
                 * does not change the result. It only advances seq.
                 */
                public final String getPassengerTypeName(final Context context) {
                    final int next = Ticket.seqPrev + 27;
                    Ticket.seq = next % 128;
                    if (next % 2 != 0) {
                        if (this.passengerType == 1) {
                            return context.getString(com.calsatec.ipay.R.string.vt_Nguoi_Lon);
                        }
                    }
                    else {
                        if (this.passengerType == 1) {
                            return context.getString(com.calsatec.ipay.R.string.vt_Nguoi_Lon);
                        }
                    }
                    final int next2 = Ticket.seq + 103;
                    Ticket.seqPrev = next2 % 128;
                    // The code is tested in the order 2, 12, 13. Type 2 maps to vt_re_em, 12 to
                    // vt_Sinh_vien, 13 to vt_Nguoi_cao_tuoi, and anything else to an empty string.
                    if (this.passengerType != 2) {
                        final int next3 = Ticket.seqPrev + 101;
                        Ticket.seq = next3 % 128;
                        if (this.passengerType != 12) {
                            if (this.passengerType == 13) {
                                return context.getString(com.calsatec.ipay.R.string.vt_Nguoi_cao_tuoi);
                            }
                            final int next4 = Ticket.seqPrev + 91;
                            Ticket.seq = next4 % 128;
                            return "";
                        }
                        return context.getString(com.calsatec.ipay.R.string.vt_Sinh_vien);
                    }
                    final String string = context.getString(com.calsatec.ipay.R.string.vt_re_em);
                    final int next5 = Ticket.seq + 5;
                    Ticket.seqPrev = next5 % 128;
                    return string;
                }
                
                /**
                 * Builds the vt_ghe_lbl label, a separator, seatIndex, a three-char piece, the
                 * vt_toa label, a separator, then seatNumber. The two separators use the same
                 * slice arguments, with a boolean taken from a URLUtil or PhoneNumberUtils check.
                 */
                public final String getSeatDescription(final Context context) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(context.getString(com.calsatec.ipay.R.string.vt_ghe_lbl));
                    sb.append(decodeText(!URLUtil.isAssetUrl("file:///android_asset/"), new int[] { 0, 1, 17, 1 }, new byte[] { 1 }).intern());
                    sb.append(this.seatIndex);
                    sb.append(decodeText(!Gravity.isVertical(0), new int[] { 1, 3, 85, 0 }, new byte[] { 1, 1, 1 }).intern());
                    sb.append(context.getString(com.calsatec.ipay.R.string.vt_toa));
                    sb.append(decodeText(!PhoneNumberUtils.isReallyDialable('0'), new int[] { 0, 1, 17, 1 }, new byte[] { 1 }).intern());
                    sb.append(this.seatNumber);
                    final String string = sb.toString();
                    final int next = Ticket.seqPrev + 73;
                    Ticket.seq = next % 128;
                    if (next % 2 != 0) {
                        // always throws a NullPointerException
                        final int length = ((Object[])null).length;
                        return string;
                    }
                    return string;
                }
                
                /**
                 * Same shape as getInsuranceFeeText but formats fare, the "tienThu" value.
                 */
                public final String getFareText() {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(MoneyFormatter.format(String.valueOf(this.fare)));
                    sb.append(decodeText(URLUtil.isHttpsUrl("https://"), new int[] { 4, 4, 97, 2 }, null).intern());
                    final String string = sb.toString();
                    final int next = Ticket.seq + 95;
                    Ticket.seqPrev = next % 128;
                    return string;
                }
                
                /**
                 * Formats xorKey, read from the "giaVe" key, the same way fare is formatted in
                 * getFareText.
                 */
                public final String getKeyText() {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(MoneyFormatter.format(String.valueOf(this.xorKey)));
                    sb.append(decodeText(!Configuration.needNewResources(0, 0), new int[] { 4, 4, 97, 2 }, null).intern());
                    final String string = sb.toString();
                    final int next = Ticket.seqPrev + 37;
                    Ticket.seq = next % 128;
                    if (next % 2 == 0) {
                        return string;
                    }
                    // always throws a NullPointerException
                    final int length = ((Object[])null).length;
                    return string;
                }
                
                // Builds a string from a slice of the packed character table.
                private static String decodeText(final boolean b, final int[] array, final byte[] array2) {
                    // array[0] is the start offset in the table, array[1] the slice length,
                    // array[2] the amount used in the last pass, and array[3] the rotation count.
                    final int n = array[0];
                    final int n2 = array[1];
                    final int n3 = array[2];
                    final int n4 = array[3];
                    final char[] encodedChars = Ticket.encodedChars;
                    final char[] array3 = new char[n2];
                    // The table has eight chars, so a start plus length above 8 throws
                    // IndexOutOfBoundsException; array2, when given, must hold at least n2
                    // entries.
                    System.arraycopy(encodedChars, n, array3, 0, n2);
                    final char[] original = array3;
                    // Each output char is twice the input char, minus the previous output char,
                    // plus 1 on some steps. For example, input 5 with no previous char gives 10 or
                    // 11. The chain means each char depends on all earlier ones.
                    if (array2 != null) {
                        final char[] newArray = new char[n2];
                        char c = '\0';
                        for (int i = 0; i < n2; ++i) {
                            final int next = Ticket.seqPrev + 99;
                            Ticket.seq = next % 128;
                            // For a flag of 1, an odd counter takes the no-plus-one branch and an
                            // even counter takes the plus-one branch. The output therefore changes
                            // with seqPrev parity at call time.
                            if ((next % 2 != 0) ? (array2[i] != 0) : (array2[i] != 1)) {
                                newArray[i] = (char)((original[i] << 1) - c);
                            }
                            else {
                                newArray[i] = (char)((original[i] << 1) + 1 - c);
                            }
                            c = newArray[i];
                        }
                        for (int k = 0; k < n2; ++k) {
                            original[k] = newArray[k];
                        }
                    }
                    // Left rotation by n4: the first n4 chars move to the end. With n2 = 3 and n4
                    // = 1, chars x, y, z become y, z, x.
                    if (n4 > 0) {
                        final char[] newArray2 = new char[n2];
                        System.arraycopy(original, 0, newArray2, 0, n2);
                        // The temporary copy is needed because both copies write into original
                        // while reading the pre-rotation order.
                        System.arraycopy(newArray2, 0, original, n2 - n4, n4);
                        System.arraycopy(newArray2, n4, original, 0, n2 - n4);
                        final int next = Ticket.seq + 3;
                        Ticket.seqPrev = next % 128;
                    }
                    // Reverses the slice, so x, y, z becomes z, y, x. The flag comes from a
                    // platform call at each call site, not from the table.
                    if (b) {
                        final char[] newArray3 = new char[n2];
                        for (int l = 0; l < n2; ++l) {
                            final int next = Ticket.seq + 55;
                            Ticket.seqPrev = next % 128;
                            newArray3[l] = original[n2 - l - 1];
                            final int next2 = Ticket.seq + 27;
                            Ticket.seqPrev = next2 % 128;
                        }
                        for (int n5 = 0; n5 < n2; ++n5) {
                            original[n5] = newArray3[n5];
                        }
                    }
                    // Runs only when array[2] is positive. An odd counter step subtracts array[2]
                    // from the char and moves on by one. An even step multiplies the char by
                    // array[2] and jumps 74 places, which ends the loop for any slice shorter than
                    // 75.
                    if (n3 > 0) {
                        final int first = Ticket.seq + 1;
                        Ticket.seqPrev = first % 128;
                        int n6 = 0;
                        while (n6 < n2) {
                            final int next = Ticket.seq + 29;
                            Ticket.seqPrev = next % 128;
                            if (next % 2 == 0) {
                                // Char arithmetic wraps at 16 bits, so the product cannot fail,
                                // though it may come out as an unprintable char.
                                original[n6] *= array[2];
                                n6 += 74;
                            }
                            else {
                                original[n6] -= array[2];
                                ++n6;
                            }
                        }
                    }
                    // A new String is built on every call; callers intern the result.
                    return new String(original);
                }
                
                /**
                 * Returns the identity-based hash from Object, because Ticket does not override
                 * hashCode.
                 */
                private int baseHashCode() {
                    return super.hashCode();
                }
                
                static {
                    // Sets up the counters and the eight-char table before any Ticket method runs;
                    // decodeText only reads slices of the table.
                    Ticket.seqPrev = 1;
                    Ticket.encodedChars = new char[] { '\u0018', ':', '{', '{', '\u00b7', '\u0081', '\u00a5', '\u00af' };
                }
            }
        }
    }
}
