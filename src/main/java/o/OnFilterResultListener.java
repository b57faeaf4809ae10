package o;

/**
 * A screen that hears how a list filter ended: empty is true when nothing matched (GiftAdapter).
 */
public interface OnFilterResultListener {
    void onFilterResult(boolean empty);
}
