package o;

/** An add-on bought in a booking found by its PNR code (o.PnrBookingResponse); nothing reads its fields, so it has none. */
public class AncillaryPurchase {
}
