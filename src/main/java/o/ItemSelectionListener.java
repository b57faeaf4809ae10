package o;

/**
 * Told which row of a list or dialog was chosen: its position and its item.
 */
public interface ItemSelectionListener {
    void onItemSelected(int position, Object item);
}
