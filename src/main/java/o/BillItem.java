package o;

/**
 * One row of the e-invoice list that o.ExportBillAdapter shows: viewType 1 is a header (label only),
 * 2 a label and value row. Written from the adapter, the only class that names it.
 */
public final class BillItem {
    public int viewType;
    public String label;
    public String value;
}
