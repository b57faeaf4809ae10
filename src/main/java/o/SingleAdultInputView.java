package o;

import android.content.Context;

import com.calsatec.ipay.ui.widgets.PassengerInputView;

/**
 * The passenger form's block for the only adult: the passenger input with this passenger kind's fares.
 */
public class SingleAdultInputView extends PassengerInputView {

    public SingleAdultInputView(Context context, Object viewHelper, int ticketType) {
        super(context, ticketType);
    }
}
