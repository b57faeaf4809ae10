package o;

/** Told when a passenger count would pass what the train booking allows. */
public interface OnLimitExceededListener {
    void onLimitExceeded();
}
