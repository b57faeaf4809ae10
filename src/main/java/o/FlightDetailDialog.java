package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * The detail of a flight map marker (departure, arrival or the plane): a title over its rows
 * (o.DetailItem, shown by o.FlightDetailAdapter).
 */
public final class FlightDetailDialog extends Dialog {

    public FlightDetailDialog(Activity activity, ArrayList items, String title) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.flight_detail_dialog);
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        RecyclerView list = (RecyclerView) findViewById(R.id.rvList);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new FlightDetailAdapter(activity, items));
    }
}
