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

    /** The screen's own rule on an entered amount (plain digits). */
    public interface AmountValidator {
        boolean validateAmount(String amount);
    }

    /** A row was clicked, by position. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /** A row was chosen, by position. */
    public interface OnItemSelectedListener extends BaseDialog.OnItemSelectedListener {
    }

    /** A row was chosen, by position. */
    public interface ItemSelectionListener extends BaseDialog.OnItemSelectedListener {
    }

    /** A row was chosen, by position. */
    public interface SelectCallback {
        void onSelected(int position);
    }

    /** A position was chosen. */
    public interface PositionListener {
        void onPositionSelected(int position);
    }

    /** An index was chosen. */
    public interface OnIndexSelectedListener {
        void onIndexSelected(int index);
    }

    /** An account was chosen, by its row. */
    public interface AccountSelectionListener {
        void onAccountSelected(int which);
    }

    /** A result code came back. */
    public interface ResultListener {
        void onResult(int result);
    }

    /** Runs with the chosen position. */
    public interface Callback {
        void invoke(int position);
    }

    /** A button was pressed, by index. */
    public interface ButtonClickListener {
        void onClick(int which);
    }

    /** A branch was chosen, by its row (the list dialog tells it as its chosen row). */
    public interface BranchListener extends BaseDialog.OnItemSelectedListener {
        void onBranchSelected(int position);

        @Override
        default void onItemSelected(int position) {
            onBranchSelected(position);
        }
    }
}
