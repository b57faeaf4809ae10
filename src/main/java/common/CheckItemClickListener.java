package common;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.CheckCreditModel;
import com.calsatec.ipay.entity.FavDashboardEntity;
import com.calsatec.ipay.ui.activities.Favorite.AddFavFunctionActivity;

import java.util.ArrayList;

/**
 * A function tapped in the list of the favourite functions screen: a checked one is unchecked and
 * leaves the grid; an unchecked one is checked and joins it, while fewer than the 20 the grid
 * counts against are chosen.
 */
public final class CheckItemClickListener {
    static final int MAX_FUNCTIONS = 20;
    private final AddFavFunctionActivity activity;

    public CheckItemClickListener(AddFavFunctionActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(CheckCreditModel model) {
        ArrayList functions = AddFavFunctionActivity.getFunctions(activity);
        if (model.isIcon_status()) {
            model.setIcon_status(false);
            for (int i = functions.size() - 1; i >= 0; i--) {
                if (model.getValue_text().equals(((FavDashboardEntity) functions.get(i)).getCode())) {
                    functions.remove(i);
                }
            }
        } else {
            if (functions.size() >= MAX_FUNCTIONS) {
                activity.showMessage(activity.getString(R.string.fav_function_max));
                return;
            }
            model.setIcon_status(true);
            FavDashboardEntity item = new FavDashboardEntity(model.getValue_text(), true);
            item.setGoneText(true);
            functions.add(item);
        }
        AddFavFunctionActivity.getCheckAdapter(activity).notifyDataSetChanged();
        AddFavFunctionActivity.refreshFunctions(activity, functions);
    }
}
