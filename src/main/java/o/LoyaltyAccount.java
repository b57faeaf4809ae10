package o;

/**
 * A passenger's frequent-flyer card, as a check-in sends it (o.LoyaltyResult).
 */
public class LoyaltyAccount extends BaseModel {
}
