package o;

/** The movie server's answer to an e-invoice export: the message the screen shows. */
public class BillResponse {
    public String message;
}
