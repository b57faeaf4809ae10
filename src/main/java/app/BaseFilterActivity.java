package app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.fenvatia.payload.PlaceTypeResponse;

import java.util.List;

/**
 * Base of the places filter screens: the city chosen and the one the user is in, the place types,
 * the filters in force and their list, and the filter panel that replaces the list while open.
 * The screen sets its layout and calls initViews; the listeners are set once it is created.
 */
public abstract class BaseFilterActivity extends AppCompatActivity {
    public SearchItem city;
    public SearchItem selectedCity;
    public PlaceTypeResponse placeTypeResponse;
    public List<FilterItem> selectedFilters;
    /** The code of the place type filtered. */
    public String xorKey;
    public String cityValue;
    public String filterKey;
    public int layoutId;
    public boolean hasLocation;
    public boolean filterEnabled;

    public View titleView;
    public RecyclerView resultList;
    public View loadingView;
    public View filterPanel;
    public View defaultPanel;
    public View defaultLabel;
    public FilterResultAdapter adapter;

    public void initViews() {
        titleView = findViewById(R.id.title);
        resultList = (RecyclerView) findViewById(R.id.rvFilterResult);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        loadingView = findViewById(R.id.filterLoading);
        filterPanel = findViewById(R.id.liFilterPanel);
        defaultPanel = findViewById(R.id.liDefaultPanel);
        defaultLabel = findViewById(R.id.tvDefaultLabel);
    }

    /** Where the screen sets its listeners, once created; the base has none of its own. */
    protected void setupListeners() {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupListeners();
    }
}
