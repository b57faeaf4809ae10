/*
 * Gson-mapped record for one bookable ticket or seat: its identifiers, seat details, price, fee,
 * insurance and discount as strings, plus a checked flag, an enabled flag and a VNPAY readiness
 * test derived from two integer codes.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class BookingData {

    public final boolean isChecked() {
        return checked;
    }

    /**
     * Starts as true and has no setter here, so isEnabled reports true unless it is changed
     * elsewhere.
     */
    private boolean enabled = true;

    public final boolean isEnabled() {
        return enabled;
    }

    public boolean checked;

    @SerializedName(value = "tienThu")
    public String fee;

    @SerializedName(value = "toaTempId")
    public String cinemaTempId;

    @SerializedName(value = "seatTempID")
    public String seatTempId;

    @SerializedName(value = "ticketId")
    public String ticketId;

    @SerializedName(value = "loaiCho")
    public String seatType;

    @SerializedName(value = "baoHiem")
    public String insurance;

    @SerializedName(value = "choSo")
    public int seatNumber;

    @SerializedName(value = "giaVe")
    public String ticketPrice;

    @SerializedName(value = "vnpayType")
    public int vnpayType;

    @SerializedName(value = "vnpayStatus")
    public int vnpayStatus;

    @SerializedName(value = "giamGiaTG")
    public String discount;

    /**
     * Transient, so Gson neither reads nor writes it, and it stays null after deserialization
     * until set in code.
     */
    public transient BookingState extras;

    /**
     * Both codes must match, so vnpayType 1 with vnpayStatus 3 gives true, while type 1 with
     * status 2 gives false.
     */
    public final boolean isVnpayReady() {
        return vnpayType == 1 && vnpayStatus == 3;
    }
}
