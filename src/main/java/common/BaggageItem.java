package common;

import o.AmountItem;

/**
 * A luggage package chosen for one passenger on one leg, as the booking summary reads it: the
 * passenger's place in the form, the package's id and weight, and its price (amount).
 */
public class BaggageItem extends AmountItem {
    public int passengerIndex;
    public String id;
    public String weight;
}
