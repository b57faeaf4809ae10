/*
 * Shows the details of one account or card and lets the user switch between entries through a
 * dropdown list under the title button. An integer type from the intent selects the model class,
 * the detail fragment and the list adapter: 0, 1, 2 and 4 are handled, and other values fall
 * through. The fragment in the content container is replaced whenever the selection changes.
 * Server results reach the activity through onResult and onRefreshResult, which forward them to
 * the current fragment by request code and type. An action popup opened by onEvent launches
 * loan-payment or other actions with the chosen account serialized as JSON. Account data comes
 * from UserSession.accountList, and the chosen card is shared through the static
 * DetailCardListNextActivity.selectedCard.
 */
package com.calsatec.ipay.ui.activities.Account;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.entity.response.crdItemsEntity;
import com.calsatec.ipay.models.BaseAccountModel;
import com.calsatec.ipay.models.CreditCardModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.LoanAccountModel;
import com.calsatec.ipay.models.PayDebtModel;
import com.calsatec.ipay.models.SavingAccountModel;
import com.calsatec.ipay.ui.activities.Detail.DetailCardListNextActivity;
import com.calsatec.ipay.ui.fragments.accountdetail.CardDetailFragment;
import com.calsatec.ipay.ui.fragments.accountdetail.CurrentAccountDetailFragment;
import com.calsatec.ipay.ui.fragments.accountdetail.LoanAccountDetailFragment;
import com.calsatec.ipay.ui.fragments.accountdetail.SavingAccountDetailFragment;

import core.AccountActions;
import core.AccountListAdapter;
import core.ActionEvent;
import core.HostActivity;
import core.BaseFragment2;
import o.BindView;
import core.CardListAdapter;
import o.ColorResolver;
import core.BundleUtils;
import o.AppButton;
import com.google.gson.JsonNull;
import androidx.fragment.app.FragmentTransaction;
import com.google.gson.Gson;
import o.OnClick;
import o.SessionHolder;
import o.UserSession;

public class AccountDetailActivity extends HostActivity implements AccountListAdapter.OnAccountSelectedListener, CardListAdapter.OnCardSelectedListener {
    public static final String EXTRA_ACC_TYPE = "acctype";
    public static final String EXTRA_ACC_MODEL = "accmodel";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_TYPE = "type";

    @BindView
    LinearLayout liSaving;
    @BindView
    View viewTop;
    @BindView
    AppButton btTitle;
    @BindView
    RecyclerView rvAccountList;
    @BindView
    View vArrow;

    @BindView
    RelativeLayout rlActionPopupBackground;

    @BindView
    RelativeLayout rlActionMore;

    /**
     * Holds 0, 1, 2 or 4 for the handled kinds. Any other value leaves accountModel null and no
     * list adapter set.
     */
    private int accountType;
    private String accountId = "";
    private String accountName = "";
    private String accountKind = "";
    private String titleText = "";
    /**
     * Set only by onEvent. While it is null, the action buttons send the JSON literal null.
     */
    private CurrentAccountModel selectedAccount;
    private BaseAccountModel accountModel;
    private crdItemsEntity selectedCard;
    private boolean titleClickable = true;
    /**
     * Stays null when BaseFragment2.create returns null for the type, in which case the result
     * routing below forwards nothing.
     */
    private BaseFragment2 currentFragment = null;
    /**
     * Compared with incoming request codes in onActivityResult. onResult's parameter of the same
     * name shadows it.
     */
    private int requestCode = 101;


    @Override
    protected final int[] getOptionalIds() {

        return new int[]{
                15
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968602);

        // Creates the shared holder on first use, so the holder.user read below never dereferences
        // a null holder.
        if (SessionHolder.instance == null) {
            SessionHolder.instance = new SessionHolder();
        }
        SessionHolder holder = SessionHolder.instance;
        // premier customers get a different header colour
        int color = holder.user != null && holder.user.isPremier() ? 2131624020 : 2131624017;
        viewTop.setBackgroundColor(ColorResolver.resolve(context, color));

        // closeButton is not declared in this class, so it is an inherited field.
        closeButton = (ImageButton) findViewById(2131558554);
        closeButton.setImageResource(2130838024);
        // A missing type extra gives 0, so the screen falls into the current-account branch.
        accountType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        accountId = getIntent().getStringExtra(EXTRA_ID);
        accountName = getIntent().getStringExtra(EXTRA_NAME);
        accountKind = getIntent().getStringExtra(EXTRA_ACC_TYPE);
        // Default title. Each handled type replaces it, and only unhandled types keep it.
        titleText = context.getString(2131165808);

        switch (accountType) {
            case 0:
                titleText = accountId;
                accountModel = BundleUtils.getModel(getIntent().getExtras(), EXTRA_ACC_MODEL, CurrentAccountModel.class );
                break;

            case 1:
                titleText = accountId;
                accountModel = BundleUtils.getModel(getIntent().getExtras(), EXTRA_ACC_MODEL, LoanAccountModel.class);
                break;

            case 2:
                titleText = accountId;
                accountModel = BundleUtils.getModel(getIntent().getExtras(), EXTRA_ACC_MODEL, SavingAccountModel.class);
                break;

            case 4:
                // Card titles come from the card shared statically by DetailCardListNextActivity,
                // not from the intent's id extra.
                titleText = DetailCardListNextActivity.selectedCard.number;
                accountModel = BundleUtils.getModel(getIntent().getExtras(), EXTRA_ACC_MODEL, CreditCardModel.class);
                break;

            default:
                break;
        }

        btTitle.setText(titleText);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAccountList.setLayoutManager(layoutManager);

        // Runs after the first switch, so the fragment receives the model loaded there. The second
        // switch changes titleText only after btTitle has already been set, so the visible title
        // keeps the account id or card number.
        showFragment(accountType, accountId, accountName, accountKind);

        // fills the account list for the selected account type
        switch (accountType) {
            case 0:
                titleText = context.getString(2131165808);
                accountModel = BundleUtils.getModel(getIntent().getExtras(), EXTRA_ACC_MODEL, CurrentAccountModel.class );
                // Current, loan and saving accounts share AccountListAdapter; only type 4 uses
                // CardListAdapter. Each adapter gets the whole account list plus the type.
                rvAccountList.setAdapter(new AccountListAdapter(UserSession.accountList, this, accountType, this));
                break;

            case 1:
                titleText = context.getString(2131165869);
                accountModel = BundleUtils.getModel(getIntent().getExtras(), EXTRA_ACC_MODEL, LoanAccountModel.class);
                rvAccountList.setAdapter(new AccountListAdapter(UserSession.accountList, this, accountType, this));
                break;

            case 2:
                titleText = context.getString(2131165907);
                accountModel = BundleUtils.getModel(getIntent().getExtras(), EXTRA_ACC_MODEL, SavingAccountModel.class);
                rvAccountList.setAdapter(new AccountListAdapter(UserSession.accountList, this, accountType, this));
                break;

            case 4:
                titleText = context.getString(2131165804);
                accountModel = BundleUtils.getModel(getIntent().getExtras(), EXTRA_ACC_MODEL, CreditCardModel.class);
                rvAccountList.setAdapter(new CardListAdapter(UserSession.accountList, this, accountType, this));
                break;

            default:
                break;
        }

        // with a single entry there is nothing to switch to
        if (rvAccountList.getAdapter().getItemCount() <= 1) {
            // Removing the compound drawables clears the dropdown indicator. With titleClickable
            // false, onTitleClicked ignores taps, so the list can never open.
            btTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            titleClickable = false;
        }
    }

    @OnClick
    public void onTitleClicked() {
        if (titleClickable)
            toggleAccountList();
    }

    @OnClick
    public void onBackClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // finish is called even after the default back handling.
        super.onBackPressed();
        finish();
    }

    /**
     * The list and its arrow are always shown or hidden together, so vArrow's visibility always
     * matches the list's.
     */
    private void toggleAccountList() {
        if (rvAccountList.getVisibility() == View.VISIBLE) {
            rvAccountList.setVisibility(View.GONE);
            vArrow.setVisibility(View.GONE);
        } else {
            rvAccountList.setVisibility(View.VISIBLE);
            vArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The model comes from the accountModel field, not from a parameter, so callers must store the
     * new model before calling. replace drops whatever fragment was in the container.
     */
    private void showFragment(int accountType, String accountNumber, String accountName, String type) {
        currentFragment = BaseFragment2.create(accountType);

        if (currentFragment != null) {
            currentFragment.setData(accountNumber, accountName, type, accountModel);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(2131558562, currentFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Example: choosing a loan account calls this with type 1. The type and model are stored
     * first, the title shows the account number, the loan fragment is shown, and the toggle closes
     * the open list.
     */
    @Override
    public final void onAccountSelected(int acctype, BaseAccountModel baseModel) {
        accountType = acctype;
        accountModel = baseModel;
        titleText = baseModel.accountNumber;
        btTitle.setText(titleText);
        showFragment(accountType, baseModel.accountNumber, baseModel.accountName, baseModel.type);

        toggleAccountList();
    }

    @Override
    public final void onCardSelected(int acctype, crdItemsEntity card) {
        accountType = acctype;
        selectedCard = card;
        DetailCardListNextActivity.selectedCard = card;
        titleText = card.pan;
        btTitle.setText(titleText);
        showFragment(accountType, card.pan, card.cardHolder, card.type);
        toggleAccountList();
    }

    @Override
    public final void onRefreshResult(int code, String func) throws IllegalAccessException, NoSuchFieldException {
        // Only codes 37 and 5 do extra work here. For any other code, only the base class handles
        // the refresh.
        super.onRefreshResult(code, func);

        if (code == 37) {
            if (currentFragment instanceof CardDetailFragment) {
                ((CardDetailFragment) currentFragment).refresh();
            }
        }
        else if (code == 5) {
            // Code 5 refreshes whichever of the loan or card fragments is current. Code 37
            // refreshes only the card fragment.
            if (currentFragment instanceof LoanAccountDetailFragment) {
                ((LoanAccountDetailFragment) currentFragment).refreshAdapter();
            }

            if (currentFragment instanceof CardDetailFragment) {
                ((CardDetailFragment) currentFragment).refresh();
            }
        }
    }

    @Override
    protected final void onResult(int requestCode, String response) {
        if (requestCode == 5) {
            switch (accountType) {
                case 0:
                    if (currentFragment instanceof CurrentAccountDetailFragment) {
                        ((CurrentAccountDetailFragment) currentFragment).parseResponse(response);
                    }
                    break;

                case 1:
                    if (currentFragment instanceof LoanAccountDetailFragment) {
                        ((LoanAccountDetailFragment) currentFragment).onResponse(requestCode, response);
                    }
                    break;
            }
        }

        else if (requestCode == 7) {
            switch (accountType) {
                case 0:
                    if (currentFragment instanceof CurrentAccountDetailFragment) {
                        ((CurrentAccountDetailFragment) currentFragment).parseResponse(response);
                    }
                    break;

                case 1:
                    if (currentFragment instanceof LoanAccountDetailFragment) {
                        ((LoanAccountDetailFragment) currentFragment).onResponse(requestCode, response);
                    }
                    break;

                case 2:
                    if (currentFragment instanceof SavingAccountDetailFragment) {
                        ((SavingAccountDetailFragment) currentFragment).handleDetailResponse(requestCode, response);
                    }
                    break;
            }
        }

        else if (requestCode == 37) {
            if (currentFragment instanceof CardDetailFragment) {
                ((CardDetailFragment) currentFragment).parseResponse(response);
            }
        }
    }

    /**
     * Opens the action popup for the account carried by the event. The saving row is hidden for
     * type "D" and shown for every other type.
     */
    public void onEvent(ActionEvent event) {
        selectedAccount = event.account;
        rlActionPopupBackground.setVisibility(View.VISIBLE);

        if (selectedAccount.type.equals("D"))
            liSaving.setVisibility(View.GONE);
        else liSaving.setVisibility(View.VISIBLE);

        int buttonCoordinates[] = new int[2];
        event.anchor.getLocationOnScreen(buttonCoordinates);
        int accountHeight = event.anchor.getHeight();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlActionMore.getLayoutParams();
        // Places the menu's top margin at the anchor's on-screen y plus a quarter of its height.
        // Example: an anchor at y 400 with height 120 gives a margin of 430.
        layoutParams.setMargins(0, buttonCoordinates[1] + (accountHeight / 4), 0, 0);
        rlActionMore.setLayoutParams(layoutParams);
    }

    @OnClick
    public void onActionPopupBackgroundClicked() {
        // INVISIBLE keeps the popup's layout space, unlike GONE.
        rlActionPopupBackground.setVisibility(View.INVISIBLE);
    }

    @OnClick
    public void onActionMoreMoreClicked(View v) {
        // Buttons are told apart by view id, because both are bound to this one handler.
        switch (v.getId()) {
            case 2131558568: {
                String[] titles = getResources().getStringArray(2131230724);
                new PayDebtModel().setIcon(2130838127L).setTitle(titles[1]).setType("pay_loan");
                Gson converter = new Gson();
                // Serializing with the runtime class includes subclass fields. A null account
                // becomes the JSON text null.
                AccountActions.instance.startPayLoan(context, selectedAccount == null ? converter.toJson(JsonNull.INSTANCE) : converter.toJson(selectedAccount, selectedAccount.getClass()));
                break;
            }

            case 2131558571: {
                Gson converter = new Gson();
                AccountActions.instance.startAction(context, selectedAccount == null ? converter.toJson(JsonNull.INSTANCE) : converter.toJson(selectedAccount, selectedAccount.getClass()));
                break;
            }

            default:
                break;
        }

        // The popup closes after either button, and also after a click from any other id.
        rlActionPopupBackground.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returned Intent restarts the screen, whatever the request or result code.
        if (data != null) {
            // reload the screen with the same intent
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        } else {

            // Without data, the screen closes only for the stored code 101 or for 997. Example:
            // request 101 with null data finishes the activity.
            if (requestCode == this.requestCode || requestCode == 997) {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only card screens refresh on resume. They look up the card with the same account number
        // in masterCardList, adopt it as the model and rebuild the card adapter. A new adapter is
        // built for each match.
        switch (accountType) {
            case 4:
                if (UserSession.accountList != null && UserSession.accountList.masterCardList != null){
                    for (int i=0;i<UserSession.accountList.masterCardList.size();i++){
                        if (UserSession.accountList.masterCardList.get(i).accountNumber.equals(accountModel.accountNumber)){
                            accountModel = UserSession.accountList.masterCardList.get(i);
                            rvAccountList.setAdapter(new CardListAdapter(UserSession.accountList, this,accountType, this));
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
}
