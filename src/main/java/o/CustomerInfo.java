/*
 * Gson-mapped customer record whose fields take their JSON keys from SerializedName. Every
 * annotated field except bookingCode is also marked non-nullable and required through
 * FieldOptions, for whatever code reads that annotation.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class CustomerInfo {
    @SerializedName(value = "mobile")
    @FieldOptions(nullable = false, required = true)
    public String mobile;
    @SerializedName(value = "bookingCode")
    public String bookingCode;
    @SerializedName(value = "hoTen")
    @FieldOptions(nullable = false, required = true)
    public String hoTen;
    @SerializedName(value = "congTy")
    @FieldOptions(nullable = false, required = true)
    public String congTy;
    @SerializedName(value = "mST")
    @FieldOptions(nullable = false, required = true)
    public String mST;

    /**
     * type has no SerializedName, so under Gson's default naming it is keyed by its field name. It
     * starts at 0, and no constructor sets it.
     */
    public int type = 0;

    @SerializedName(value = "maKH")
    @FieldOptions(nullable = false, required = true)
    public String maKH;

    @SerializedName(value = "diaChi")
    @FieldOptions(nullable = false, required = true)
    public String diaChi;

    @SerializedName(value = "email")
    @FieldOptions(nullable = false, required = true)
    public String email;

    @SerializedName(value = "bphone")
    @FieldOptions(nullable = false, required = true)
    public String bphone;

    @SerializedName(value = "soGiayTo")
    @FieldOptions(nullable = false, required = true)
    public String soGiayTo;

    /**
     * The no-argument constructor lets Gson create an instance before it fills in the fields.
     */
    public CustomerInfo() {
    }

    /**
     * Sets every annotated field except maKH, and type keeps 0. The parameter order differs from
     * the field order, so callers must pass values positionally as hoTen, soGiayTo, email, mobile,
     * congTy, diaChi, mst, bphone, bookingCode.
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
