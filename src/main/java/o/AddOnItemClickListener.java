package o;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * A tap on an add-on of a row of o.AddOnActivity: offers the meals (or bags and check-in add-ons) of
 * the row's route above its limit, through the screen's picker.
 */
final class AddOnItemClickListener {
    private final AddOnActivity activity;

    AddOnItemClickListener(AddOnActivity activity) {
        this.activity = activity;
    }

    final void onAddOnClick(int position, Enums.ANCILLARY kind) {
        if (position < 0 || position >= activity.addOns.size()) {
            return;
        }
        AddOnSelection selection = activity.addOns.get(position);
        boolean meal = kind == Enums.ANCILLARY.MEAL_DEPART || kind == Enums.ANCILLARY.MEAL_RETURN;
        ArrayList<AddOnItem> items = (meal ? activity.mealItemsByCode : AddOnActivity.getBagItemsByCode(activity))
                .get(selection.routeCode);
        AddOnActivity.showItemDialog(activity,
                AddOnActivity.filterItems(items, meal ? selection.mealLimit : selection.bagLimit),
                activity.getString(R.string.vmb20_service_add_on), position, kind);
    }
}
