package o;

import android.content.Context;

import com.calsatec.ipay.ui.widgets.PassengerInputView;

/**
 * The passenger form's block for the only child: the passenger input with this passenger kind's fares.
 */
public class SingleChildInputView extends PassengerInputView {

    public SingleChildInputView(Context context, Object viewHelper, int ticketType) {
        super(context, ticketType);
    }
}
