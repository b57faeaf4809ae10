/*
 * Offers two debt payments, a credit card or a loan, and forwards the chosen one to its payment
 * screen. onCreate builds one PayDebtModel per title string, pairing titles by index with
 * iconResIds and types, and hands the list to mListView. Each onResume rebuilds the payee
 * dashboard through showDashboard. startTransfer turns the chosen model and an optional payee into
 * JSON and passes them, with the account from the launching intent, to AccountActions. Any
 * launched screen that returns RESULT_OK also closes this one.
 */
package com.calsatec.ipay.ui.activities.Paydebt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.models.PayDebtModel;
import com.calsatec.ipay.ui.widgets.DashboardWidget;

import java.util.ArrayList;
import java.util.List;

import o.BindView;
import o.BaseActivity;
import o.AccountActions;
import o.DashboardClickListener;
import o.DashboardItem;
import o.DashboardItemListener;
import o.IconListView;
import o.IntentExtras;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import o.AppTextView;
import com.google.gson.JsonNull;
import o.OnClick;
import o.PayDebtItemClickListener;
import o.ReflectionLoader;

public class PayDebtActivity extends BaseActivity {
	// Encoded table from which the reflectively loaded class name is rebuilt
	private static final byte[] ENCODED_NAMES = {33, -7, -32, 66, -61, 23, 60};
	private static int encodedSeed = 41;
	private DashboardWidget<DashboardItem> dashboard ;
	private View anchorView ;
	/**
	 * Read by the same index as types and the titles array in onCreate; both hold two entries, so
	 * a titles array longer than two makes that loop throw ArrayIndexOutOfBoundsException.
	 */
	private int[] iconResIds = new int[] {
			2130837867,
			2130837869
	};
	/**
	 * startTransfer compares against these exact strings; a model with any other type makes it
	 * open nothing.
	 */
	private String [] types = new String[] { 
			"pay_credit_card",
			"pay_loan"
	};
	@BindView
	AppTextView mTvTitleHeader ;
	private String[] titles ;
	private String[] descriptions ;
	public ArrayList models = null;

	@BindView
	IconListView mListView;
	
	/**
	 * Taken from the launching intent in onCreate and passed unchanged to the payment screen; null
	 * when the extra is absent.
	 */
	private String currentAccount ;
	
	private List<PayeesObject> payees ;

	/**
	 * Gives code outside the class access to the private dashboard; it stays null until
	 * showDashboard first runs.
	 */
	public static DashboardWidget getDashboard(PayDebtActivity activity) {
		return activity.dashboard;
	}

	@OnClick
	public void onCloseButtonClicked(View view) {
		finish();
	}

	@Override
	protected void onResume() {
		// onCreate runs before the first onResume, so anchorView is set here; the dashboard is
		// built again on every return to the foreground and then collapsed.
		showDashboard(anchorView);
		if (dashboard != null && dashboard.view != null) {
			dashboard.setExpanded(false);
		}
		super.onResume();
	}

	@Override
	protected final int[] requiredPermissions() {
		return new int[] {};
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The request code is not checked, so a RESULT_OK from either payment screen ends this
		// activity too.
		if (resultCode == Activity.RESULT_OK) {
			finish();
		}
		
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130968643);
		currentAccount = getIntent().getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT);		
		mTvTitleHeader.setText(getString(2131166003));
		
		titles = getResources().getStringArray(2131230724);
		descriptions = getResources().getStringArray(2131230725);
		
		anchorView = findViewById(R.id.anchor) ;
		
		models = new ArrayList();
		// The title array sets the row count; for example index 1 pairs titles[1] with
		// iconResIds[1] and the pay_loan type.
		for(int i = 0; i < titles.length; i++) {
			models.add(new PayDebtModel().setResID(iconResIds[i]).setTitle(titles[i]).setType(types[i]));
		}
		
		mListView.setIconListModels(models);
		mListView.setOnItemClickListener(new PayDebtItemClickListener(this));
		// closeButton is a field inherited from BaseActivity, looked up here by id before its
		// image is set.
		this.closeButton = (ImageButton) findViewById(R.id.close_button);
		this.closeButton.setImageResource(2130838024);
	}
	public void showDashboard(View view) {
		try {
			dashboard = new DashboardWidget<DashboardItem>(context, view, getString(2131165835));
			List list;
			try {
				// The payee list is loaded through a reflectively resolved class
				Object[] args = {2};
				// The resolved class's static method is called with the int 2 and its result taken
				// as the payee list.
				list = (List) ReflectionLoader.loadClass(decode((short) 0, (short) 0, (short) 0))
						.getMethod("\u02cf", int.class).invoke(null, args);
			} catch (Throwable e) {
				// Reflection wraps the method's exception, so its cause is thrown instead; a
				// failure with no cause ends in a NullPointerException.
				throw e.getCause();
			}
			payees = list;
			if (payees != null && payees.size() > 0) {
				dashboard.setDashboardItem(new DashboardItem(context, payees));
				dashboard.getHeader().setOnClickListener(new DashboardClickListener(this));
				dashboard.setDashboardItem(new DashboardItem(context, payees));
				// The item listener is set directly on the dashboard's view field rather than
				// through a setter.
				dashboard.view.itemListener = new DashboardItemListener(this);
			} else {
				// With no payees, the whole dashboard is hidden instead of being shown empty.
				dashboard.rootView.setVisibility(View.GONE);
			}
		} catch (Throwable thrown) {
			// rethrow lets checked exceptions from the reflective call leave this method without a
			// throws clause.
			throw rethrow(thrown);
		}
	}
	/**
	 * The beneficiary extra stays an empty string when no payee was chosen. Gson is built with
	 * HTML escaping off, so characters such as < and & reach the next screen as written.
	 */
	public final void startTransfer(PayDebtModel model, PayeesObject payeesObject) {
		String extraBeneficiary = "";
		if (payeesObject != null) {
			Gson parser = new GsonBuilder().disableHtmlEscaping().create();
			if (payeesObject == null) {
				extraBeneficiary = parser.toJson(JsonNull.INSTANCE);
			} else {
				extraBeneficiary = parser.toJson(payeesObject, payeesObject.getClass());
			}
		}
		
		// getType is called on model, so model must be non-null when this is reached.
		if(model.getType().equals("pay_credit_card")) {
			Gson parser = new GsonBuilder().disableHtmlEscaping().create();
			String extraData = "";
			if (model == null) {
				extraData = parser.toJson(JsonNull.INSTANCE);
			} else {
				extraData = parser.toJson(model, model.getClass());
			}
			// The model JSON, the payee JSON (or "") and the current account go to the credit card
			// payment screen.
			AccountActions.INSTANCE.openCreditCardPayment(this, extraData, extraBeneficiary, currentAccount);
		} else if(model.getType().equals("pay_loan")) {
			Gson parser = new GsonBuilder().disableHtmlEscaping().create();
			String extraData = "";
			if (model == null) {
				extraData = parser.toJson(JsonNull.INSTANCE);
			} else {
				extraData = parser.toJson(model, model.getClass());
			}
			AccountActions.INSTANCE.openLoanPayment(this, extraData, extraBeneficiary, currentAccount);
		}
	}

	// Rebuilds an encoded string from ENCODED_NAMES
	private static String decode(short lengthSeed, short valueSeed, short offsetSeed) {
		// Every call site here passes zeros, giving four bytes: the first is 111, and each later
		// one adds the next table entry, from index 4 on, minus 4. new String with high byte 0
		// turns each byte into one char.
		int length = lengthSeed * 4 + 4;
		int value = 111 - valueSeed * 3;
		int offset = 3 - offsetSeed * 3;
		byte[] data = ENCODED_NAMES;
		int index = 0;
		byte[] result = new byte[length];
		if (data == null) {
			value = length + value - 4;
		}
		while (true) {
			offset++;
			result[index] = (byte) value;
			if (++index == length) {
				return new String(result, 0);
			}
			value = value + data[offset] - 4;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as is; callers
		// write throw rethrow(x) to satisfy the compiler.
		throw (T) thrown;
	}
}
