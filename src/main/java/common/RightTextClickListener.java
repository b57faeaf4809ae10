package common;

import android.app.Activity;
import android.view.View;

import com.calsatec.ipay.entity.FavDashboardEntity;
import com.calsatec.ipay.ui.activities.Favorite.AddFavFunctionActivity;

import java.util.ArrayList;

/**
 * The title bar's save button of the favourite functions screen: the chosen functions' codes, in
 * their grid order and joined by commas, are stored for the user, and the screen closes with
 * RESULT_OK.
 */
public final class RightTextClickListener implements View.OnClickListener {
    private final AddFavFunctionActivity activity;

    public RightTextClickListener(AddFavFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ArrayList functions = AddFavFunctionActivity.getFunctions(activity);
        StringBuilder codes = new StringBuilder();
        for (Object each : functions) {
            if (codes.length() > 0) {
                codes.append(',');
            }
            codes.append(((FavDashboardEntity) each).getCode());
        }
        AddFavFunctionActivity.saveSelection(activity, codes.toString());
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
