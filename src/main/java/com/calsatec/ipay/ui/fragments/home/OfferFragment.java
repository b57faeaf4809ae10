/*
 * Shows a promotions list that is filled from a JSON response. handleOfferResponse gets a request
 * identifier and raw JSON, and it only acts on identifier 17. For that identifier it hides the
 * progress view when showProgress is set, parses the JSON with Gson into a PromotionDashBoard, and
 * then rebuilds the RecyclerView's layout manager, adapter and spacing decoration. The view fields
 * must already be filled by OfferFragment$$ViewBinder before a response arrives. The layout id,
 * the empty view-id list and the empty initViews only meet BaseFragment's hooks.
 */
package com.calsatec.ipay.ui.fragments.home;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.calsatec.ipay.entity.Promotion;
import com.calsatec.ipay.entity.PromotionDashBoard;
import com.calsatec.ipay.models.PromotionModel;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import o.BaseFragment;
import o.BindView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import core.PromotionAdapter;
import o.SpacingItemDecoration;

public class OfferFragment extends BaseFragment {

    @BindView
    ScrollView rlMain;

    @BindView
    public View viewProcess;

    @BindView
    RecyclerView mRecyclerView;

    /**
     * When true, a response hides viewProcess. Its binding is optional, so only set this flag when
     * the layout has that view.
     */
    public boolean showProgress = false;

    /** Set by OfferActivity once the offer-list request has gone out. */
    public boolean isLoaded;

    @BindView
    ImageView imHeader;

    /**
     * Kept across responses so the previous decoration can be removed before a new one is added.
     */
    private SpacingItemDecoration carousel;

    private PromotionAdapter adapter;
    @Override
    protected final int getLayoutId() {
        return 2130968736;
    }

    @Override
    protected final int[] getViewIds() {
        return new int[0];
    }

    @Override
    protected final void initViews(View currentView) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void handleOfferResponse(int identifier, String jsonResponse) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();

        // Only identifier 17 is handled, and any other identifier does nothing.
        switch (identifier){
            case 17:
                if (showProgress) {
                    viewProcess.setVisibility(View.GONE);
                }
                // Gson returns null for null or empty input, which the check below handles.
                // Malformed JSON throws a JsonSyntaxException, and nothing here catches it.
                PromotionDashBoard promotionDashBoard = gson.fromJson(jsonResponse, PromotionDashBoard.class);

                // collect at most three promotion models
                List<PromotionModel> dataModel = new ArrayList<>();
                // If parsing gives no dashboard or no list, the list is left as it was, with its
                // old adapter and decoration.
                if (promotionDashBoard != null && promotionDashBoard.listPromotion != null) {
                    for (Promotion promotion : promotionDashBoard.listPromotion){
                        PromotionModel promotionModel = new PromotionModel();
                        promotionModel.imageLink = promotion.urlImage;
                        promotionModel.title = promotion.titleEn;
                        promotionModel.description = promotion.titleEn;
                        promotionModel.link = promotion.url;
                        promotionModel.type = promotion.type;
                        dataModel.add(promotionModel);
                        // The loop stops at three models. For example, five promotions give models
                        // for only the first three.
                        if (dataModel.size() == 3){
                            break;
                        }
                    }
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    // Removing the old decoration first keeps exactly one attached. Without this,
                    // repeated responses would stack spacing offsets.
                    if (carousel != null) {
                        mRecyclerView.removeItemDecoration(carousel);
                    }
                    carousel = new SpacingItemDecoration(context);
                    // The adapter receives the full parsed list.
                    adapter = new PromotionAdapter(context,promotionDashBoard.listPromotion);
                    mRecyclerView.setAdapter(adapter);
                    // This is the index of the last item. For example, four promotions give 3, and
                    // an empty list gives -1.
                    carousel.lastPosition = promotionDashBoard.listPromotion.size() - 1;
                    mRecyclerView.addItemDecoration(carousel);
                    // With nested scrolling off, this list does not hand its scrolls to an
                    // enclosing scrolling parent.
                    mRecyclerView.setNestedScrollingEnabled(false);

                }
                break;
        }
    }
}
