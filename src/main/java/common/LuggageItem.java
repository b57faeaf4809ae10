package common;

/**
 * A chosen luggage package as the booking confirmation reads it (see BaggageItem).
 */
public class LuggageItem extends BaggageItem {
}
