package o;

/**
 * Stands for the market chart screen that the market detail screen's charts open (with the market,
 * its index in the list, the list, the range and the reference value as extras); its own code is
 * not in this tree, so it only shows its layout (see FunctionPlaceholderActivity).
 */
public final class SynchronizationException extends FunctionPlaceholderActivity {
}
