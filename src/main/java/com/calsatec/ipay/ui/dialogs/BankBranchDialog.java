/*
 * Builds its whole layout in code: a vertical root holding a header (back arrow and title), the
 * search field and the list. The level field tracks how deep the picker is. In this class only
 * goBack changes level, stepping it down while switching the adapter's mode and the title to the
 * level above. Code that moves the picker down a level must itself raise level, set the adapter's
 * mode and show imBack.
 */
package com.calsatec.ipay.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import common.SelectionAdapter;

/**
 * The bank / province / branch picker: a title, a back arrow (shown below the bank level), a
 * search field and the rows of its adapter. The back arrow goes up one level (level 2 branches,
 * 1 provinces, 0 banks).
 */
public class BankBranchDialog extends Dialog {
    public SelectionAdapter adapter;
    public final ImageView imBack;
    public final EditText edtSearch;
    public int level;
    private final TextView titleView;
    private final ListView list;

    public BankBranchDialog(Context context) {
        super(context);
        // Converts 8 dp to pixels for the screen's density, e.g. 16 px at density 2.0, and uses it
        // as the title's padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        imBack = new ImageView(context);
        imBack.setImageResource(android.R.drawable.ic_media_previous);
        imBack.setContentDescription("Quay lại");
        // Hidden at start, which matches level's initial value of 0.
        imBack.setVisibility(View.GONE);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        titleView = new TextView(context);
        titleView.setPadding(padding, padding, padding, padding);
        header.addView(imBack);
        header.addView(titleView);
        edtSearch = new EditText(context);
        edtSearch.setHint("Tìm kiếm");
        list = new ListView(context);
        root.addView(header);
        root.addView(edtSearch);
        // Giving the list a height of 0 with weight 1 lets it fill whatever height the header and
        // search field leave.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * This must be called before the back arrow is tapped, because goBack dereferences adapter.
     */
    public void setAdapter(SelectionAdapter adapter) {
        this.adapter = adapter;
        list.setAdapter(adapter);
    }

    /** Up one level: branches back to provinces, provinces back to banks. */
    void goBack() {
        // Mode and title are switched before level drops, so they describe the level being
        // entered. From 2 the list shows provinces, and from 1 it shows banks. At 0 neither branch
        // runs, and level stays 0.
        if (level == 2) {
            adapter.mode = SelectionAdapter.ListMode.PROVINCE;
            setTitle(com.calsatec.ipay.R.string.title_province);
        } else if (level == 1) {
            adapter.mode = SelectionAdapter.ListMode.BANK;
            setTitle(com.calsatec.ipay.R.string.title_bank);
        }
        if (level > 0) {
            level--;
        }
        // The arrow shows only while a level above remains, e.g. 2 to 1 keeps it visible and 1 to
        // 0 hides it.
        imBack.setVisibility(level > 0 ? View.VISIBLE : View.GONE);
        adapter.ˊ.ˊ();
    }
}
