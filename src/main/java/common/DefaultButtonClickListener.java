package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.AddFavFunctionActivity;

import java.util.ArrayList;

/**
 * The default button of the favourite functions screen: the grid goes back to the app's default
 * favourite functions, and the list's check marks follow.
 */
public final class DefaultButtonClickListener implements View.OnClickListener {
    private final AddFavFunctionActivity activity;

    public DefaultButtonClickListener(AddFavFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String defaults = AddFavFunctionActivity.defaultSelection();
        AddFavFunctionActivity.reloadFunctions(activity,
                AddFavFunctionActivity.setFunctions(activity, new ArrayList()), defaults);
        try {
            AddFavFunctionActivity.reloadCheckModels(activity);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
