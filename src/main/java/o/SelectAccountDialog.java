/*
 * Inserts a search field into the list dialog's root as it is created and, on each edit, hides the
 * rows that don't match; rows are only hidden, never removed, so positions still match the full
 * list.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;
import java.util.Locale;

/**
 * The payee picker: the list dialog (SelectionDialog) with a search field above the rows; typing
 * keeps the rows whose account number or name contains the text. A tapped row tells
 * onItemSelectedListener its position in the full list.
 */
public class SelectAccountDialog extends SelectionDialog {
    public EditText searchInput;
    public int searchHintResId;
    private final List<ConfirmEntity> entries;

    public SelectAccountDialog(List<ConfirmEntity> items, Context context, int type) {
        super(items, context, type);
        this.entries = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is added only when the dialog's view is a LinearLayout; otherwise the dialog
        // stays a plain list and filter() is never called.
        if (!(view instanceof LinearLayout)) {
            return;
        }
        LinearLayout root = (LinearLayout) view;
        searchInput = new EditText(getContext());
        searchInput.setSingleLine(true);
        // searchHintResId must be set before the dialog is created (before show), since it is read
        // only here; zero leaves the field without a hint.
        if (searchHintResId != 0) {
            searchInput.setHint(searchHintResId);
        }
        // Index 1 puts the field just below the root's first child and above the rows.
        root.addView(searchInput, 1);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
    }

    /** Shows the rows whose key or value contains text, ignoring case. */
    void filter(String text) {
        // The rows are the first child of the root's ScrollView; if several ScrollViews exist, the
        // last one wins.
        ViewGroup rows = null;
        LinearLayout root = (LinearLayout) view;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ScrollView) {
                rows = (ViewGroup) ((ScrollView) root.getChildAt(i)).getChildAt(0);
            }
        }
        if (rows == null || entries == null) {
            return;
        }
        String query = text.trim().toLowerCase(Locale.ROOT);
        // Row i is matched to entry i, stopping at whichever runs out first.
        for (int i = 0; i < rows.getChildCount() && i < entries.size(); i++) {
            ConfirmEntity entry = entries.get(i);
            String key = entry.getKey() == null ? "" : entry.getKey().toLowerCase(Locale.ROOT);
            String value = entry.getValue() == null ? "" : entry.getValue().toLowerCase(Locale.ROOT);
            // An empty or blank query shows every row; for example "NGU " becomes "ngu" and keeps
            // a row whose name is "Nguyen Van A".
            boolean shown = query.isEmpty() || key.contains(query) || value.contains(query);
            rows.getChildAt(i).setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
