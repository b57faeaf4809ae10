package o;

/**
 * Which booking edit the user started last: the edit menu (o.EditBookClickListener clears the flag)
 * or its result step (o.EditBook2ClickListener sets it). Written from those two callers.
 */
final class EditBookState {
    static boolean isEditBook2;

    private EditBookState() {
    }
}
