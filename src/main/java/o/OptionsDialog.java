package o;

import android.content.Context;

import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.fragments.PersonalizeFragment;

import java.util.List;

/**
 * The personalize screen's profile options, shown as soon as it is made: a list of the items;
 * the chosen one goes to the screen's callback and the dialog closes.
 */
public final class OptionsDialog extends ListDialog {
    public OptionsDialog(final PersonalizeFragment fragment, Context context, List<DialogItem> items, String title) {
        super(context);
        adapter = new TextListAdapter(context, new TextListAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                fragment.callback.onItemSelected(position);
                dismiss();
            }
        });
        adapter.setItems(items);
        setTitle(title);
        show();
    }
}
