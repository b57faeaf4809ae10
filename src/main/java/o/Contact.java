package o;

/** A phone contact offered as the bus passenger's phone number: its name and number. */
public class Contact {
    public String name;
    public String phoneNumber;
}
