/*
 * Builds a multiple-choice list dialog in code, with one checkable row per ConfirmEntity key, and
 * keeps each entity's selected flag in step with its row's check mark. The constructor sets the
 * first checks from isSelected, and the item click handler writes each new check back before
 * calling listener. The confirm button dismisses the dialog before calling callback. listener and
 * callback may be set after construction, because both are read only at click time.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of cities (provinces) to tick, one row per item's key; each tap marks the item selected or
 * not and tells listener its position; the confirm button closes the dialog and tells callback.
 * type says which list it is.
 */
public class CityPickerDialog extends Dialog {
    public Function.ItemListener listener;
    public Callback callback;
    public final int type;
    final List<ConfirmEntity> items;
    final ListView list;

    public interface Callback {
        void onConfirm();
    }

    /**
     * Rows are added in the order of items, so a row's position is also the index into items that
     * the click handler uses.
     */
    public CityPickerDialog(List<ConfirmEntity> items, Context context, int type) {
        super(context);
        this.items = items;
        this.type = type;
        List<String> rows = new ArrayList<>();
        for (ConfirmEntity item : items) {
            rows.add(item.getKey());
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(context);
        list.setId(R.id.lvCity);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice, rows));
        // Copies each entity's selected flag onto its row, so a dialog built over entities picked
        // earlier opens with those rows already ticked.
        for (int i = 0; i < items.size(); i++) {
            list.setItemChecked(i, items.get(i).isSelected());
        }
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In multiple-choice mode the ListView has already toggled the row when
                // onItemClick runs, so isItemChecked gives the new state; for example, tapping an
                // unchecked row sets that entity's flag to true.
                CityPickerDialog.this.items.get(position).setSelected(list.isItemChecked(position));
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        });
        // A height of 0 with weight 1 lets the list take all the height left over after the
        // confirm button is laid out.
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button confirm = new Button(context);
        confirm.setId(R.id.btnConfirmCity);
        confirm.setText(R.string.city_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so onConfirm runs with the entities' flags
                // matching the last taps.
                dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        content.addView(confirm);
        setContentView(content);
    }
}
