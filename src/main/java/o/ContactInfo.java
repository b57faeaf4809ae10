package o;

public class ContactInfo {
    /**
     * The annotation key is all lower case, unlike the field name.
     */
    @createPayloadsIfNeeded(IconCompatParcelizer = "fullname")
    public String fullName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "email")
    public String email;
    @createPayloadsIfNeeded(IconCompatParcelizer = "mobile")
    public String mobile;
    @createPayloadsIfNeeded(IconCompatParcelizer = "address")
    public String address;
    @createPayloadsIfNeeded(IconCompatParcelizer = "note")
    public String note;
    @createPayloadsIfNeeded(IconCompatParcelizer = "gender")
    public String gender;

    /**
     * All six parameters are strings, so the compiler will not catch arguments passed in the wrong
     * order.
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
