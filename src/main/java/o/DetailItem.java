package o;

/**
 * One row of a flight's detail (o.FlightDetailAdapter): a label and its value, and for a departure
 * or arrival row (type 1) its time and date; built through its Builder.
 */
public final class DetailItem {
    public final String label;
    public final String value;
    public final String hours;
    public final String time;
    public final int type;

    public DetailItem(Builder builder, byte unused) {
        this.label = builder.label;
        this.value = builder.value;
        this.hours = builder.formattedDate;
        this.time = builder.localizedDate;
        this.type = builder.type;
    }

    public static final class Builder {
        final String label;
        public String value;
        public String formattedDate;
        public String localizedDate;
        public int type;

        public Builder(String label) {
            this.label = label;
        }
    }
}
