package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

/**
 * The bus part's from/to place bar (the view with the given id in the screen): a header, the two
 * place fields, an options row and an extra row. Typing in a field shows that field's list in the
 * screen's recycler view, filtered by the text; subclasses hear of the changes and of the search key.
 */
public abstract class LocationSearchBar {
    public final BusBaseActivity activity;
    public final View barView;
    public final View headerView;
    public final EditText fromInput;
    public final EditText toInput;
    public final View optionView;
    public final View extraView;
    public RecyclerView recyclerView;
    public LocationAdapter fromAdapter;
    public LocationAdapter toAdapter;
    public LocationResponse.Item selectedFrom;
    public LocationResponse.Item selectedTo;
    private boolean settingText;

    public LocationSearchBar(BusBaseActivity activity, View root, int barId) {
        this.activity = activity;
        this.barView = root.findViewById(barId);
        this.headerView = barView.findViewById(R.id.lnHeaderLocation);
        this.fromInput = (EditText) barView.findViewById(R.id.edtFrom);
        this.toInput = (EditText) barView.findViewById(R.id.edtTo);
        this.optionView = barView.findViewById(R.id.lnOptionLocation);
        this.extraView = barView.findViewById(R.id.lnExtraLocation);
        fromInput.addTextChangedListener(new FieldWatcher(true));
        toInput.addTextChangedListener(new FieldWatcher(false));
        TextView.OnEditorActionListener search = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchAction();
                    return true;
                }
                return false;
            }
        };
        fromInput.setOnEditorActionListener(search);
        toInput.setOnEditorActionListener(search);
    }

    public abstract void onFromFieldChanged();

    public abstract void onToFieldChanged();

    public abstract void onSearchAction();

    public final void setFromLocation(LocationResponse.Item item) {
        selectedFrom = item;
        setText(fromInput, item == null ? "" : item.name);
    }

    public final void setToLocation(LocationResponse.Item item) {
        selectedTo = item;
        setText(toInput, item == null ? "" : item.name);
    }

    /** Shows the place the trip starts from (the seat screen's bar shows the trip it books). */
    public final void read(PlaceList.Place place) {
        setText(fromInput, place == null ? "" : place.name);
    }

    /** Shows the place the trip goes to. */
    public final void write(PlaceList.Place place) {
        setText(toInput, place == null ? "" : place.name);
    }

    private void setText(EditText input, String text) {
        settingText = true;
        input.setText(text);
        settingText = false;
    }

    private final class FieldWatcher implements TextWatcher {
        private final boolean from;

        FieldWatcher(boolean from) {
            this.from = from;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (settingText) {
                return;
            }
            LocationAdapter adapter = from ? fromAdapter : toAdapter;
            if (recyclerView != null && adapter != null) {
                recyclerView.setAdapter(adapter);
                adapter.getFilter().filter(s.toString());
            }
            if (from) {
                onFromFieldChanged();
            } else {
                onToFieldChanged();
            }
        }
    }
}
