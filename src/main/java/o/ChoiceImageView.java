package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The choose button's background of a SeatCustomerAdapter row (yellow once the passenger holds the seat). */
public class ChoiceImageView extends ImageView {
    public ChoiceImageView(Context context) {
        super(context);
    }

    public ChoiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
