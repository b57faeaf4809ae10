package o;

public class ContactInfo {
    @createPayloadsIfNeeded(IconCompatParcelizer = "firstName")
    public String firstName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "lastName")
    public String lastName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "contactEmail")
    public String contactEmail;
    @createPayloadsIfNeeded(IconCompatParcelizer = "phone")
    public String phone;
}
