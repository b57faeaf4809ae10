/*
 * Shows a searchable list of key/value entries in a centred dialog and reports the picked entry.
 * The adapter is built in onCreate only when there are items. SearchWatcher filters that adapter
 * as the search text changes. A selection dismisses the dialog, marks the row on the adapter and
 * passes the index and object on to the callback given at construction.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Entity.KeyValueEntity;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;

public final class KeyValueListDialog extends GoogleApi$Settings implements IndexedCallback, View.OnClickListener {
    private ImageView closeButton;
    private boolean dismissed;
    private EditText searchField;
    private TextView titleView;
    KeyValueAdapter adapter;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private Context context;
    private ArrayList<KeyValueEntity> items;
    private String title;
    private int type;
    private IndexedCallback listener;

    public KeyValueListDialog(Context context, ArrayList<KeyValueEntity> items, int type, String title, IndexedCallback listener) {
        super(context);
        this.context = context;
        this.items = items;
        this.title = title;
        this.listener = listener;
        this.dismissed = false;
        this.type = type;
        if (items != null && items.size() > 0) {
            new ArrayList().addAll(items);
        }
    }

    @Override // android.app.Dialog
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Gravity 17 is CENTER, so the dialog sits in the middle of the window.
        getWindow().setGravity(17);
        // Width is 85 percent of what read() returns; multiplying before dividing truncates only
        // once, e.g. 1080 gives 918. A height of -1 is MATCH_PARENT.
        setContentView(LayoutInflater.from(this.context).inflate(R.layout.dialog_list_normal, null, false), new FrameLayout.LayoutParams(((int) read()) * 85 / 100, -1));
        this.titleView = (TextView) findViewById(R.id.tvTitle);
        this.closeButton = (ImageView) findViewById(R.id.ivClose);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.rvSearch);
        this.searchField = (EditText) findViewById(R.id.edtSearch);
        this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.context));
        this.recyclerView.setHasFixedSize(true);
        TextView textView = this.titleView;
        if (textView != null && !StringUtils2.isEmpty(this.title)) {
            this.titleView.setText(this.title);
        }
        ArrayList<KeyValueEntity> arrayList = this.items;
        // With a null or empty list no adapter is set, so adapter stays null and the list stays
        // blank. SearchWatcher checks for that null before filtering.
        if (arrayList != null && arrayList.size() > 0) {
            this.adapter = new KeyValueAdapter(this.items, this.context, false, this.type, this);
            this.recyclerView.setAdapter(this.adapter);
        }
        this.closeButton.setOnClickListener(this);
        // The cast requires the dialog's context to be a VietjetBaseActivity; any other Context
        // throws ClassCastException here.
        this.searchField.addTextChangedListener(new SearchWatcher(this, (VietjetBaseActivity) this.context, this.searchField, Enums.HIPHOP_TPYE.VIETNAMESE_SPACE_NUMBER));
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        if (isShowing()) {
            dismiss();
        }
        super.onBackPressed();
    }

    @Override // o.IndexedCallback
    public final void onItemSelected(int i, Object obj) {
        // Dismisses first, then records the picked position on the adapter and redraws it. The
        // outer listener, which may be null, is told last.
        dismiss();
        this.adapter.selectedPosition = i;
        this.adapter.notifyDataSetChanged();
        IndexedCallback indexedCallback = this.listener;
        if (indexedCallback != null) {
            indexedCallback.onItemSelected(i, obj);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dismiss();
    }
}
