package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;

/** A list header row (title and arrow) found under the given id; a click on it calls onClick. */
public abstract class HeaderHolder {
    public final View container;
    public final TextView titleView;
    public final ImageView arrowView;

    HeaderHolder(View v, int headerId) {
        this.container = v.findViewById(headerId);
        this.titleView = (TextView) container.findViewById(R.id.header_title);
        this.arrowView = (ImageView) container.findViewById(R.id.header_arrow);
        container.setOnClickListener(view -> onClick());
    }

    public abstract void onClick();
}
