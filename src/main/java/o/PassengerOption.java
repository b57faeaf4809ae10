package o;

/**
 * A passenger the boarding passes can be mailed for (o.SendMailDialog): the name shown, the
 * passenger id as its value, and whether it is ticked.
 */
public class PassengerOption {
    public String name;
    public String value;
    public boolean selected;
    /** Ticked for good: the row can't be unticked (o.CheckoutActivity's one passenger). */
    public boolean locked;

    PassengerOption(Builder builder, byte unused) {
        this.name = builder.name;
        this.value = builder.value;
        this.selected = builder.selected;
        this.locked = builder.locked;
    }

    /** Collects an option's name, value and tick before it is made. */
    public static final class Builder {
        final String name;
        public String value;
        public boolean selected;
        public boolean locked;

        public Builder(String name) {
            this.name = name;
        }
    }
}
