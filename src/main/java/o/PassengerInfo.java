package o;

import com.google.gson.annotations.SerializedName;

public class PassengerInfo {

    /**
     * The JSON keys differ from the field names, so renaming a field is safe but changing a key
     * string changes which value is read.
     */
    @SerializedName("ten")
    public String name;
    @SerializedName("tenDem")
    public String middleName;
    @SerializedName("ho")
    public String lastName;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("hanhLyChieuDiCode")
    public String departureCode;
    @SerializedName("hanhLyChieuDiName")
    public String departureName;
    @SerializedName("hanhLyChieuVeCode")
    public String returnCode;
    @SerializedName("hanhLyChieuVeName")
    public String returnName;
    @SerializedName("gioiTinh")
    public String gender;
    @SerializedName("phi")
    public String fee;
    @SerializedName("giaVe")
    public String price;
    /** The check-in answer's status of the passenger (the passport update screen keeps two of them). */
    @SerializedName("checkinStatus")
    public String checkinStatus;
    /** Whether the passenger was picked on the check-in list. */
    @SerializedName("isSelected")
    public boolean selected;
    /** Whether the passport update screen shows the passenger's form open. */
    public transient boolean expanded;

    public boolean isSelected() {
        return selected;
    }

    /** The passport update list's passenger kind, shown name and sex code (o.CustomerInfoAdapter). */
    public String type;
    public String fullName;
    public String passengerCode;
    /** Whether the sex was picked on the passport update list. */
    public boolean edited;
    /** The row of the passport update list that shows the passenger. */
    public transient CustomerInfoAdapter.PassengerViewHolder holder;

    public boolean isExpanded() {
        return expanded;
    }

    /** Whether a sex code is set for the passenger. */
    public boolean hasGender() {
        return passengerCode != null && passengerCode.length() > 0;
    }
}
