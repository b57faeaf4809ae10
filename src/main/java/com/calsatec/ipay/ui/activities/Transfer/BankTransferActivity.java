/*
 * Shows a bank-transfer screen with a list of transfer actions and a collapsible widget of
 * favorite payees. onCreate inflates the layout, sets up the header, builds the favorite widget
 * and a vertical RecyclerView backed by TransferActionAdapter, then starts a TransferDataLoader.
 * When onDataReceived gets a result with code 1, it stores the BankTransferListModel and calls
 * refreshContent. refreshContent rebuilds the favorites from the shared UserSession.payees list
 * and replaces the adapter's actions with the model's. After the first resume, each later onResume
 * repeats that refresh once a model is loaded, so the favorites are re-read from the session list.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.models.BankTransferActionModel;
import com.calsatec.ipay.models.BankTransferListModel;
import com.calsatec.ipay.ui.widgets.DashboardWidget;

import java.util.ArrayList;
import java.util.List;

import common.ApiResponse;
import common.BaseActivity;
import o.BindView;
import common.DashboardItem;
import common.FavoritePayeeClickListener;
import common.FavoriteDeleteListener;
import common.FavoritePayeeItem;
import o.OnClick;
import o.AppTextView;
import common.TransferActionAdapter;
import common.TransferDataLoader;
import o.UserSession;
import common.TransferActionClickListener;

public class BankTransferActivity extends BaseActivity
{
    @BindView
    AppTextView tvTitleHeader;

    @BindView
    RecyclerView rvList;
    private DashboardWidget<DashboardItem> favoriteWidget;
    private TransferActionAdapter adapter;
    private BankTransferListModel transferListModel;
    /**
     * False until the first onResume finishes. This lets onResume tell a return to the screen
     * apart from the first start, where the data still has to come from the loader.
     */
    private boolean resumed;

    public BankTransferActivity()
    {
        resumed = false;
    }

    @Override
    protected final int[] getFeatureIds()
    {
        return (new int[] {
            24
        });
    }

    /**
     * A failed request does nothing here, so transferListModel stays as it was and refreshContent
     * is not run.
     */
    @Override
    protected final void onRequestFailed(int i, String s)
    {
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        View view;
        super.onCreate(bundle);
        setContentView(0x7f04001f);
        closeButton = (ImageButton)findViewById(0x7f0d009a);
        closeButton.setImageResource(0x7f020208);
        initHeader();
        tvTitleHeader.setText(0x7f070049);
        view = findViewById(0x7f0d00c4);
        favoriteWidget = new DashboardWidget<>(activityContext, view, getString(0x7f07008d));
        adapter = new TransferActionAdapter(new TransferActionClickListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(activityContext);
        // Orientation 1 is LinearLayoutManager.VERTICAL, so the actions stack top to bottom.
        manager.setOrientation(1);
        rvList.setLayoutManager(manager);
        rvList.setAdapter(adapter);
        (new TransferDataLoader()).load();
    }

    @Override
    public final void onDataReceived(TransferDataLoader request, ApiResponse.Result<BankTransferListModel> result)
    {
        super.onDataReceived(request, result);
        // Only a result with code 1 replaces the model. Any other code leaves the previous model
        // and the display unchanged.
        if (result.code == 1)
        {
            transferListModel = result.data;
            refreshContent();
        }
    }

    @Override
    protected void onActivityResult(int i, int j, Intent intent)
    {
        super.onActivityResult(i, j, intent);
        // Closes this screen when an activity started with request code 5 returns RESULT_OK (-1).
        if (j == -1 && i == 5)
        {
            finish();
        }
    }

    /**
     * Rebuilds transferListModel.favoritePayees from UserSession.payees, so transferListModel must
     * be non-null. Each payee whose payeeType is "2", "3" or "4" and whose favorite is "1" is
     * kept, in session order. With no session list, the favorites become an empty list. Example: a
     * session list of [type "3" favorite "1", type "1" favorite "1", type "2" favorite "0"] yields
     * only the first payee.
     */
    private void loadFavoritePayees()
    {
        if (UserSession.payees == null)
        {
            transferListModel.favoritePayees = new ArrayList<>();
            return;
        }
        transferListModel.favoritePayees = new ArrayList<>();
        for (int i = 0; i < UserSession.payees.size(); i++)
        {
            PayeesObject payeesobject = UserSession.payees.get(i);
            if ((payeesobject.payeeType.equals("3") || payeesobject.payeeType.equals("4") || payeesobject.payeeType.equals("2")) && payeesobject.favorite.equals("1"))
            {
                transferListModel.favoritePayees.add(payeesobject);
            }
        }

        boolean flag;
        // The add-new entry is inserted only when at least one favorite matched and the first
        // session payee is itself flagged add-new. An empty favorites list stays empty, which lets
        // refreshContent hide the widget.
        if (transferListModel.favoritePayees != null && transferListModel.favoritePayees.size() > 0 && UserSession.payees.get(0).isAddNew())
        {
            flag = true;
        } else
        {
            flag = false;
        }
        if (flag)
        {
            // Put an "add new" entry at the head of the favorites
            PayeesObject payeesobject1 = new PayeesObject();
            payeesobject1.nickname = activityContext.getString(0x7f070053);
            payeesobject1.setAddNew(true);
            // Index 0 places the add-new entry ahead of the matched favorites.
            transferListModel.favoritePayees.add(0, payeesobject1);
            return;
        } else
        {
            return;
        }
    }

    private void refreshContent()
    {
        loadFavoritePayees();
        // With no favorites, the widget container is hidden. Otherwise a new FavoritePayeeItem
        // over the favorites list becomes both the widget's adapter and one of its items, and the
        // widget is shown expanded.
        if (transferListModel == null || transferListModel.favoritePayees == null || transferListModel.favoritePayees.size() <= 0)
        {
            favoriteWidget.container.setVisibility(View.GONE);
        } else
        {
            DashboardItem favoritepayeeitem = new FavoritePayeeItem(this, activityContext, transferListModel.favoritePayees, new FavoriteDeleteListener(this), new FavoritePayeeClickListener(this));
            favoritepayeeitem.items = transferListModel.favoritePayees;
            favoriteWidget.setAdapter(favoritepayeeitem);
            favoriteWidget.addItem(favoritepayeeitem);
            favoriteWidget.setExpanded(true);
            favoriteWidget.items = transferListModel.favoritePayees;
        }
        TransferActionAdapter transferactionadapter = adapter;
        List<BankTransferActionModel> list = transferListModel.transferActions;
        // Clearing before addAll makes the adapter hold exactly the model's actions, with none
        // kept from an earlier refresh. helper.refresh then redraws the list.
        transferactionadapter.actions.clear();
        transferactionadapter.actions.addAll(list);
        adapter.helper.refresh();
    }

    @Override
    protected void onResume()
    {
        // Collapses the favorites on each resume once the widget's recycler exists. A refresh that
        // follows expands them again.
        if (favoriteWidget != null && favoriteWidget.recycler != null)
        {
            favoriteWidget.setExpanded(false);
        }
        if (resumed && favoriteWidget != null && transferListModel != null)
        {
            refreshContent();
        }
        resumed = true;
        super.onResume();
    }

    @Override
    public void onBackPressed()
    {
        // Reports RESULT_OK (-1) to the calling activity when the user leaves with the back key.
        setResult(-1);
        super.onBackPressed();
        finish();
    }

    @OnClick
    public void onCloseButtonClicked(View view)
    {
		finish();
    }

    /**
     * Static accessors give outside code read access to private state. favoriteWidget and adapter
     * are null before onCreate, and transferListModel is null until a response with code 1
     * arrives.
     */
    public static DashboardWidget favoriteWidgetOf(BankTransferActivity banktransferactivity)
    {
        return banktransferactivity.favoriteWidget;
    }

    public static TransferActionAdapter adapterOf(BankTransferActivity banktransferactivity)
    {
        return banktransferactivity.adapter;
    }

    public static BankTransferListModel transferListModelOf(BankTransferActivity banktransferactivity)
    {
        return banktransferactivity.transferListModel;
    }

    public static BaseActivity activityContextOf(BankTransferActivity banktransferactivity)
    {
        return (BaseActivity)banktransferactivity.activityContext;
    }
}
