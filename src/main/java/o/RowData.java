package o;

/**
 * What one label/value row shows. The card that makes its rows changes label and value between
 * rows, so a row takes what it shows when it is made.
 */
public class RowData {
    public String label;
    public String value;
    /** Colour resources of the label and the value. */
    public int labelColor;
    public int valueColor;
    /** Text appearance styles of the label and the value; -1 keeps the default. */
    public int labelStyle;
    public int valueStyle;
    public boolean enabled;

    RowData(Builder builder, byte unused) {
        this.label = builder.label;
        this.value = builder.value;
        this.labelColor = builder.labelColor;
        this.valueColor = builder.valueColor;
        this.labelStyle = builder.labelStyle;
        this.valueStyle = builder.valueStyle;
        this.enabled = builder.enabled;
    }

    public static class Builder {
        public String label;
        public String value;
        public int labelColor;
        public int valueColor;
        public int labelStyle = -1;
        public int valueStyle = -1;
        public boolean enabled;

        public Builder(String label) {
            this.label = label;
        }
    }
}
