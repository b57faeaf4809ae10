package o;

import android.content.Context;

import com.calsatec.ipay.ui.widgets.PassengerInputView;

/**
 * The passenger form's block for the only infant: the passenger input with this passenger kind's fares.
 */
public class SingleInfantInputView extends PassengerInputView {

    public SingleInfantInputView(Context context, Object viewHelper, int ticketType) {
        super(context, ticketType);
    }
}
