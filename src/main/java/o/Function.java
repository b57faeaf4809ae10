package o;

/**
 * The callbacks that lists, dialogs and pickers hand their choices to. The ones that report a
 * chosen row by its position are the dialogs' own listener (BaseDialog.OnItemSelectedListener)
 * under the names their callers use.
 */
public final class Function {
    private Function() {
    }

    /** A row was chosen, by position. */
    public interface ItemListener extends BaseDialog.OnItemSelectedListener {
    }

    /** A row was chosen, by position. */
    public interface ItemSelectListener extends BaseDialog.OnItemSelectedListener {
    }

    /** A row was clicked, by position. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
