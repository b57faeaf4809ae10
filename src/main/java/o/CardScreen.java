package o;

/**
 * A card screen: its account pickers show a card's type and last four digits instead of the
 * whole number.
 */
public interface CardScreen {
}
