/*
 * Search screen for lifestyle offers. onCreate binds the search field, a clear button and a list
 * of past searches, and attaches listener objects that take this activity so they can call back
 * into it. performSearch posts BaseActivity$30 to the UI thread, then sends request 10000 through
 * connector and hands the query on to ResponseCallback.
 */
package app;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$30;
import com.calsatec.ipay.entity.request.GetPromotionLStyleRequestEntity;

import java.util.ArrayList;
import java.util.List;

import common.AppPreferences;

/**
 * Lifestyle offer search: a keyword field over the past searches. Written from its pieces
 * (SearchKeyListener, SearchTextWatcher, HistoryItemListener, ResponseCallback), whose own class is
 * not in the tree; the answer's offers open o.SearchLifestyleActivity (ResultRunnable).
 */
public class LifestyleSearchActivity extends BaseActivity {
    EditText search;
    View imgCancelSearch;
    /**
     * Empty at start; this list object is handed to SearchHistoryAdapter in onCreate.
     */
    List<String> searchHistory = new ArrayList<String>();
    /**
     * Set in onCreate from AppPreferences.getInstance(), so it is null before then.
     */
    AppPreferences historyStore;
    private SearchHistoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lifestyle_search);
        historyStore = AppPreferences.getInstance();
        search = findViewById(R.id.search);
        imgCancelSearch = findViewById(R.id.imgCancelSearch);
        RecyclerView historyList = findViewById(R.id.recyclerView);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchHistoryAdapter(searchHistory, new HistoryItemListener(this));
        historyList.setAdapter(adapter);
        search.addTextChangedListener(new SearchTextWatcher(this));
        search.setOnKeyListener(new SearchKeyListener(this));
        // The clear button only empties the field. Because setText fires text watchers, the
        // SearchTextWatcher added above also sees this change.
        imgCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search.setText("");
            }
        });
    }

    /**
     * Gives code outside this class the private adapter; it returns null before onCreate has run.
     */
    static SearchHistoryAdapter getAdapter(LifestyleSearchActivity activity) {
        return activity.adapter;
    }

    /**
     * Hides the keyboard only; it sends no request.
     */
    final void onSearch() {
        hideKeyboard();
    }

    /** Asks for the lifestyle offers whose text holds the query. */
    final void performSearch(String query) {
        // The code 10000 is used both here and in connector.send below.
        GetPromotionLStyleRequestEntity requestEntity = new GetPromotionLStyleRequestEntity(10000).setKeyword(query);
        runOnUiThread(new BaseActivity$30(this));
        // The body is the entity as JSON from the inherited gson. ResponseCallback also receives
        // the query, and the last argument comes from the entity's isUnderground().
        connector.send(10000, gson.toJson(requestEntity), new ResponseCallback(this, query), requestEntity.isUnderground());
    }
}
