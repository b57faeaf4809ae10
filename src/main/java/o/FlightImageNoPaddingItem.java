/*
 * Shows a flight's image and flight number, the same way as FlightImageItem, but for a FlightInfo
 * and in the no-padding image layout. Picasso loads the image only when imageUrl has text. This
 * view has no method to change the flight number's margins.
 */
package o;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public final class FlightImageNoPaddingItem extends BaseLayoutItem {
    private FlightInfo flight;

    private ImageView image;

    private TextView flightNoText;

    public FlightImageNoPaddingItem(Context context, FlightInfo item) {
        super(context);
        this.flight = item;
        // Views are looked up here so the fields are set before the image and number are filled
        // in.
        this.image = (ImageView)findViewById(com.calsatec.ipay.R.id.img);
        this.flightNoText = (TextView)findViewById(com.calsatec.ipay.R.id.tvFlightNo);
        if (!TextHelper.isEmpty(this.flight.imageUrl))
            Picasso.with(context).load(this.flight.imageUrl).into(this.image);
        this.flightNoText.setText(this.flight.flightNo);
    }

    @Override
    protected final void initViews() {
        this.image = (ImageView)findViewById(com.calsatec.ipay.R.id.img);
        this.flightNoText = (TextView)findViewById(com.calsatec.ipay.R.id.tvFlightNo);
    }

    @Override
    protected final int getLayoutId() {
        return com.calsatec.ipay.R.layout.image_flight_nopading;
    }
}
