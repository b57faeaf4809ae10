/*
 * Gson model of a contact's first and last name, email and phone, each bound to the JSON key of
 * the same name.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ContactInfo {
    @SerializedName(value = "firstName")
    public String firstName;
    @SerializedName(value = "lastName")
    public String lastName;
    @SerializedName(value = "contactEmail")
    public String contactEmail;
    @SerializedName(value = "phone")
    public String phone;
}
