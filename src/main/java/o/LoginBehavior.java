package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.GetListPhamviRequestEntity;
import com.calsatec.ipay.entity.request.InitSetCreditLimitRequestEntity;
import com.calsatec.ipay.entity.request.ItemSetCreditLimitRequestEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.calsatec.ipay.entity.response.CardAccountList;
import com.calsatec.ipay.entity.response.CodeMappingCountry;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;
import com.calsatec.ipay.entity.response.ListCountryCreditResponsetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.AccountCache;

public class LoginBehavior extends BaseTransactionActivity
{
	private static long decodeKey = -736583937237459727L;

	// Branch counters stepped on most calls; some branches they select deliberately fault.
	static int flowIndex;
	static int flowSeed = 1;

	private static char[] charTable = {};
	private static char tableKey = '\u0006';

	@BindView(id = R.id.tvMoneyCard)
	protected TextView tvMoneyCard;
	@BindView(id = R.id.ivCard)
	protected ImageView ivCard;
	@BindView(id = R.id.tvNameCard)
	protected TextView tvNameCard;
	@BindView(id = R.id.tvNumberCard)
	protected TextView tvNumberCard;
	@BindView(id = R.id.tvKhuvuc)
	protected TextView tvKhuvuc;
	@BindView(id = R.id.liPhamVi)
	protected LinearLayout liPhamVi;
	@BindView(id = R.id.amount)
	protected EditText amount;
	@BindView(id = R.id.chHanmuc)
	protected CheckBox chHanmuc;
	@BindView(id = R.id.liAmount)
	protected LinearLayout liAmount;
	@BindView(id = R.id.chPhamvi)
	protected CheckBox chPhamvi;
	@BindView(id = R.id.liSelectPhamvi)
	protected LinearLayout liSelectPhamvi;

	private AccountCardQrEntity cardEntity;
	private boolean underground;

	private List<CodeMappingCountry> countryList;

	private CardAccountList cardAccount;

	List<CodeMappingCountry> countries;

	private List<ItemSetCreditLimitRequestEntity> listCountry;

	/** The country rows of the region dialog, and those of them the card already allows. */
	List<ConfirmEntity> regionItems;
	private List<ConfirmEntity> checkedRegionItems;
	private SelectionDialog countryDialog;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setTitle(getString(R.string.Cai_dat_the));

		byte by = ((byte) (6 - Color.argb(0, 0, 0, 0)));
		int in = getApplicationInfo().targetSdkVersion - 20;
		AccountCardQrEntity entity = gson.fromJson(getIntent().getStringExtra(decodeChars(by, new char[]{}, in).intern()), AccountCardQrEntity.class);
		cardEntity = entity;

		tvNameCard.setText(entity.getCardTypeShortName());
		tvNumberCard.setText(cardEntity.getCardNumber());
		tvMoneyCard.setText(cardEntity.getAvailLimitDisplay());

		AccountCache.getInstance();
		amount.addTextChangedListener(new AmountInputWatcher(amount, 15));
		amount.setText(cardEntity.getCreditLimitDisplay());

		if (cardEntity != null) {
			flowIndex = (flowSeed + 27) % 128;
			if (cardEntity.getCardGrp().toLowerCase().equals(decodeString(new char[]{}).intern())) {
				liPhamVi.setVisibility(View.GONE);
			}
		}

		if (cardEntity != null) {
			flowSeed = (flowIndex + 25) % 128;
			if (flowSeed % 2 == 0) {
				boolean empty = TextUtils.isEmpty(cardEntity.getNameImage());
				((Object) null).hashCode();

				if (!empty) {
					Picasso.with(this)
							.load(cardEntity.getNameImage())
							.placeholder(R.drawable.ipay_card)
							.error(R.drawable.ipay_card)
							.into(ivCard);
				}
			} else if (!TextUtils.isEmpty(cardEntity.getNameImage())) {
				Picasso.with(this)
						.load(cardEntity.getNameImage())
						.placeholder(R.drawable.ipay_card)
						.error(R.drawable.ipay_card)
						.into(ivCard);
			}
		}
		int shift = android.os.Process.myPid() >> 22;
		String packageName = getPackageName();
		int codePoint = packageName.codePointAt(15) - 97;

		String intern = decodeChars(((byte) shift), new char[]{}, codePoint).intern();

		if (storage.contains(intern)) {
			underground = true;

			try {
				String key = decodeChars(((byte) (getPackageName().codePointAt(3) - 46)), new char[]{}, AndroidCharacter.getEastAsianWidth('0') + 4).intern();
				String data = new String(ByteEncoding.decode(storage.preferences.getString(key)));

				countryList = gson.fromJson(data, new CountryListTypeToken().getType());

			} catch (Exception ignored) {
				// a broken cache is ignored; the list is requested below anyway
			}

			sendRequest(new GetListPhamviRequestEntity(200).setCardId(cardEntity.getCardId())
					.setUnderground(underground));
		}

		sendRequest(new GetListPhamviRequestEntity(402).setCardId(cardEntity.getCardId()));

		final LoginBehavior behavior = this;

		chHanmuc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			public final void onCheckedChanged(CompoundButton buttonView, boolean checked)
			{
				if (checked) {
					behavior.liAmount.setVisibility(View.VISIBLE);
				} else {
					behavior.liAmount.setVisibility(View.GONE);
					behavior.amount.setText(behavior.cardEntity.getCreditLimitDisplay());
				}
				if (checked) {
					behavior.chPhamvi.setChecked(false);
				}
			}
		});

		chPhamvi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			public final void onCheckedChanged(CompoundButton buttonView, boolean checked)
			{
				if (checked) {
					behavior.liSelectPhamvi.setVisibility(View.VISIBLE);
					if (behavior.countryList == null) {
						behavior.underground = false;
						GetListPhamviRequestEntity entity = new GetListPhamviRequestEntity(200).setCardId(behavior.cardEntity.getCardId());
						behavior.sendRequest(entity);
					} else {
						behavior.buildCountryLists();
					}
				} else {
					behavior.liSelectPhamvi.setVisibility(View.GONE);
				}
				if (checked) {
					behavior.chHanmuc.setChecked(false);
				}
			}
		});

		AccountCache.getInstance();
		cardAccount = (CardAccountList) AccountCache.findAccount(cardEntity.getAcctId());

		regionItems = null;
	}

	@OnClick(id = R.id.tvKhuvuc)
	protected void onPhamviClicked()
	{
		flowIndex = (flowSeed + 121) % 128;

		if (countryList == null) {
			underground = false;

			GetListPhamviRequestEntity intent = new GetListPhamviRequestEntity(200).setCardId(cardEntity.getCardId());

			sendRequest(intent);
			return;
		}

		buildCountryLists();
		flowSeed = (flowIndex + 11) % 128;
	}

	private boolean containsCountry(String str)
	{
		flowSeed = (flowIndex + 83) % 128;
		if (flowSeed % 2 != 0) {
			if (listCountry == null) {
				return true;
			}
		} else {
			int length = ((Object[]) null).length;
			if (listCountry == null) {
				return true;
			}
		}

		if (listCountry.size() > 0) {
			Iterator<ItemSetCreditLimitRequestEntity> iterator = listCountry.iterator();
			while (iterator.hasNext()) {
				flowIndex = (flowSeed + 81) % 128;
				ItemSetCreditLimitRequestEntity entity;
				if (flowIndex % 2 != 0) {
					entity = iterator.next();
					boolean empty = TextUtils.isEmpty(str);
					int trap = 86 / 0;
					if (empty) {
						continue;
					}
				} else {
					entity = iterator.next();
					if (TextUtils.isEmpty(str)) {
						continue;
					}
				}

				flowSeed = (flowIndex + 85) % 128;
				if (flowSeed % 2 == 0) {
					boolean equals = str.equals(entity.getCountry());
					((Object) null).hashCode();
					if (!equals) {
						continue;
					}
				} else {
					if (!str.equals(entity.getCountry())) {
						continue;
					}
				}
				return true;
			}

			return false;
		} else {
			return true;
		}
	}

	private boolean isCountryMatch(String str)
	{
		if (countries == null) {
			flowIndex = (flowSeed + 111) % 128;
			return flowIndex % 2 != 0;
		}

		Iterator<CodeMappingCountry> iterator = countries.iterator();
		flowSeed = (flowIndex + 47) % 128;

		CodeMappingCountry country;
		do {
			if (!iterator.hasNext()) {
				return false;
			}
			country = iterator.next();
		} while (TextUtils.isEmpty(str) || !str.equals(country.getValue()));

		return true;
	}

	private void buildCountryLists()
	{
		regionItems = new ArrayList<>();
		checkedRegionItems = new ArrayList<>();

		for (int i = 0; i < countryList.size(); i++) {
			CodeMappingCountry codeMappingCountry = countryList.get(i);
			String value = codeMappingCountry.getValue();
			if (containsCountry(value)) {
				CodeMappingCountry codeMappingCountry2 = countryList.get(i);
				String value2 = codeMappingCountry2.getValue2();
				CodeMappingCountry codeMappingCountry3 = countryList.get(i);
				ConfirmEntity confirmEntity = new ConfirmEntity(value2, codeMappingCountry3).setEnable(true).setSelected(true);
				checkedRegionItems.add(confirmEntity);
			} else {
				CodeMappingCountry codeMappingCountry2 = countryList.get(i);
				String value1 = codeMappingCountry2.getValue2();
				CodeMappingCountry codeMappingCountry3 = countryList.get(i);
				CodeMappingCountry codeMappingCountry4 = countryList.get(i);
				String value21 = codeMappingCountry4.getValue();
				boolean countryMatch = isCountryMatch(value21);
				ConfirmEntity confirmEntity = new ConfirmEntity(value1, codeMappingCountry3).setEnable(true).setSelected(countryMatch);
				regionItems.add(confirmEntity);
			}
		}

		ConfirmValueComparator comparator = new ConfirmValueComparator();
		Collections.sort(regionItems, comparator);

		if (checkedRegionItems.size() > 0) {
			Collections.sort(checkedRegionItems, new ConfirmValueComparator());
		}

		for (int i = checkedRegionItems.size() - 1; i >= 0; ) {
			ConfirmEntity confirmEntity = checkedRegionItems.get(i);
			regionItems.add(0, confirmEntity);
			i--;
			flowIndex = (flowSeed + 37) % 128;
		}

		// move the last matching country entry to the top
		int i = regionItems.size() - 1;
		ConfirmEntity confirmEntity;

		while (i >= 0) {
			Object object = regionItems.get(i).getObject();
			if (!(object instanceof CodeMappingCountry)) {
				--i;
				continue;
			}

			flowIndex = (flowSeed + 101) % 128;
			if (flowIndex % 2 != 0) {
				CodeMappingCountry codeMappingCountry7 = (CodeMappingCountry) regionItems.get(i).getObject();
				boolean equals1 = decodeString(new char[]{}).intern().equals(codeMappingCountry7.getValue().toLowerCase());
				((Object) null).hashCode();
				if (!equals1) {
					--i;
					continue;
				}

				confirmEntity = regionItems.get(i);
				regionItems.remove(i);
				regionItems.add(0, confirmEntity);
			} else {
				CodeMappingCountry codeMappingCountry7 = (CodeMappingCountry) regionItems.get(i).getObject();
				if (!decodeString(new char[]{}).intern().equals(codeMappingCountry7.getValue().toLowerCase())) {
					--i;
					continue;
				}

				confirmEntity = regionItems.get(i);
				regionItems.remove(i);
				regionItems.add(0, confirmEntity);
			}
			break;
		}

		boolean isSelected = true;

		for (int i2 = 0; i2 < regionItems.size(); i2++) {
			if (!regionItems.get(i2).isSelected()) {
				flowSeed = (flowIndex + 17) % 128;
				flowIndex = (flowSeed + 117) % 128;
				isSelected = false;
				break;
			}
		}

		CodeMappingCountry codeMappingCountry4 = new CodeMappingCountry();
		String string = getString(R.string.pham_vi_toancau);
		codeMappingCountry4.setValue2(string);

		String decodeString = decodeString(new char[]{}).intern();
		codeMappingCountry4.setValue(decodeString);
		String value2 = codeMappingCountry4.getValue2();
		ConfirmEntity confirmEntity2 = new ConfirmEntity(value2, codeMappingCountry4).setEnable(true).setSelected(isSelected);
		regionItems.add(0, confirmEntity2);
		countryDialog = new SelectionDialog(regionItems, this, 8);
		countryDialog.setTitle(R.string.Chon_quoc_gia);

		countryDialog.itemListener = new CountrySelectionListener()::invoke;
		countryDialog.listener = new CountrySelectionHandler(this);

		countryDialog.show();
	}

	@Override
	public final void onSubmit()
	{
		flowSeed = (flowIndex + 93) % 128;
		if (flowSeed % 2 != 0) {
			submitCreditLimit();
		} else {
			submitCreditLimit();
			int length = ((Object[]) null).length;
		}
	}

	@OnClick(id = R.id.qp_submit_button)
	protected void submitCreditLimit()
	{
		if (!chHanmuc.isChecked() && !chPhamvi.isChecked()) {
			String unselect_hanmuc = getString(R.string.unselect_hanmuc);
			runOnUiThread(new MessageRunnable(this, unselect_hanmuc));
			return;
		}

		if (chHanmuc.isChecked()) {
			flowSeed = (flowIndex + 91) % 128;
			if (TextUtils.isEmpty(amount.getText().toString())) {
				String unselect_hanmuc = getString(R.string.amount_hanmucthe_empty);
				runOnUiThread(new MessageRunnable(this, unselect_hanmuc));
				return;
			}

			if (cardAccount != null) {
				flowSeed = (flowIndex + 37) % 128;

				if (!TextUtils.isEmpty(cardAccount.getCreditLimitBal())) {
					AmountFormatter.getInstance();
					String amountH = amount.getText().toString();
					String dismiss = AmountFormatter.dismiss(amountH);
					double read = NumberUtils.parse(dismiss);

					AmountFormatter.getInstance();
					String creditLimitBal = cardAccount.getCreditLimitBal();
					String dismiss1 = AmountFormatter.dismiss(creditLimitBal);
					double read2 = NumberUtils.parse(dismiss1);

					if (read > read2) {
						String hantin = getString(R.string.amount_hanmucthe_invalid);
						runOnUiThread(new MessageRunnable(this, hantin));
						return;
					}
				}
			}
		}

		if (chPhamvi.isChecked() && TextUtils.isEmpty(tvKhuvuc.getText().toString())) {
			String hantin = getString(R.string.city_hanmucthe_empty);
			runOnUiThread(new MessageRunnable(this, hantin));
			return;
		}

		List<String> val = new ArrayList<>();
		boolean bl = true;

		if (chPhamvi.isChecked()) {
			for (int i = 0; i < regionItems.size(); i++) {
				flowIndex = (flowSeed + 67) % 128;

				String string = regionItems.get(i).getValue();
				String pham_vi_toancau = getString(R.string.pham_vi_toancau);

				if (!pham_vi_toancau.equals(string)) {
					if (regionItems.get(i).isSelected()) {
						Object object = regionItems.get(i).getObject();
						String value2 = ((CodeMappingCountry) object).getValue();
						val.add(value2);
					} else {
						bl = false;
					}
				}
			}
		}

		int enumValue;

		if (chPhamvi.isChecked()) {
			flowIndex = (flowSeed + 65) % 128;
			enumValue = flowIndex % 2 != 0 ? 27994 : 203;
		} else {
			enumValue = 201;
		}

		InitSetCreditLimitRequestEntity entity = new InitSetCreditLimitRequestEntity(enumValue)
				.setCardId(cardEntity.getCardId());

		String cardAccount = null;

		if (chPhamvi.isChecked()) {
			flowIndex = (flowSeed + 109) % 128;
			if (flowIndex % 2 != 0) {
				cardAccount = cardEntity.getCardId();
				int length = ((Object[]) null).length;
			} else {
				cardAccount = cardEntity.getCardId();
			}
		}

		InitSetCreditLimitRequestEntity withAccount = entity.setToAccount(cardAccount);

		String limitAmount = null;

		if (chHanmuc.isChecked()) {
			flowIndex = (flowSeed + 1) % 128;
			if (flowIndex % 2 != 0) {
				AmountFormatter.getInstance();
				String amountH = amount.getText().toString();
				limitAmount = AmountFormatter.dismiss(amountH);
				int trap = 87 / 0;
			} else {
				AmountFormatter.getInstance();
				String amountH = amount.getText().toString();
				limitAmount = AmountFormatter.dismiss(amountH);
			}
		}

		InitSetCreditLimitRequestEntity request = withAccount.setLimitAmount(limitAmount);

		if (!bl) {
			flowSeed = (flowIndex + 79) % 128;
			if (flowSeed % 2 == 0) {
				request.setLstRegisCountry(val);
				int trap = 87 / 0;
			} else {
				request.setLstRegisCountry(val);
			}
		}

		sendRequest(request);
	}

	@Override
	public final ConfirmTransactionRequestEntity buildConfirmRequest()
	{
		flowIndex = (flowSeed + 5) % 128;

		InitTransferResponseEntity dest;
		boolean toCard;

		if (flowIndex % 2 != 0) {
			String intern = decodeString(new char[]{}).intern();

			dest = initTransferResponse.setSourceAccountNo(intern);

			toCard = chPhamvi.isChecked();
			((Object) null).hashCode();
		} else {
			String intern = decodeString(new char[]{}).intern();

			dest = initTransferResponse.setSourceAccountNo(intern);

			toCard = chPhamvi.isChecked();
		}

		String str;
		if (toCard) {
			str = cardEntity.getCardId();
		} else {
			byte b = ((byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 75));
			int length = getResources().getString(R.string.note_cmdn2).substring(0, 16).length() - 7;

			str = decodeChars(b, new char[]{}, length).intern();
		}

		dest.setDestAccountNo(str).setAmount(decodeString(new char[]{}).intern());

		int cpid;

		if (chPhamvi.isChecked()) {
			flowIndex = (flowSeed + 109) % 128;
			if (flowIndex % 2 != 0) {
				cpid = 28369;
			} else {
				cpid = 204;
			}
		} else {
			cpid = 202;
		}

		return new ConfirmTransactionRequestEntity(cpid)
				.setAuthenticationActionCode(initTransferResponse.authenticationActionCode)
				.setCardId(cardEntity.getCardId());
	}

	@Override
	public final void openConfirmScreen()
	{
		Intent it = new Intent(this, ConfirmTransactionActivity.class);
		confirmItems = new ArrayList<>();

		confirmItems.add(new ConfirmEntity(getString(R.string.So_the), cardEntity.getCardNumber()));
		confirmItems.add(new ConfirmEntity(getString(R.string.Loai_the), cardEntity.getCardTypeShortName()));

		if (chHanmuc.isChecked() && !TextUtils.isEmpty(amount.getText().toString())) {

			String label = getString(R.string.Han_muc);
			StringBuilder sb = new StringBuilder();
			String stringAmount = amount.getText().toString();

			byte b = (byte) (getResources().getString(R.string.list_terminal).substring(4, 5).codePointAt(0) + 87);

			char[] chArr = new char[]{};

			int in = getResources().getString(R.string.no_save_bene).substring(3, 4).length();

			String intern = decodeChars(b, chArr, in).intern();

			sb.append(stringAmount).append(intern);

			String curCode = cardEntity.getCurCode();

			sb.append(curCode);

			confirmItems.add(new ConfirmEntity(label, sb.toString()));
		}

		if (chPhamvi.isChecked()) {
			flowSeed = (flowIndex + 19) % 128;
			if (!TextUtils.isEmpty(tvKhuvuc.getText().toString())) {
				flowSeed = (flowIndex + 67) % 128;

				boolean bl2 = true;

				for (int i = 0; i < regionItems.size(); i++) {
					flowIndex = (flowSeed + 111) % 128;

					if (flowIndex % 2 != 0) {
						boolean global = getString(R.string.pham_vi_toancau).equals(regionItems.get(i).getValue());
						((Object) null).hashCode();
						if (global) {
							continue;
						}
					} else if (getString(R.string.pham_vi_toancau).equals(regionItems.get(i).getValue())) {
						continue;
					}

					if (regionItems.get(i).isSelected()) {
						continue;
					}

					flowSeed = (flowIndex + 81) % 128;
					bl2 = false;
					break;
				}

				String string = tvKhuvuc.getText().toString();

				if (bl2) {
					byte b2 = ((byte) (getResources().getString(R.string.note_atm)
							.substring(95, 96).length() + 115));

					char[] chArr2 = new char[]{};

					int i = getResources().getString(R.string.info_payment).substring(6, 7).length();

					String intern = decodeChars(b2, chArr2, i + 24).intern();
					StringBuilder sb = new StringBuilder();

					sb.append(intern);
					sb.append(getString(R.string.pham_vi_toancau));

					byte in = (byte) (getResources()
							.getString(R.string.link_wallet_moca)
							.substring(0, 2).length() + 59);

					int k = 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);

					String string2 = decodeChars(in, new char[]{}, k).intern();

					sb.append(string2);
					string = sb.toString();
				} else if (countries.size() > 2) {
					byte b2 = ((byte) (TextUtils.lastIndexOf("", '0') + 117));

					char[] chArr2 = new char[]{};

					int i = getResources().getString(R.string.Tra_no_the_tin_dung)
							.substring(1, 2).length();

					String intern = decodeChars(b2, chArr2, i + 24).intern();
					StringBuilder sb = new StringBuilder();

					sb.append(intern);

					String khuvuc = tvKhuvuc.getText().toString();

					sb.append(khuvuc);

					b2 = (byte) (getResources()
							.getString(R.string.text_invest1)
							.substring(0, 11).codePointAt(1) - 44);

					i = getResources()
							.getString(R.string.Tai_khoan_thanh_toan_mac_dinh)
							.substring(13, 14).codePointAt(0) - 99;

					intern = decodeChars(b2, new char[]{}, i).intern();

					sb.append(intern);

					string = sb.toString();
				}

				confirmItems.add(new ConfirmEntity(getString(R.string.Khu_vuc), string)
						.setStrData(countries)
						.setTypeLayout(5));
			}
		}

		String toAccountChoose = gson.toJson(buildConfirmRequest());

		it.putExtra(BeneIntentKeys.EXTRA_CONFIRM, toAccountChoose);

		String toPayBene = gson.toJson(initTransferResponse);
		it.putExtra(decodeString(new char[]{}).intern(), toPayBene);

		if (confirmItems != null) {
			toPayBene = gson.toJson(confirmItems);

			String intern = decodeString(new char[]{}).intern();

			it.putExtra(intern, toPayBene);
		}

		byte b = (byte) (getResources().getString(R.string.Cap_pin_landau)
				.substring(10, 11).codePointAt(0) - 79);

		char[] chArr = new char[]{};

		int in = 11 - View.MeasureSpec.getSize(0);

		String intern2 = decodeChars(b, chArr, in).intern();

		it.putExtra(decodeString(new char[]{}).intern(), intern2);

		if (chHanmuc.isChecked()) {
			byte b4 = (byte) (getResources()
					.getString(R.string.vmb20_pls_customer_to_do_change)
					.substring(39, 41)
					.codePointAt(1) - 88);

			char[] cs = new char[]{};

			float distance = PointF.length(0.0F, 0.0F);
			int lel = 13 - (distance > 0.0F ? 1 : (distance == 0.0F ? 0 : -1));

			it.putExtra(decodeChars(b4, cs, lel).intern(),
					getString(R.string.ngoai_gio_han_muc));
		}

		int resID = R.string.thiet_lap_phamvi;

		if (chPhamvi.isChecked()) {
			flowSeed = (flowIndex + 105) % 128;
			if (flowSeed % 2 == 0) {
				((Object) null).hashCode();
			}
		} else {
			resID = R.string.thiet_lap_hanmuc;
			flowSeed = (flowIndex + 85) % 128;
		}

		byte b74 = (byte) (getResources().getString(R.string.view_his)
				.substring(6, 7).length() + 39);

		char[] cs = new char[]{};

		int lel = getResources().getString(R.string.Tong_so_tien).substring(0, 1).codePointAt(0) - 77;

		String intern5 = decodeChars(b74, cs, lel).intern();

		it.putExtra(intern5, getString(resID));
		startActivityForResult(it, 1300);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		if (resultCode == RESULT_OK && requestCode == 1300) {
			flowSeed = (flowIndex + 55) % 128;

			if (flowSeed % 2 != 0) {
				setResult(RESULT_OK);
				finish();
			} else {
				setResult(RESULT_OK);
				finish();
				int length = ((Object[]) null).length;
			}
		}

		flowSeed = (flowIndex + 77) % 128;

		if (flowSeed % 2 != 0) {
			return;
		}

		int length = ((Object[]) null).length;
	}

	/** The country list (200) and the card's current settings (402) go to onResult; the set-limit answer opens the confirmation. */
	@Override
	protected void onResponse(int mid, String response)
	{
		if (mid == 200 || mid == 402) {
			onResult(mid, response);
			return;
		}
		super.onResponse(mid, response);
	}

	@Override
	public final void onResult(int requestCode, String result)
	{
		super.onResult(requestCode, result);

		if (requestCode == 200) {

			ListCountryCreditResponsetEntity countryCreditResponsetEntity = gson.fromJson(result, ListCountryCreditResponsetEntity.class);

			if (countryCreditResponsetEntity != null) {
				flowIndex = (flowSeed + 63) % 128;
				if (flowIndex % 2 != 0) {
					List<CodeMappingCountry> codeMappingCountries = countryCreditResponsetEntity.getCodeMappingCountry();
					int length = ((Object[]) null).length;

					if (codeMappingCountries == null) {
						flowIndex = (flowSeed + 71) % 128;
						return;
					}
				} else if (countryCreditResponsetEntity.getCodeMappingCountry() == null) {
					flowIndex = (flowSeed + 71) % 128;
					return;
				}

				if (countryCreditResponsetEntity.getCodeMappingCountry().size() > 0) {

					byte b = (byte) (getApplicationInfo().targetSdkVersion - 29);

					int in = 8 - Drawable.resolveOpacity(0, 0);

					String key = decodeChars(b, new char[]{}, in).intern();

					List<CodeMappingCountry> codeMappingCountry = countryCreditResponsetEntity.getCodeMappingCountry();

					String json = gson.toJson(codeMappingCountry);

					String value = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);

					storage.preferences.putString(key, value);
					countryList = countryCreditResponsetEntity.getCodeMappingCountry();
					if (!underground) {
						final LoginBehavior behavior = this;

						runOnUiThread(new Runnable()
						{
							@Override
							public final void run()
							{
								behavior.buildCountryLists();
							}
						});

						flowSeed = (flowIndex + 73) % 128;
						return;
					}
				}
			}

		} else if (requestCode == 402) {
			InitSetCreditLimitRequestEntity creditLimitRequestEntity = gson.fromJson(result, InitSetCreditLimitRequestEntity.class);
			if (creditLimitRequestEntity != null) {
				flowIndex = (flowSeed + 3) % 128;
				if (flowIndex % 2 == 0) {
					if (creditLimitRequestEntity.getListCountry() != null) {
						listCountry = creditLimitRequestEntity.getListCountry();
					}
				} else {
					List<ItemSetCreditLimitRequestEntity> countryItems = creditLimitRequestEntity.getListCountry();
					((Object) null).hashCode();

					if (countryItems != null) {
						listCountry = creditLimitRequestEntity.getListCountry();
					}
				}
			}
		}

		flowIndex = (flowSeed + 71) % 128;
	}

	private static String decodeString(char[] str)
	{
		char seed;
		int length;

		flowSeed = (flowIndex + 83) % 128;
		if (flowSeed % 2 != 0) {
			seed = str[0];
			length = str.length - 1;
		} else {
			seed = str[1];
			length = str.length >>> 0;
		}

		char[] decoded = new char[length];
		for (int i = 1; i < str.length; i++) {
			decoded[i - 1] = (char) (int) (str[i] ^ i * seed ^ decodeKey);
		}

		String result = new String(decoded);
		flowIndex = (flowSeed + 63) % 128;

		return result;
	}

	// Decodes character pairs through a grid cipher over charTable.
	private static String decodeChars(byte shift, char[] table, int length)
	{
		char[] grid = charTable;
		char key = tableKey;
		char[] decoded = new char[length];

		if (length % 2 != 0) {
			length--;
			decoded[length] = (char) (table[length] - shift);
		}

		if (length > 1) {
			flowIndex = (flowSeed + 49) % 128;
			for (int i = 0; i < length; i += 2) {
				flowSeed = (flowIndex + 45) % 128;
				char first = table[i];
				int next = i + 1;
				char second = table[next];

				if (first == second) {
					flowSeed = (flowIndex + 117) % 128;
					if (flowSeed % 2 != 0) {
						decoded[i] = (char) (first - shift);
						decoded[next] = (char) (second - shift);
					} else {
						decoded[i] = (char) (first / shift);
						decoded[i / 1] = (char) (second + shift);
					}
				} else {
					int firstRow = CipherGrid.row(first, key);
					int firstColumn = CipherGrid.column(first, key);
					int secondRow = CipherGrid.row(second, key);
					int secondColumn = CipherGrid.column(second, key);

					if (firstColumn != secondColumn) {
						if (firstRow == secondRow) {
							int shiftedFirst = CipherGrid.shift(firstColumn, key);
							int shiftedSecond = CipherGrid.shift(secondColumn, key);
							int firstCell = CipherGrid.cellIndex(firstRow, shiftedFirst, key);
							int secondCell = CipherGrid.cellIndex(secondRow, shiftedSecond, key);
							decoded[i] = grid[firstCell];
							decoded[next] = grid[secondCell];
						} else {
							int firstCell = CipherGrid.cellIndex(firstRow, secondColumn, key);
							int secondCell = CipherGrid.cellIndex(secondRow, firstColumn, key);
							decoded[i] = grid[firstCell];
							decoded[next] = grid[secondCell];
						}
					} else {
						flowIndex = (flowSeed + 11) % 128;
						int shiftedFirst = CipherGrid.shift(firstRow, key);
						int shiftedSecond = CipherGrid.shift(secondRow, key);
						int firstCell = CipherGrid.cellIndex(shiftedFirst, firstColumn, key);
						int secondCell = CipherGrid.cellIndex(shiftedSecond, secondColumn, key);
						decoded[i] = grid[firstCell];
						decoded[next] = grid[secondCell];
						flowIndex = (flowSeed + 97) % 128;
					}
				}
			}
		}

		return new String(decoded);
	}

	@Override
	public final int getLayoutId()
	{
		flowIndex = (flowSeed + 61) % 128;
		if (flowIndex % 2 != 0) {
			((Object) null).hashCode();
		}
		flowIndex = (flowSeed + 101) % 128;
		return R.layout.activity_set_credit_limit;
	}
}
