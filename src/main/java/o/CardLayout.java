package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card frame of the complaint screen's picture slots (o.Core); only shown or hidden. */
public class CardLayout extends FrameLayout {

    public CardLayout(Context context) {
        super(context);
    }

    public CardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
