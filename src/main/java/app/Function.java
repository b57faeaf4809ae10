package app;

import o.BaseDialog;

/**
 * The callbacks that this package's dialogs hand their choices to.
 */
public final class Function {
    private Function() {
    }

    /** A row was chosen, by position. */
    public interface ItemListener extends BaseDialog.OnItemSelectedListener {
    }

    /** An account was chosen, by its row. */
    public interface AccountSelectionListener extends o.Function.AccountSelectionListener {
    }
}
