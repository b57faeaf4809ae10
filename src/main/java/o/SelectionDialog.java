package o;

import android.content.Context;

import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

/**
 * The pickers' list dialog: ConfirmDialog in its list mode (rows of items, a tap selects the row and
 * tells the item listeners), under the name the pickers use.
 */
public class SelectionDialog extends ConfirmDialog {
    public SelectionDialog(List<ConfirmEntity> items, Context context, int type) {
        super(items, context, type);
    }
}
