package o;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferActivity;

/**
 * The same as CharityAccountClickListener, under the name its caller uses.
 */
public final class CharityNoteClickListener extends CharityAccountClickListener {
    public CharityNoteClickListener(ExternalTransferActivity activity) {
        super(activity);
    }
}
