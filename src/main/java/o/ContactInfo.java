/*
 * Holds one person's contact details as plain strings, each bound to its JSON key through Gson's
 * SerializedName, so a Java name can differ from the key, as fullName does from "fullname".
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ContactInfo {
    @SerializedName(value = "fullname")
    public String fullName;
    @SerializedName(value = "email")
    public String email;
    @SerializedName(value = "mobile")
    public String mobile;
    @SerializedName(value = "address")
    public String address;
    @SerializedName(value = "note")
    public String note;
    @SerializedName(value = "gender")
    public String gender;

    /**
     * Stores each argument as given, with no checks or trimming.
     */
    public ContactInfo(String fullName, String email, String mobile, String address, String note, String gender) {
        this.fullName = fullName;
        this.email = email;
        this.mobile = mobile;
        this.address = address;
        this.note = note;
        this.gender = gender;
    }
}
