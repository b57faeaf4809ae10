/*
 * Shows the user's account dashboard: one widget per account type, a bar chart of history and a
 * list of promotions. Server responses arrive in handleResponse, keyed by request id. Request 4
 * fills the static UserSession.accountList and moves ATM saving accounts into their own list.
 * Request 6 feeds the chart, 17 picks promotions for account types the user lacks, and 42 merges
 * in more saving accounts. The refresh methods then read the static session state and show or hide
 * each widget. Request 17 looks at the account lists as they stand when it is handled, so its
 * result depends on whether request 4 was handled before it.
 */
package com.calsatec.ipay.ui.fragments;

import android.content.Context;
import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.calsatec.ipay.entity.ListAccountSaving;
import com.calsatec.ipay.entity.ProfileEntity;
import com.calsatec.ipay.entity.Promotion;
import com.calsatec.ipay.entity.PromotionDashBoard;
import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.SavingAccountModel;
import com.calsatec.ipay.ui.activities.UtilitiesOther.ReportActivity;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;
import com.calsatec.ipay.ui.widgets.accountwidget.CreditAccountWidget;
import com.calsatec.ipay.ui.widgets.accountwidget.CurrentAccountWidget;
import com.calsatec.ipay.ui.widgets.accountwidget.LoanAccountWidget;
import com.calsatec.ipay.ui.widgets.accountwidget.SavingAccountWidget;
import com.brarador.vntalk.Intent.IntentApp;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import core.AccountWidgetsUpdater;
import o.AppTextView;
import core.AtmWidgetsUpdater;
import core.BaseFragment;
import o.BindView;
import core.ChartView;
import core.EventDispatcher;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import o.EntryActivity;
import core.NotificationCountEvent;
import o.OnClick;
import core.OtherTotalTypeToken;
import core.PromotionAdapter;
import o.SessionHolder;
import o.SpacingItemDecoration;
import o.StringUtils2;
import common.TabHolder;
import o.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountFragment extends BaseFragment {

    @BindView
    CurrentAccountWidget mCurrentAccountWidget;
    @BindView
    CurrentAccountWidget mCurrentAccountWidgetATM;
    @BindView
    LoanAccountWidget mLoanAccountWidget;
    @BindView
    SavingAccountWidget mSavingAccountWidget;
    @BindView
    SavingAccountWidget mSavingAccountWidgetATM;
    @BindView
    CreditAccountWidget mCreditAccountWidget;
    @BindView
    ChartView mChartView;
    @BindView
    ScrollView svMain;
    @BindView
    ImageView imBackground;
    @BindView
    RecyclerView mRecyclerView;
    /**
     * Only created when request 17 yields at least one promotion, so the refresh methods check for
     * null before notifying it.
     */
    private PromotionAdapter promotionAdapter;
    private SpacingItemDecoration promotionIndicator;
    /**
     * Holds the promotions chosen by request 17. The list is handed to the PromotionAdapter, and
     * removeSavingPromotion later edits it before notifying the adapter.
     */
    private ArrayList<Promotion> promotions;

    @BindView
    ImageView ivTranspersion;

    @BindView
    View viewProcess;
    @BindView
    AppTextView view_report;

    @Override
    protected final int[] getRequiredIds() {
        return new int[]{15};
    }

    @Override
    protected final int getLayoutResId() {
        return 2130968718;
    }

    @Override
    protected final void initViews(View rootView) {
        // Wraps the current text in <u> tags and re-parses it as HTML so the report link is drawn
        // underlined. It is then hidden, and no code in this class shows it again.
        view_report.setText(Html.fromHtml("<u>" + view_report.getText().toString() + "</u>"));
        view_report.setVisibility(View.GONE);
    }

    @OnClick
    public void clickReport(View v) {
        Context context = getActivity();
        // Starts ReportActivity from the hosting activity, using the IntentApp wrapper in place of
        // a plain Intent.
        context.startActivity(new IntentApp(context, ReportActivity.class));
    }

    @Override
    public void onResume() {
        // The holder is created lazily so the user check below never dereferences a null holder.
        // The user field itself may still be null, and then the default chart colours stay.
        if (SessionHolder.instance == null) {
            SessionHolder.instance = new SessionHolder();
        }
        SessionHolder sessionHolder = SessionHolder.instance;
        // Premier users get different chart popup colours and have the ivTranspersion image
        // hidden. Other users keep whatever the layout set.
        if (sessionHolder.user != null && sessionHolder.user.isPremier()) {
            mChartView.setPopupColor(-2508702);
            mChartView.setLabelPopupColor(-1);
            ivTranspersion.setVisibility(View.GONE);
        }
        super.onResume();
    }

    /**
     * Shows the ATM current and ATM saving widgets from session lists filled elsewhere, and hides
     * each widget whose list is null or empty. Once ATM saving accounts exist, the saving
     * promotion is dropped, because the user already holds that account type.
     */
    public final void refreshAtmAccounts() {
        if (UserSession.atmCurrentAccounts != null && UserSession.atmCurrentAccounts.size() > 0) {
            mCurrentAccountWidgetATM.setAccountData(UserSession.atmCurrentAccounts);
            mCurrentAccountWidgetATM.setVisibility(View.VISIBLE);
        } else {
            mCurrentAccountWidgetATM.setVisibility(View.GONE);
        }
        // Because of this early return, promotion pruning and the adapter notify only run when ATM
        // saving accounts are present.
        if (UserSession.atmSavingAccounts == null || UserSession.atmSavingAccounts.size() <= 0) {
            mSavingAccountWidgetATM.setVisibility(View.GONE);
            return;
        }
        mSavingAccountWidgetATM.setAccountData(UserSession.atmSavingAccounts);
        mSavingAccountWidgetATM.setVisibility(View.VISIBLE);
        mSavingAccountWidgetATM.setAtm(true);
        removeSavingPromotion();
        if (promotionAdapter != null) {
            promotionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing until request 4 has filled UserSession.accountList. Each section is shown
     * only when its list is non-empty.
     */
    public final void refreshAccountWidgets() {
        if (UserSession.accountList == null) {
            return;
        }
        // A null list and an empty list are treated the same way: the widget is hidden and keeps
        // whatever data it was last given.
        if (UserSession.accountList.currentAccountList == null || UserSession.accountList.currentAccountList.size() <= 0) {
            mCurrentAccountWidget.setVisibility(View.GONE);
        } else {
            mCurrentAccountWidget.setAccountData(UserSession.accountList.currentAccountList);
            mCurrentAccountWidget.setVisibility(View.VISIBLE);
        }
        if (UserSession.accountList.loanAccountList == null || UserSession.accountList.loanAccountList.size() <= 0) {
            mLoanAccountWidget.setVisibility(View.GONE);
        } else {
            mLoanAccountWidget.setAccountData(UserSession.accountList.loanAccountList);
            mLoanAccountWidget.setVisibility(View.VISIBLE);
        }
        if (UserSession.accountList.savingAccountList == null || UserSession.accountList.savingAccountList.size() <= 0) {
            mSavingAccountWidget.setVisibility(View.GONE);
        } else {
            mSavingAccountWidget.setAccountData(UserSession.accountList.savingAccountList);
            mSavingAccountWidget.setVisibility(View.VISIBLE);
            // A regular saving account also makes the saving promotion irrelevant, so it is pruned
            // here as well.
            removeSavingPromotion();
            if (promotionAdapter != null) {
                promotionAdapter.notifyDataSetChanged();
            }
        }
        // The credit widget also needs isCard to be set. With cards present but isCard false, the
        // widget stays hidden.
        if (UserSession.accountList.masterCardList == null || UserSession.accountList.masterCardList.size() <= 0 || !UserSession.accountList.isCard) {
            mCreditAccountWidget.setVisibility(View.GONE);
            return;
        }
        mCreditAccountWidget.setAccountData(UserSession.accountList.masterCardList);
        mCreditAccountWidget.setVisibility(View.VISIBLE);
    }

    /**
     * Drops promotions tagged type_promotion 1, the tag handleResponse gives a saving promotion.
     * Request 17 adds at most one such entry to each promotions list it builds.
     */
    private void removeSavingPromotion() {
        if (promotions != null) {
            for (int i = 0; i < promotions.size(); i++) {
                if (promotions.get(i).type_promotion == 1) {
                    promotions.remove(i);
                }
            }
        }
    }

    /**
     * Each updater is posted to a Handler on the calling thread's looper, so the widget work runs
     * on a later pass of the message loop rather than inside this call. Each updater is posted
     * only when its session data has been set.
     */
    public final void scheduleWidgetUpdates() {
        if (UserSession.accountList != null) {
            new Handler().post(new AccountWidgetsUpdater(this));
        }
        // Only atmCurrentAccounts is tested here, so ATM saving accounts on their own do not
        // schedule the ATM update.
        if (UserSession.atmCurrentAccounts != null) {
            new Handler().post(new AtmWidgetsUpdater(this));
        }
    }

    /**
     * Parses responseText with a Gson that leaves HTML characters unescaped, then dispatches on
     * requestID. Responses that arrive after the fragment is detached are dropped, and ids not
     * listed below have no effect.
     */
    public final void handleResponse(int requestID, String responseText) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        Gson jsonParser = gsonBuilder.create();
        if (getActivity() == null) {
            return;
        }
        if (requestID == 17) {
            PromotionDashBoard promotionDashBoard = jsonParser.fromJson(responseText, PromotionDashBoard.class);
            this.promotions = new ArrayList<>();
            if (!(promotionDashBoard == null || promotionDashBoard.listPromotion == null)) {
                // A loan promotion is offered only when the user has no loan accounts, which
                // includes the case where accounts have not loaded yet. The first title starting
                // "L##" wins. The title is cut after its first "##", so "L##Home loan" becomes
                // "Home loan", and the promotion is tagged type 0.
                if (UserSession.accountList == null || UserSession.accountList.loanAccountList == null || UserSession.accountList.loanAccountList.size() == 0) {
                    Iterator<Promotion> it = promotionDashBoard.listPromotion.iterator();
                    while (it.hasNext()) {
                        Promotion loan = it.next();
                        if (loan.getTitle().startsWith("L##")) {
                            loan.title = loan.getTitle().substring(loan.getTitle().indexOf("##") + 2);
                            loan.type_promotion = 0;
                            mLoanAccountWidget.setPromition(loan);
                            this.promotions.add(loan);
                            break;
                        }
                    }
                }
                // Saving promotions accept three title prefixes. For example "T##Offer" becomes
                // "Offer", tagged type 1, which is the tag removeSavingPromotion looks for.
                if (UserSession.accountList == null || UserSession.accountList.savingAccountList == null || UserSession.accountList.savingAccountList.size() == 0) {
                    Iterator<Promotion> it = promotionDashBoard.listPromotion.iterator();
                    while (it.hasNext()) {
                        Promotion saving = it.next();
                        if (saving.getTitle().startsWith("S##") || saving.getTitle().startsWith("T##") || saving.getTitle().startsWith("F##")) {
                            saving.title = saving.getTitle().substring(saving.getTitle().indexOf("##") + 2);
                            saving.type_promotion = 1;
                            mSavingAccountWidget.setPromition(saving);
                            this.promotions.add(saving);
                            break;
                        }
                    }
                }
                // Credit promotions use the "C##" prefix and type 2, and are chosen only when the
                // user has no card accounts.
                if (UserSession.accountList == null || UserSession.accountList.masterCardList == null || UserSession.accountList.masterCardList.size() == 0) {
                    Iterator<Promotion> it2 = promotionDashBoard.listPromotion.iterator();
                    while (it2.hasNext()) {
                        Promotion credit = it2.next();
                        if (credit.getTitle().startsWith("C##")) {
                            credit.title = credit.getTitle().substring(credit.getTitle().indexOf("##") + 2);
                            credit.type_promotion = 2;
                            mCreditAccountWidget.setPromition(credit);
                            this.promotions.add(credit);
                            break;
                        }
                    }
                }
                // The dashboard's list is replaced by just the chosen promotions, so promotions
                // without a recognised prefix are never shown. The Promotion objects keep their
                // shortened titles.
                promotionDashBoard.listPromotion = this.promotions;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
                this.mRecyclerView.setLayoutManager(linearLayoutManager);
                this.promotionIndicator = new SpacingItemDecoration(this.context);
                // With no chosen promotions, no adapter is created and promotionAdapter keeps its
                // previous value. lastPosition is the last index, so three promotions give 2.
                if (!(promotionDashBoard == null || promotionDashBoard.listPromotion == null || promotionDashBoard.listPromotion.size() <= 0)) {
                    this.promotionAdapter = new PromotionAdapter(this.context, promotionDashBoard.listPromotion);
                    this.promotionAdapter.dashboardMode = true;
                    this.mRecyclerView.setAdapter(this.promotionAdapter);
                    this.promotionIndicator.lastPosition = promotionDashBoard.listPromotion.size() - 1;
                }
            }
            // This line runs even when the response held no promotion list.
            this.mRecyclerView.setNestedScrollingEnabled(false);
        } else if (requestID == 4) {
            if (!(getActivity() == null || getActivity().isFinishing())) {
                ((TabHolder) getActivity()).accountsLoaded = true;
            }
            this.viewProcess.setVisibility(View.GONE);
            try {
                JSONObject jsonObject = new JSONObject(responseText);
                UserSession.accountList = jsonParser.fromJson(jsonObject.getString("acclist"), AccountListModel.class);
                // Walks the saving accounts from the end so that remove(index) never shifts
                // entries still to be visited. Accounts with status "4" or "5" are dropped, and
                // ATM accounts move to atmSavingAccounts. Inserting at index 0 while walking
                // backwards keeps their order: ATM accounts at positions 1 and 3 end up as
                // [account 1, account 3].
                if (!(UserSession.accountList == null || UserSession.accountList.savingAccountList == null || UserSession.accountList.savingAccountList.size() <= 0)) {
                    // This reset only happens when saving accounts exist. Otherwise
                    // atmSavingAccounts keeps the value it had before.
                    UserSession.atmSavingAccounts = new ArrayList<>();
                    for (requestID = UserSession.accountList.savingAccountList.size() - 1; requestID >= 0; requestID--) {
                        SavingAccountModel savingAccountModel = UserSession.accountList.savingAccountList.get(requestID);
                        if (savingAccountModel.status.equals("4") || savingAccountModel.status.equals("5")) {
                            UserSession.accountList.savingAccountList.remove(requestID);
                        } else if (savingAccountModel.isATM) {
                            UserSession.accountList.savingAccountList.remove(requestID);
                            UserSession.atmSavingAccounts.add(0, savingAccountModel);
                        }
                    }
                }
                // If acclist parses to null, the user is sent to EntryActivity and the host
                // activity finishes. The rest of the response is not read.
                if (UserSession.accountList == null) {
                    Context context = this.context;
                    IntentApp intentApp = new IntentApp(context, EntryActivity.class);
                    intentApp.setFlags(67108864);
                    context.startActivity(intentApp);
                    getActivity().finish();
                    return;
                }
                // getString throws JSONException when a key is missing. Handling then stops here,
                // with accountList already replaced but the profile, totals and widgets not
                // updated.
                UserSession.accountList.profileEntity = jsonParser.fromJson(jsonObject.getString("profileEntity"), ProfileEntity.class);
                UserSession.accountList.totalAmount = jsonObject.getString("totalAmount");
                AccountListModel accountListModel = UserSession.accountList;
                String otherTotal = jsonObject.getString("otherTotal");
                Type type = new OtherTotalTypeToken(this).getType();
                // otherTotal is parsed through a StringReader using the generic type from
                // OtherTotalTypeToken, then cast to ArrayList.
                accountListModel.otherTotal = ArrayList.class.cast(otherTotal == null ? null : jsonParser.fromJson(new StringReader(otherTotal), type));
                // Cif is the profile number with "CU" removed, so "CU12345" gives "12345". replace
                // removes every occurrence, not only a leading one.
                if (!(UserSession.accountList.profileEntity == null || StringUtils2.isEmpty(UserSession.accountList.profileEntity.number))) {
                    UserSession.Cif = UserSession.accountList.profileEntity.number.replace("CU", "");
                }
                if (!(UserSession.accountList.profileEntity == null || StringUtils2.isEmpty(UserSession.accountList.profileEntity.number))) {
                    UserSession.Cif = UserSession.accountList.profileEntity.number.replace("CU", "");
                }
                // The profile's registrationId is copied onto the session user only when both the
                // profile and the user exist.
                if (UserSession.accountList.profileEntity != null) {
                    if (SessionHolder.instance == null) {
                        SessionHolder.instance = new SessionHolder();
                    }
                    if (SessionHolder.instance.user != null) {
                        if (SessionHolder.instance == null) {
                            SessionHolder.instance = new SessionHolder();
                        }
                        SessionHolder.instance.user.registrationId = UserSession.accountList.profileEntity.registrationId;
                    }
                }
                refreshAccountWidgets();
            } catch (JSONException e) {
                // a malformed response leaves the current state unchanged
            }
        } else if (requestID == 6) {
            AccountListModel historyModel = jsonParser.fromJson(responseText, AccountListModel.class);
            // The chart is restyled on every history response, but only while the host activity is
            // alive and not finishing.
            if (!(getActivity() == null || getActivity().isFinishing())) {
                getResources();
                getResources();
                getResources();
                this.mChartView.setStrokeColor(-1, -1, 14412014);
                this.mChartView.setMaxCol(4);
                getResources();
                this.mChartView.setTextColor(-1);
                this.mChartView.setRowOffset(0);
                this.mChartView.setPopupValue(ChartView.PopupType.AMOUNT);
                // A NotificationCountEvent is posted on every history response handled while the
                // activity is alive.
                EventDispatcher.post(new NotificationCountEvent());
                List chartData = new ArrayList<>();
                // dataLoaded is set whenever history is present, even if it is empty. In that case
                // the chart still receives an empty list.
                if (!(historyModel == null || historyModel.history == null)) {
                    dataLoaded = true;
                }
                if (!(historyModel == null || historyModel.history == null) && historyModel.history.size() > 0) {
                    // History is reversed before charting, so [h0, h1, h2] is drawn as [h2, h1,
                    // h0].
                    for (requestID = historyModel.history.size() - 1; requestID >= 0; requestID--) {
                        chartData.add(historyModel.history.get(requestID));
                    }
                }
                this.mChartView.setData(chartData);
            }
        } else if (requestID == 42) {
            GsonBuilder gsonBuilder2 = new GsonBuilder();
            gsonBuilder2.disableHtmlEscaping();
            ListAccountSaving listAccountSaving = gsonBuilder2.create().fromJson(responseText, ListAccountSaving.class);
            if (listAccountSaving != null && listAccountSaving.AccountList != null) {
                // Creates the saving list only when accountList exists but has no saving list. If
                // accountList is null, nothing is added.
                if (!(UserSession.accountList == null || UserSession.accountList.savingAccountList != null)) {
                    UserSession.accountList.savingAccountList = new ArrayList<>();
                }
                for (int i = 0; i < listAccountSaving.AccountList.size(); i++) {
                    // Each new account is inserted at index 0, so new accounts A then B leave the
                    // list starting B, A. hasAccountNumber also sees accounts added earlier in
                    // this loop, so an account number repeated within the response is added once.
                    if (!(listAccountSaving == null || listAccountSaving.AccountList == null || UserSession.accountList == null || hasAccountNumber(listAccountSaving.AccountList.get(i).accountNumber))) {
                        UserSession.accountList.savingAccountList.add(0, listAccountSaving.AccountList.get(i));
                    }
                }
                refreshAccountWidgets();
            }
        }
    }

    /**
     * Scans the session saving accounts in order and compares account numbers with equals. Both
     * accountList and its saving list must be non-null, and the request 42 branch ensures this
     * before calling.
     */
    private static boolean hasAccountNumber(String accountNumber) {
        for (int i = 0; i < UserSession.accountList.savingAccountList.size(); i++) {
            if (UserSession.accountList.savingAccountList.get(i).accountNumber.equals(accountNumber)) {
                return true;
            }
        }
        return false;
    }
}
