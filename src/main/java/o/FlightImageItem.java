/*
 * Shows one flight segment's image and flight number in a view whose layout comes from
 * getLayoutId. The image is loaded through Picasso from the segment's imageUrl, and only when that
 * URL has text. Otherwise the image view keeps what the layout gives it. setParams can be called
 * afterwards to reposition the flight number.
 */
package o;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public final class FlightImageItem extends BaseItemView<FlightSegment> {
    private FlightSegment flight;

    private ImageView image;

    private TextView flightNoText;

    public FlightImageItem(Context context, FlightSegment item) {
        super(context);
        this.flight = item;
        // Both views are looked up here again so the fields are set before the image load and the
        // flight number below.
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
        return com.calsatec.ipay.R.layout.image_flight;
    }

    /**
     * Replaces any layout params the flight number had from XML. The new ones wrap content in both
     * directions (-2) and have only a left margin of padding_4 in pixels, so other margins become
     * zero.
     */
    public final void setParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.setMargins(getContext().getResources().getDimensionPixelSize(com.calsatec.ipay.R.dimen.padding_4), 0, 0, 0);
        this.flightNoText.setLayoutParams(params);
    }
}
