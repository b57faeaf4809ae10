package o;

/**
 * A row of the e-invoice summary the form hands to the confirmation: a heading (rowType 1) or a
 * label with its value (rowType 2).
 */
public class BillInfoItem {
    public Row row;

    public BillInfoItem(Row row, byte unused) {
        this.row = row;
    }

    public static class Row {
        public String title;
        public String value;
        public int rowType;

        public Row(String title) {
            this.title = title;
        }
    }
}
