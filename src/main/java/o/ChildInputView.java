package o;

import android.content.Context;

import com.calsatec.ipay.ui.widgets.PassengerInputView;

/**
 * The passenger form's block for a child, numbered: the passenger input with this passenger kind's fares.
 */
public class ChildInputView extends PassengerInputView {

    public ChildInputView(Context context, Object viewHelper, int ticketType) {
        super(context, ticketType);
    }
}
