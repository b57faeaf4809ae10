package o;

import com.google.gson.annotations.SerializedName;

/**
 * One passenger row of the train passenger form: the kind (1 adult, 2 child, 12 student,
 * 13 senior), whether it is the first row, its label and number, and what the user types in.
 */
public class PassengerItem {
    @SerializedName("maPt")
    public int type;
    public transient boolean first;
    public transient String label;
    public transient int index;
    @SerializedName("hoTen")
    public String fullName;
    @SerializedName("soGiayTo")
    public String idNumber;
    @SerializedName("ngaySinh")
    public String birthDate;

    public PassengerItem(int type, boolean first, String label, int index) {
        this.type = type;
        this.first = first;
        this.label = label;
        this.index = index;
    }
}
