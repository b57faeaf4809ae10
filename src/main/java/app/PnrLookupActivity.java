/*
 * Screen where the user enters a booking code or PNR and picks a ticket provider. onCreate builds
 * the title bar and attaches PnrTextWatcher to the PNR field, ProviderClickListener to the
 * provider row and a listener to the next button. It then sends request 1 to load providers.
 * onResponse stores that result in response, which showProviderDialog reads later; a code 270
 * response is passed on as ticket details, and a RESULT_OK coming back closes this screen with
 * RESULT_OK.
 */
package app;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Entity.KeyValueEntity;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;
import o.ApiRequest;
import o.StringUtils2;

public class PnrLookupActivity extends BaseActivity {

	private TextView noteText;
	/**
	 * Package-visible so PnrTextWatcher and ProviderSelectListener can toggle and fill these views
	 * directly.
	 */
	TextView providerText;

	private Button nextButton;
	private InputField pnrInput;
	LinearLayout noteLayout, providerLayout;
	/**
	 * Rebuilt on every showProviderDialog call; each entry pairs a provider's title, which is
	 * shown, with the Provider itself.
	 */
	ArrayList<KeyValueEntity> providers;
	/**
	 * Null until request 1 returns a non-empty body; while it is null, tapping the provider row
	 * shows nothing.
	 */
	ProviderResponse response;
	Provider selectedProvider;
	String providerName;
	/**
	 * Created on first use and reused afterwards.
	 */
	SelectionDialog providerDialog;

	/**
	 * These static accessors let the listener classes reach the private fields.
	 */
	static TextView getNoteText(PnrLookupActivity activity) {
		return activity.noteText;
	}

	static InputField getPnrInput(PnrLookupActivity activity) {
		return activity.pnrInput;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vmb20_paylater_activity);

		//Title bar
		if (VMB20TicketConfig.write(this).templateCode
				.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue()) || VMB20TicketConfig.write(this).templateCode
				.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE11.getValue()
				)) {
			// Templates 07 and 11 get title-bar mode 0 with a phone icon on the right; every other
			// template gets mode 1 without the icon.
			titleBar = new RenameTitleBar(this, this, getWindow()
					.getDecorView(), R.id.title, 0);
			titleBar.setRightIconResource(R.drawable.vmb20_phone_ico);
		} else {
			titleBar = new RenameTitleBar(this, this, getWindow()
					.getDecorView(), R.id.title, 1);
		}
		TitleBar bar = titleBar;
		String title = getString(R.string.vmb20_label_thanh_toan_ve_may_bay);
		// The title text is applied by a runnable posted to the bar's activity on the UI thread.
		bar.screen.runOnUiThread(new TitleBar$4(bar, title));

		//Input data code
		nextButton = (Button) findViewById(R.id.btnNext);
		noteLayout = (LinearLayout) findViewById(R.id.llNote);
		providerText = (TextView) findViewById(R.id.tvProvider);
		providerLayout = (LinearLayout) findViewById(R.id.llProvider);
		providerLayout.setOnClickListener(new ProviderClickListener(this));
		// The provider row stays hidden until PnrTextWatcher sees enough input.
		providerLayout.setVisibility(View.GONE);

		pnrInput = new PnrInputResult(this, getWindow().getDecorView(),
                R.id.pnr);

		pnrInput.editText
				.setHint(getString(R.string.vmb20_bookcode_or_pnr));
		pnrInput.editText
				.setHintTextColor(pnrInput.context.getResources().getColor(R.color.vmb20_gray7));
		pnrInput.editText
				.setInputType(
						InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
		// Each edit re-evaluates whether the provider row and the note are visible.
		pnrInput.editText.addTextChangedListener(
				new PnrTextWatcher(this)
		);

		noteText = (TextView) findViewById(R.id.tvNote);
		noteLayout.setVisibility(View.GONE);

		nextButton.setOnClickListener(new NextClickListener(this));
		noteLayout.setVisibility(View.GONE);

		new ArrayList<>();
		providers = new ArrayList<>();

		// Loads the provider list with an empty data payload; the answer arrives in onResponse
		// under code 1.
		ApiRequest params = new ApiRequest();
		params.data = RequestHelper.createData(this, "");
		sendRequest(params, 1);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any RESULT_OK from a child screen, whatever its requestCode, is passed up and closes
		// this screen; other results leave it open.
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	protected final void onResponse(int requestCode, String mRes) {
		super.onResponse(requestCode, mRes);
		Gson gg = new Gson();
		switch (requestCode) {
			case 1:
				// An empty body leaves response unchanged, so the dialog keeps whatever was loaded
				// before, or shows nothing.
				if (!StringUtils2.isEmpty(mRes)) {
					response = gg.fromJson(mRes, ProviderResponse.class);
				}
				break;
			case 270:
				// Parsing into TicketDetail and serialising again passes on only the fields that
				// class declares, because Gson drops the rest.
				TicketDetail ticketObject = new Gson().fromJson(mRes, TicketDetail.class);
				FlightNavigator.open(this, new Gson().toJson(ticketObject), Enums.ACTIVITY_REQUESTCODE.ticketDetails);
				break;
		}
	}

	// Builds the provider list from the loaded response and shows the selection dialog.
	static void showProviderDialog(PnrLookupActivity activity) {
		// Starting from a fresh list on each tap keeps providers from an earlier call from being
		// repeated.
		activity.providers = new ArrayList<>();
		if (activity.response != null && activity.response.data != null
				&& activity.response.data.providers != null && activity.response.data.providers.size() > 0) {
			for (Provider provider : activity.response.data.providers) {
				// Null entries in the response are skipped.
				if (provider != null) {
					activity.providers.add(new KeyValueEntity<>(provider.title, provider));
				}
			}
			if (activity.providers != null && activity.providers.size() > 0) {
				SelectionDialog dialog = activity.providerDialog;
				// The dialog is built once, with the list from this first call, and later taps
				// show that same instance.
				if (dialog == null) {
					dialog = new SelectionDialog(activity, activity.providers, 1,
							activity.getString(R.string.vmb20_select_provider),
							new ProviderSelectListener(activity));
					activity.providerDialog = dialog;
				}
				dialog.show();
			}
		}
	}

}
