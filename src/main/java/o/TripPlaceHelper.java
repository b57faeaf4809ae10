package o;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brarador.vexerelib.Utils.Enums;
import com.calsatec.ipay.R;

import java.util.Date;

/**
 * The from/to place bar of the bus search form (the view with the given id in the screen). It
 * shows the chosen places; a tap on either field opens the place picker (ChooseLocationActivity)
 * for a result, which the screen reads back in onActivityResult.
 */
public abstract class TripPlaceHelper {
    public final BusBaseActivity activity;
    public final View barView;
    public final EditText fromInput;
    public final EditText toInput;
    public PlaceList.Place fromPlace;
    public PlaceList.Place toPlace;

    public TripPlaceHelper(BusBaseActivity activity, View root, int barId) {
        this.activity = activity;
        this.barView = root.findViewById(barId);
        this.fromInput = (EditText) barView.findViewById(R.id.edtFrom);
        this.toInput = (EditText) barView.findViewById(R.id.edtTo);
        View.OnClickListener pick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == fromInput) {
                    onDepartureClick();
                } else if (v == toInput) {
                    onArrivalClick();
                } else {
                    onSwapClick();
                }
            }
        };
        for (EditText input : new EditText[]{fromInput, toInput}) {
            input.setFocusable(false);
            input.setOnClickListener(pick);
        }
        View swap = barView.findViewById(R.id.ivSwap);
        if (swap != null) {
            swap.setOnClickListener(pick);
        }
    }

    protected void onLoading() {
    }

    protected void afterLoading() {
    }

    protected void onDateSelected(Date date) {
    }

    /** The departure field was tapped: the place picker, unless a form opens its own. */
    public void onDepartureClick() {
        openPlacePicker();
    }

    /** The arrival field was tapped: the place picker, unless a form opens its own. */
    public void onArrivalClick() {
        openPlacePicker();
    }

    /** The swap icon was tapped: nothing, unless a form swaps its places. */
    public void onSwapClick() {
    }

    public final void setFromPlace(PlaceList.Place place) {
        fromPlace = place;
        fromInput.setText(place == null ? "" : place.name);
    }

    public final void setToPlace(PlaceList.Place place) {
        toPlace = place;
        toInput.setText(place == null ? "" : place.name);
    }

    final void openPlacePicker() {
        activity.startActivityForResult(new Intent(activity, ChooseLocationActivity.class),
                Enums.ACTIVITY_REQUESTCODE.getParamenterPlace.getValue());
    }
}
