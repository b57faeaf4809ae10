package common;

import com.calsatec.ipay.entity.CheckCreditModel;
import com.calsatec.ipay.entity.FavDashboardEntity;
import com.calsatec.ipay.ui.activities.Favorite.AddFavFunctionActivity;

import java.util.ArrayList;

/**
 * A favourite function removed from the grid of the favourite functions screen: it leaves the
 * chosen list, its row below is unchecked, and the grid is shown again.
 */
public final class FunctionItemCallback {
    private final AddFavFunctionActivity activity;

    public FunctionItemCallback(AddFavFunctionActivity activity) {
        this.activity = activity;
    }

    public void onRemove(int position) {
        ArrayList functions = AddFavFunctionActivity.getFunctions(activity);
        FavDashboardEntity removed = (FavDashboardEntity) functions.remove(position);
        ArrayList models = AddFavFunctionActivity.getCheckModels(activity);
        if (models != null) {
            for (Object each : models) {
                CheckCreditModel model = (CheckCreditModel) each;
                if (removed.getCode().equals(model.getValue_text())) {
                    model.setIcon_status(false);
                }
            }
            AddFavFunctionActivity.getCheckAdapter(activity).notifyDataSetChanged();
        }
        AddFavFunctionActivity.refreshFunctions(activity, functions);
    }
}
