package common;

import android.text.Editable;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.activities.Favorite.AddFavFunctionActivity;

/** The search box of the favourite functions screen: the list shows the functions whose name holds the text. */
public final class SearchTextWatcher implements TextWatcher {
    private final AddFavFunctionActivity activity;

    public SearchTextWatcher(AddFavFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        CheckFunctionAdapter adapter = AddFavFunctionActivity.getCheckAdapter(activity);
        if (adapter != null) {
            adapter.getFilter().filter(text.toString());
        }
    }
}
