package o;

/**
 * An amount of money read from a market answer (MoneyDeserializer).
 */
public class Money {
    public Money() {
    }
}
