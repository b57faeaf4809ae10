package o;

import android.content.Context;

import com.calsatec.ipay.ui.widgets.PassengerInputView;

/**
 * The passenger form's block for an infant, numbered: the passenger input with this passenger kind's fares.
 */
public class InfantInputView extends PassengerInputView {

    public InfantInputView(Context context, Object viewHelper, int ticketType) {
        super(context, ticketType);
    }
}
