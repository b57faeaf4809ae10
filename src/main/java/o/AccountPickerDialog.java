package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of accounts to pick from (account number and name per row); picking one tells
 * selectListener its position and closes the dialog. type says which list it is.
 */
public class AccountPickerDialog extends Dialog {
    public Function.OnSelectListener selectListener;
    public final int type;
    private final List<ConfirmEntity> items;

    public AccountPickerDialog(List<ConfirmEntity> items, Context context, int type) {
        super(context);
        this.items = items;
        this.type = type;
        List<String> rows = new ArrayList<>();
        for (ConfirmEntity item : items) {
            rows.add(item.getKey() + (item.getValue() == null ? "" : "\n" + item.getValue()));
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (selectListener != null) {
                    selectListener.onSelect(position);
                }
            }
        });
        setContentView(list);
    }
}
