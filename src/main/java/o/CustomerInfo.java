package o;

public class CustomerInfo {
    @FieldName(value = "mobile")
    @FieldOptions(nullable = false, required = true)
    public String mobile;
    @FieldName(value = "bookingCode")
    public String bookingCode;
    @FieldName(value = "hoTen")
    @FieldOptions(nullable = false, required = true)
    public String hoTen;
    @FieldName(value = "congTy")
    @FieldOptions(nullable = false, required = true)
    public String congTy;
    @FieldName(value = "mST")
    @FieldOptions(nullable = false, required = true)
    public String mST;

    /**
     * Unlike the other fields, type has no FieldName annotation. It starts at 0.
     */
    public int type = 0;

    @FieldName(value = "maKH")
    @FieldOptions(nullable = false, required = true)
    public String maKH;

    @FieldName(value = "diaChi")
    @FieldOptions(nullable = false, required = true)
    public String diaChi;

    @FieldName(value = "email")
    @FieldOptions(nullable = false, required = true)
    public String email;

    @FieldName(value = "bphone")
    @FieldOptions(nullable = false, required = true)
    public String bphone;

    @FieldName(value = "soGiayTo")
    @FieldOptions(nullable = false, required = true)
    public String soGiayTo;

    /**
     * Leaves every field null, including those marked required, until they are assigned.
     */
    public CustomerInfo() {
    }

    /**
     * Parameters do not follow field order, so check each position when calling. maKH is never set
     * here and stays null even though it is marked required. type stays 0.
     */
    public CustomerInfo(String hoTen, String soGiayTo, String email, String mobile, String congTy, String diaChi, String mst, String bphone, String bookingCode)
    {
        this.hoTen = hoTen;
        this.soGiayTo = soGiayTo;
        this.email = email;
        this.mobile = mobile;
        this.congTy = congTy;
        this.diaChi = diaChi;
        this.mST = mst;
        this.bphone = bphone;
        this.bookingCode = bookingCode;
    }
}
