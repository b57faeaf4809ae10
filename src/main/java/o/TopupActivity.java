/*
 * Builds the top-up screen from the gift list passed in the intent and holds the state the picking
 * flow shares: the greeting, wish and amount lists shown to the user, and the choices made from
 * them. onCreate fills the greeting list, wires the amount grid and the two picker fields, and
 * posts the guide tooltip. Both loaders read the stored greeting, so it must be set before either
 * runs. The static methods at the end let code outside the class read and set the private fields
 * and run the loaders.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.ObjectTopup;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.Greeting;
import com.calsatec.ipay.entity.response.GreetingOb;
import com.calsatec.ipay.entity.response.ListGiftResponseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Mobile top-up with a greeting: the greeting picked (ResetFormListener) sets the amounts that can be
 * sent (its denominations, then "other amount") and the wishes to choose from (GreetingSelectListener);
 * an amount is picked in the grid (TopupItemClickListener), "other amount" opens a field for it. A
 * tooltip (TooltipShowRunnable) points at the title bar's action button once the screen is shown. The
 * greetings are the gift list answer (ListGiftResponseEntity) its starter passes in EXTRA_DATA.
 */
public class TopupActivity extends BaseActivity {
    @BindView(id = R.id.twGreeting)
    protected SelectableField twGreeting;
    @BindView(id = R.id.gvAmount)
    protected GridView gvAmount;
    @BindView(id = R.id.wAmountWidgetOther)
    protected AmountField wAmountWidgetOther;
    @BindView(id = R.id.wLoichucWidget)
    protected SelectableField wLoichucWidget;

    /**
     * greetingItems is filled once in onCreate. wishItems and topupItems are cleared and refilled
     * in place, so the adapter and later dialogs, which hold these same list objects, see the new
     * rows.
     */
    private final List<ConfirmEntity> greetingItems = new ArrayList<>();
    private final List<ConfirmEntity> wishItems = new ArrayList<>();
    private final ArrayList<ObjectTopup> topupItems = new ArrayList<>();
    private TopupAmountAdapter topupAdapter;
    private Greeting selectedGreeting;
    private GreetingOb selectedGreetingOb;
    private ObjectTopup selectedTopup;
    private String amount;
    private View guideAnchor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topup);
        setTitle(R.string.title_topup);
        // A missing extra makes Gson return null, and a response without categories leaves the
        // list empty; in either case the greeting picker opens with no rows.
        ListGiftResponseEntity gifts = this.gson.fromJson(getIntent().getStringExtra(IntentExtras.EXTRA_DATA), ListGiftResponseEntity.class);
        if (gifts != null && gifts.getLstTrueGiftCategory() != null) {
            for (Greeting greeting : gifts.getLstTrueGiftCategory()) {
                // Each row is built from the greeting's display value and the Greeting object
                // itself.
                this.greetingItems.add(new ConfirmEntity(greeting.getValue(), greeting, 0));
            }
        }
        // The adapter keeps a reference to topupItems itself, so loadAmounts only needs to change
        // the list and then notify.
        this.topupAdapter = new TopupAmountAdapter(this, this.topupItems);
        this.gvAmount.setAdapter(this.topupAdapter);
        this.gvAmount.setOnItemClickListener(new TopupItemClickListener(this));
        // Each listener is created once and reused every time its list is opened.
        final ResetFormListener greetingListener = new ResetFormListener(this);
        this.twGreeting.setOnClickListener(new SelectableField.ClickListener() {
            @Override
            public final void onClick() {
                showList(TopupActivity.this.greetingItems, greetingListener);
            }
        });
        final GreetingSelectListener wishListener = new GreetingSelectListener(this);
        this.wLoichucWidget.setOnClickListener(new SelectableField.ClickListener() {
            @Override
            public final void onClick() {
                showList(TopupActivity.this.wishItems, wishListener);
            }
        });
        // Posting defers the tooltip until the view is attached and laid out, so the anchor has a
        // size to place the popup against. The anchor is kept in a field so the runnable can reach
        // it through access$2100.
        this.guideAnchor = findViewById(R.id.btn_right);
        this.guideAnchor.post(new TooltipShowRunnable(this));
    }

    /** Lists the items in a dialog that hands the row picked to the listener. */
    private void showList(List<ConfirmEntity> items, final Function.PositionListener listener) {
        // A new dialog is built on every opening over the list as it is now, so wishes reloaded
        // after a new greeting show the next time.
        ConfirmDialog dialog = new ConfirmDialog(items, this, 1);
        dialog.itemSelectListener = new BaseDialog.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(int which) {
                // which is the row's index in the items list passed in, and it is forwarded
                // unchanged as the position.
                listener.onPositionSelected(which);
            }
        };
        dialog.show();
    }

    /** The picked greeting's denominations as amounts, then "other amount"; none is selected. */
    private void loadAmounts() {
        // Requires selectedGreeting to be set, or the call below fails. For example, three
        // denominations give four cells, with "other amount" at index 3; a null denomination list
        // leaves only "other amount" at index 0.
        this.topupItems.clear();
        if (this.selectedGreeting.getListDenomination() != null) {
            for (GreetingOb denomination : this.selectedGreeting.getListDenomination()) {
                this.topupItems.add(new ObjectTopup().setValue(denomination.getValue()));
            }
        }
        // Only this row gets a code; the denomination rows set just a value.
        this.topupItems.add(new ObjectTopup().setCode(getString(R.string.sokhac)).setValue(getString(R.string.sokhac)));
        this.topupAdapter.notifyDataSetChanged();
    }

    /** The picked greeting's wishes, for the wish field's list. */
    private void loadWishes() {
        // The list is cleared even when the new greeting has no wishes, so wishes from a previous
        // greeting never stay behind.
        this.wishItems.clear();
        if (this.selectedGreeting.getListWish() != null) {
            for (GreetingOb wish : this.selectedGreeting.getListWish()) {
                this.wishItems.add(new ConfirmEntity(wish.getValue(), wish, 0));
            }
        }
    }

    /**
     * Static accessors over private state; the setters return the value they store.
     */
    static ObjectTopup access$1700(TopupActivity target) {
        return target.selectedTopup;
    }

    static ObjectTopup access$1800(TopupActivity target, ObjectTopup value) {
        target.selectedTopup = value;
        return value;
    }

    static Greeting access$1900(TopupActivity target, Greeting value) {
        target.selectedGreeting = value;
        return value;
    }

    static View access$2100(TopupActivity target) {
        return target.guideAnchor;
    }

    static String access$2700(TopupActivity target, String value) {
        target.amount = value;
        return value;
    }

    static List access$2800(TopupActivity target) {
        return target.wishItems;
    }

    static GreetingOb access$2900(TopupActivity target, GreetingOb value) {
        target.selectedGreetingOb = value;
        return value;
    }

    static void access$3200(TopupActivity target) {
        target.loadAmounts();
    }

    static void access$3300(TopupActivity target) {
        target.loadWishes();
    }

    static ArrayList getTopupItems(TopupActivity target) {
        return target.topupItems;
    }

    static List getGreetingItems(TopupActivity target) {
        return target.greetingItems;
    }

    static GreetingOb getSelectedGreetingOb(TopupActivity target) {
        return target.selectedGreetingOb;
    }

    static TopupAmountAdapter getTopupAdapter(TopupActivity target) {
        return target.topupAdapter;
    }
}
