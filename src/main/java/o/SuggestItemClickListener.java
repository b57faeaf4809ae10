package o;

import android.view.View;
import android.widget.AdapterView;

import com.calsatec.ipay.models.ATMModel;
import com.calsatec.ipay.ui.fragments.ATMListFragment;

/** A suggestion under the ATM search box tapped: shown on the map like a list row. */
public final class SuggestItemClickListener implements AdapterView.OnItemClickListener {
    private final ATMListFragment fragment;

    public SuggestItemClickListener(ATMListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AtmItemClickListener.show(fragment, (ATMModel) parent.getItemAtPosition(position));
    }
}
