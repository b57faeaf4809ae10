package o;

import android.content.Context;

import com.calsatec.ipay.ui.widgets.PassengerInputView;

/**
 * The passenger form's block for an adult, numbered: the passenger input with this passenger kind's fares.
 */
public class AdultInputView extends PassengerInputView {

    public AdultInputView(Context context, Object viewHelper, int ticketType) {
        super(context, ticketType);
    }
}
