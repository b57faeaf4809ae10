/*
 * Lists the given picker's passenger kinds in a dialog. Done passes the picker's kinds that have a
 * count to the listener and then dismisses. The close icon only dismisses.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/** The train search's passenger dialog: the picker's rows, a close icon and a Done button. */
public final class PassengerDialog extends BaseDialog {
    private final Context context;
    private final PassengerPicker picker;
    /**
     * May be null; Done then just dismisses. It is read when Done is pressed, so it can be set
     * after construction.
     */
    public OnPassengersSelectedListener listener;

    public interface OnPassengersSelectedListener {
        void onPassengersSelected(ArrayList<PassengerType> selected);
    }

    public PassengerDialog(Context context, PassengerPicker picker) {
        super(context);
        this.context = context;
        this.picker = picker;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.vt_choose_passenger_dialog);
        RecyclerView list = (RecyclerView) findViewById(R.id.recycler_customner);
        list.setLayoutManager(new LinearLayoutManager(context));
        // This is the caller's own picker. Its plus and minus buttons change counts on its items
        // in place, so the changes stay even when the dialog is closed without Done.
        list.setAdapter(picker);
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getSelected returns copies of the kinds whose count is above zero.
                    listener.onPassengersSelected(picker.getSelected());
                }
                // Runs after the listener, so the listener sees the dialog still showing.
                dismiss();
            }
        });
    }
}
