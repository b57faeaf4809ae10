/*
 * Gson model of one passenger: full name, date of birth in raw and display form, and two flags for
 * self and other.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PassengerDetails {
    @SerializedName(value = "IsYourSelf")
    public boolean isYourSelf;
    @SerializedName(value = "DoBDisplay")
    public String dobDisplay;
    @SerializedName(value = "IsOther")
    public boolean isOther;
    @SerializedName(value = "FullName")
    public String fullName;
    @SerializedName(value = "DoB")
    public String dob;
}
