/*
 * Builds a pick-one list in code when the dialog is created: a white, padded column with the title
 * above a scrolling column of add-on names. Each row keeps its own position and add-on. A tap
 * closes the dialog first and then hands both to the callback. The title field is read only here,
 * so later changes to it do not show.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A list of add-ons to pick one from (o.AddOnActivity): a title and a row per add-on; tapping a row
 * tells the callback its position and add-on, and closes the list.
 */
public class ItemPickerDialog extends Dialog {
    public String title;
    public TextView titleView;
    private final ArrayList<AddOnItem> items;
    private final IndexedCallback callback;

    public ItemPickerDialog(Context context, String title, ArrayList<AddOnItem> items, IndexedCallback callback) {
        super(context);
        this.title = title;
        // A null list becomes an empty one, which gives a dialog with only the title.
        this.items = items == null ? new ArrayList<AddOnItem>() : items;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // This is 16dp in pixels. At density 2.0 it is 32 px, and each row gets half of that, 16
        // px, above and below.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setText(title);
        root.addView(titleView);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final AddOnItem item = items.get(i);
            TextView row = new TextView(context);
            row.setPadding(0, padding / 2, 0, padding / 2);
            // A null entry still gets a blank row, and tapping it passes null with its position to
            // the callback.
            row.setText(item == null ? "" : item.name);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    callback.accept(position, item);
                }
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        root.addView(scroll);
        setContentView(root);
    }
}
