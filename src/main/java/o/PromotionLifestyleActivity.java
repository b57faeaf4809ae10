/*
 * Shows the lifestyle promotion list one page at a time. onCreate sets up the list with its layout
 * manager and scroll listener, then asks for the first page. loadPromotions sends request 11013
 * for the current page, and PromotionLifestyleCallback merges each answer into promotionList. The
 * static accessors let the callback, its tasks and the scroll listener read and set the page
 * counter, the hasMore flag, the adapter and the layout manager, which all live on this activity.
 */
package o;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$30;
import com.calsatec.ipay.entity.request.GetPromotionLStyleRequestEntity;
import com.calsatec.ipay.entity.response.Datum;

import java.util.List;

/**
 * The lifestyle promotion list (mid 11013), a page at a time: written from its pieces
 * (PromotionLifestyleCallback and its tasks, LoadMoreScrollListener), whose own class is not in the tree.
 */
public class PromotionLifestyleActivity extends BaseActivity {
    RecyclerView recyclerView;
    /**
     * Starts null. The callback creates it on the first answer and appends each page's items to
     * it, so it holds every page loaded so far.
     */
    List<Datum> promotionList;
    private View emptyView;
    private PromotionAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Cleared at the start of each answer and set true only when a page brought items. It is read
     * through access$2700.
     */
    private boolean hasMore;
    /**
     * The next page to ask for. It starts at 1 and moves forward only through access$2800.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_lifestyle);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.tvEmpty);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        loadPromotions();
    }

    private void loadPromotions() {
        // The page is read when the request is built, so the counter must be advanced before this
        // call for the next page to be asked for.
        GetPromotionLStyleRequestEntity requestEntity = new GetPromotionLStyleRequestEntity(11013).setPage(page);
        runOnUiThread(new BaseActivity$30(this));
        Connector connector = Connector.getInstance();
        PromotionLifestyleCallback callback = new PromotionLifestyleCallback(this);
        CommonUtils utils = CommonUtils.getInstance();
        if (utils.gson == null) {
            utils.gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        connector.send(11013, utils.gson.toJson(requestEntity), callback, requestEntity.isUnderground());
    }

    static View getEmptyView(PromotionLifestyleActivity activity) {
        return activity.emptyView;
    }

    static LinearLayoutManager getLayoutManager(PromotionLifestyleActivity activity) {
        return activity.layoutManager;
    }

    static LinearLayoutManager access$1700(PromotionLifestyleActivity activity, LinearLayoutManager layoutManager) {
        activity.layoutManager = layoutManager;
        return layoutManager;
    }

    static PromotionAdapter access$1800(PromotionLifestyleActivity activity) {
        return activity.adapter;
    }

    /**
     * A setter that returns the value it stores, so it can be used inside an expression.
     */
    static boolean access$1900(PromotionLifestyleActivity activity, boolean hasMore) {
        activity.hasMore = hasMore;
        return hasMore;
    }

    static void access$2300(PromotionLifestyleActivity activity) {
        activity.loadPromotions();
    }

    static boolean access$2700(PromotionLifestyleActivity activity) {
        return activity.hasMore;
    }

    static int access$2800(PromotionLifestyleActivity activity) {
        // Post-increment: it returns the page just requested and moves the counter on. For
        // example, with page 1 it returns 1 and page becomes 2, so a following loadPromotions asks
        // for page 2.
        return activity.page++;
    }

    static PromotionAdapter access$3000(PromotionLifestyleActivity activity, PromotionAdapter adapter) {
        activity.adapter = adapter;
        return adapter;
    }
}
