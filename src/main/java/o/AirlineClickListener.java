package o;

import android.widget.TextView;

/** Told that a passenger row's airline field (o.FfpAdapter) was tapped, to fill it. */
public interface AirlineClickListener {
    void onSelect(TextView textView);
}
