/*
 * A horizontal list widget that shows ConfirmEntity items in a RecyclerView and passes item
 * callbacks to one listener set from outside. read() looks up the RecyclerView in the layout, so
 * setData needs read() to have run first.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.List;

public class ConfirmListView extends SQLiteEventStore$$Lambda$5 {

    private RecyclerView recyclerView;
    private BackendRequest$Builder.CustomActionResultReceiver listener;

    public ConfirmListView(Context context) {
        super(context);
        RemoteActionCompatParcelizer((AttributeSet) null);
    }

    public ConfirmListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RemoteActionCompatParcelizer(attrs);
    }

    public ConfirmListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        RemoteActionCompatParcelizer(attrs);
    }

    @Override
    protected final int MediaBrowserCompat$CustomActionResultReceiver() {
        return R.layout.widget_horizontal_common;
    }

    @Override
    protected final void read() {
        recyclerView = findViewById(R.id.recyclerView);
    }

    public void setData(List<ConfirmEntity> data) {
        BackendRequest$Builder adapter = new BackendRequest$Builder(getContext(), data);
        final ConfirmListView producer = this;
        // The callback reads producer.listener when an item fires, not when setData runs, so a
        // listener set later through setItemListen still gets items; while it is null, events are
        // dropped.
        adapter.write = new BackendRequest$Builder.CustomActionResultReceiver() {
            @Override
            public final void read(ConfirmEntity type) {
                if (producer.listener != null) {
                    producer.listener.read(type);
                }
            }
        };
        // Each call builds a new adapter, replacing the previous adapter and its list.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Passing null stops forwarding without touching the adapter.
     */
    public void setItemListen(BackendRequest$Builder.CustomActionResultReceiver listener) {
        this.listener = listener;
    }
}
