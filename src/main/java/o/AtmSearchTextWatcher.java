/*
 * Filters the ATM list as the user types. Only afterTextChanged acts: it matches the normalized,
 * lower-cased query against each place's address and switches between the map and search layouts.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calsatec.ipay.models.ATMModel;
import com.calsatec.ipay.ui.fragments.ATMListFragment;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The ATM search box: typed text opens the search layout and lists the places whose address,
 * without accents, contains it; empty text returns to the map.
 */
public final class AtmSearchTextWatcher implements TextWatcher {
    private final ATMListFragment fragment;

    public AtmSearchTextWatcher(ATMListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Trimming and normalizing first make a query of only spaces count as empty, and accented
        // and plain letters match alike.
        String key = StringUtils2.normalize(s.toString().trim()).toLowerCase(Locale.getDefault());
        if (key.length() == 0) {
            fragment.mLaySearch.setVisibility(View.GONE);
            fragment.mLayMap.setVisibility(View.VISIBLE);
            return;
        }
        ArrayList found = new ArrayList();
        // Each query scans the full list from the start, so deleting characters widens the results
        // again.
        for (Object item : fragment.allAtm) {
            ATMModel atm = (ATMModel) item;
            if (StringUtils2.normalize(atm.getFullAddress()).toLowerCase(Locale.getDefault()).contains(key)) {
                found.add(atm);
            }
        }
        // An empty result still shows the search layout, only with no matches.
        fragment.seach_tran = found;
        fragment.mLayMap.setVisibility(View.GONE);
        fragment.mLaySearch.setVisibility(View.VISIBLE);
        fragment.updateSearchList();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
