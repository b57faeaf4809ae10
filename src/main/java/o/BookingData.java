package o;

public class BookingData {

    public final boolean isChecked() {
        return checked;
    }

    private boolean enabled = true;

    public final boolean isEnabled() {
        return enabled;
    }

    public boolean checked;

    @ApiField(value = "tienThu")
    public String fee;

    @ApiField(value = "toaTempId")
    public String cinemaTempId;

    @ApiField(value = "seatTempID")
    public String seatTempId;

    @ApiField(value = "ticketId")
    public String ticketId;

    @ApiField(value = "loaiCho")
    public String seatType;

    @ApiField(value = "baoHiem")
    public String insurance;

    @ApiField(value = "choSo")
    public int seatNumber;

    @ApiField(value = "giaVe")
    public String ticketPrice;

    @ApiField(value = "vnpayType")
    public int vnpayType;

    @ApiField(value = "vnpayStatus")
    public int vnpayStatus;

    @ApiField(value = "giamGiaTG")
    public String discount;

    public transient BookingState extras;

    public final boolean isVnpayReady() {
        return vnpayType == 1 && vnpayStatus == 3;
    }
}
