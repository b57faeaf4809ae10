package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ListCardRequestEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A transfer's result: its lines (EXTRA_DATA, the confirmation lines as JSON) under a note
 * (EXTRA_COMPLETE_MESSAGE), with an arrow that scrolls down while the lines run under the bottom
 * bar. The bottom bar saves the payee (EXTRA_BENEFICIARY_ACCOUNT) under a name the user gives
 * (request 88), and goes back home. The card list is loaded again (request 86) for the screens that
 * follow.
 */
public class TransferResultActivity extends HostActivity {
    static final int UPDATE_ALIAS = 88;
    static final int CARD_LIST = 86;

    /**
     * The preferences ClearPreferenceClickListener writes to; nothing here shows the message that
     * listener answers, and o.AppPreferences stops at its hidden file name when made, so it stays unset.
     */
    AppPreferences appPreferences;

    @BindView(id = R.id.root)
    View root;

    @BindView(id = R.id.scrollView)
    ObservableScrollView scrollView;

    @BindView(id = R.id.lvConfirm)
    RecyclerView lvConfirm;

    @BindView(id = R.id.tvNoteSuccess)
    TextView tvNoteSuccess;

    @BindView(id = R.id.liBottom)
    LinearLayout liBottom;

    @BindView(id = R.id.viewLineBottom)
    View viewLineBottom;

    @BindView(id = R.id.btnLuu_danh_ba)
    View btnLuu_danh_ba;

    @BindView(id = R.id.btnDone)
    View btnDone;

    @BindView(id = R.id.imgScroll)
    ImageView imgScroll;

    private NicknameDialog aliasDialog;
    private String accountNumber;
    private String alias;
    /** The lines fit above the bottom bar, so the scroll arrow is not needed. */
    private boolean linesFit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_result);
        Intent intent = getIntent();
        accountNumber = intent.getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT);
        String message = intent.getStringExtra(IntentExtras.EXTRA_COMPLETE_MESSAGE);
        if (message != null) {
            tvNoteSuccess.setText(message);
        }
        List<ConfirmEntity> lines = null;
        String data = intent.getStringExtra(IntentExtras.EXTRA_DATA);
        if (!TextUtils.isEmpty(data)) {
            lines = gson.fromJson(data, new TypeToken<ArrayList<ConfirmEntity>>() {
            }.getType());
        }
        lvConfirm.setLayoutManager(new LinearLayoutManager(this));
        lvConfirm.setAdapter(new ConfirmListAdapter(this, lines == null ? new ArrayList<ConfirmEntity>() : lines));
        lvConfirm.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAdjustListener(this));
        scrollView.setScrollViewListener(new ScrollStateListener(this));
        imgScroll.setOnClickListener(new ScrollDownClickListener(this));
        if (TextUtils.isEmpty(accountNumber)) {
            btnLuu_danh_ba.setVisibility(View.GONE);
            viewLineBottom.setVisibility(View.GONE);
        }
        btnLuu_danh_ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aliasDialog = new NicknameDialog(TransferResultActivity.this, new AliasUpdateCallback(TransferResultActivity.this));
                aliasDialog.show();
            }
        });
        btnDone.setOnClickListener(new OpenActivityClickListener(this));
        connector.send(CARD_LIST, gson.toJson(new ListCardRequestEntity(CARD_LIST).setUnderground(true)),
                new AccountCardListCallback(this), true, false);
    }

    /** The name is saved: the save button goes, and the payee list is offered again. */
    @Override
    protected void onResponse(int mid, String response) {
        if (mid == UPDATE_ALIAS) {
            runOnUiThread(new SaveSuccessRunnable(this));
        }
    }

    /** The bank refuses a name for an account that is no customer's. */
    @Override
    public void onError(int mid, String code, String message, String response, boolean logout) {
        if (mid == UPDATE_ALIAS && !logout) {
            new ActivityStartRunnable(this).run();
            new AccountNotOwnedNotifier(this).run();
            return;
        }
        super.onError(mid, code, message, response, logout);
    }

    private void onLinesFit() {
        linesFit = true;
    }

    static NicknameDialog getAliasDialog(TransferResultActivity activity) {
        return activity.aliasDialog;
    }

    static void access$2500(TransferResultActivity activity, String alias) {
        activity.alias = alias;
    }

    static String access$1700(TransferResultActivity activity) {
        return activity.accountNumber;
    }

    static void access$2100(TransferResultActivity activity) {
        activity.onLinesFit();
    }

    static boolean access$2300(TransferResultActivity activity) {
        return activity.linesFit;
    }
}
