package o;

import com.google.gson.annotations.SerializedName;

/**
 * One passenger row of the train passenger form: the kind (1 adult, 2 child, 12 student,
 * 13 senior), whether the row is open (the form opens the first row), its label and number, which
 * of the row's two document choices is taken (app.PassengerAdapter$2/$13), and what the user types in.
 */
public class PassengerItem {
    @SerializedName("maPt")
    public int type;
    public transient boolean expanded;
    public transient boolean firstChoice = true;
    public transient String label;
    public transient int index;
    @SerializedName("hoTen")
    public String fullName;
    @SerializedName("soGiayTo")
    public String idNumber;
    @SerializedName("ngaySinh")
    public String birthDate;

    public PassengerItem(int type, boolean expanded, String label, int index) {
        this.type = type;
        this.expanded = expanded;
        this.label = label;
        this.index = index;
    }

    public final boolean isExpanded() {
        return expanded;
    }
}
