package o;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * A booking's change info as a list of its flights (template 05 of the flight history); a tapped
 * flight is handed to the listener with its position, and the dialog closes.
 */
public class ChangeInfoDialog extends Dialog {

    public ChangeInfoDialog(Context context, InitializedCheck info, final ItemSelectionListener listener) {
        super(context);
        final ArrayList<ChangeSegment> segments = info.data.segments != null ? info.data.segments : new ArrayList<>();
        ArrayList<String> rows = new ArrayList<>();
        for (ChangeSegment segment : segments) {
            rows.add(segment.airlineCode + segment.flightNumber + " " + segment.departureCode);
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            listener.onItemSelected(position, segments.get(position));
        });
        setContentView(list);
    }
}
