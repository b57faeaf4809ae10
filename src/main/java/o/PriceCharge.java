package o;

/** A charge of a flight price list (o.PriceList's charges and differences). No caller reads its fields. */
public class PriceCharge {
}
