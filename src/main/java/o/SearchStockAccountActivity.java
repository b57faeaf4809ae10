/*
 * Screen for finding a stock account by company and branch. Tapping either picker field sends
 * request 300 or 301 when its list is not cached yet. onResponse then parses the reply, caches it
 * and opens the picker. When a list is cached, the tap builds the picker from the cache. The
 * picker callbacks write the selection back into the fields and shared state. The query button
 * sends request 135 only after an account is typed and a company is chosen. The branch request
 * uses the company field's code, so the company should be picked first.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.BranchStockRequestEntity;
import com.calsatec.ipay.entity.request.GetinfoStockRequestEntity;
import com.calsatec.ipay.entity.response.CongtyChungKhoanResponsetEntity;
import com.calsatec.ipay.entity.response.StockBranchLst;
import com.calsatec.ipay.entity.response.StockBranchResponsetEntity;
import com.calsatec.ipay.entity.response.StockCompanyLst;

import java.util.ArrayList;

public class SearchStockAccountActivity extends BaseActivity {

	@BindView(id = R.id.wTai_khoan_chung_khoan)
	protected CustomEditText wTai_khoan_chung_khoan;

	@BindView(id = R.id.wTen_chi_nhanh_chung_khoan_thu_huong)
	protected SelectableField wTen_chi_nhanh_chung_khoan_thu_huong;

	@BindView(id = R.id.wTen_cong_ty_chung_khoan_thu_huong)
	protected SelectableField wTen_cong_ty_chung_khoan_thu_huong;

	/**
	 * Set by CompanyPickerCallback; TapQuery sends nothing while this is null.
	 */
	StockCompanyLst selectedCompany;

	/**
	 * Rebuilt each time the picker opens; the callbacks index into it by the position the dialog
	 * reports, so it must match the dialog last shown.
	 */
	protected ArrayList<ConfirmEntity> companyItems;

	protected ArrayList<ConfirmEntity> branchItems;

	/**
	 * Branch list cached for the current company. Null means the next branch tap requests it
	 * again; it is cleared when the company changes or when parsing fails.
	 */
	StockBranchResponsetEntity stockBranchResponse;

	CongtyChungKhoanResponsetEntity companyResponse;

	/**
	 * Holds the most recently built dialog; each opening replaces it.
	 */
	private ConfirmDialog picker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
    	// Captured so the anonymous listeners can pass the activity without a qualified this.
    	SearchStockAccountActivity activity = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_account_stock_activity);
		setHomeIcon(R.drawable.ic_close);
		setTitle(R.string.Tim_tai_khoan_chung_khoan);
		// Company picker; the list is loaded from the server on first use
		wTen_cong_ty_chung_khoan_thu_huong.setOnClickListener(new SelectableField.OnFieldClickListener() {
			
			@Override
			public void onFieldClick() {
				// A cached response without a company list counts as missing, so a failed parse
				// leads to a new request rather than an empty picker.
				if (companyResponse == null || companyResponse.getStockCompanyLst() == null) {
					RequestEntity request = new RequestEntity(300);
					sendRequest(request);
				} else {
					companyItems = new ArrayList<ConfirmEntity>();
					for (StockCompanyLst company : companyResponse
							.getStockCompanyLst()) {
						// Each entry keeps the id as key, the name as label and the whole company
						// object, which CompanyPickerCallback reads back.
						ConfirmEntity conf = new ConfirmEntity(
								company.getId(), company.getName(),
								company);
						companyItems.add(conf);
					}
					picker = new ConfirmDialog(companyItems, activity, 6);
					picker.setTitle(R.string.Chon_ten_cong_ty);
					picker.listener = new CompanyPickerCallback(activity);
					picker.show();
				}
			}
		});

		// Branch picker; the list is loaded for the chosen company
		wTen_chi_nhanh_chung_khoan_thu_huong
				.setOnClickListener(new SelectableField.OnFieldClickListener() {
					
					@Override
					public void onFieldClick() {
						if (stockBranchResponse == null) {
							// The provider id is the code CompanyPickerCallback wrote into the
							// company field, so the branches follow the company last picked.
							BranchStockRequestEntity request = new BranchStockRequestEntity(301)
									.setProviderId(wTen_cong_ty_chung_khoan_thu_huong.code);
							sendRequest(request);
						} else {
							branchItems = new ArrayList<ConfirmEntity>();
							for (StockBranchLst branch : stockBranchResponse
									.getStockBranchLst()) {
								ConfirmEntity conf = new ConfirmEntity(
										branch.getId(), branch.getName(),
										branch);

								branchItems.add(conf);
							}
							picker = new ConfirmDialog(branchItems, activity, 6);
							picker.setTitle(R.string.Chon_chi_nhanh);
							picker.listener = new BranchPickerCallback(activity);
							picker.show();
						}
					}
				});
	}

	@OnClick(id = R.id.wquery)
	protected void TapQuery() {
		String account = wTai_khoan_chung_khoan.getInputText();
		// The query silently does nothing when the account is empty or no company is chosen; a
		// branch is not required.
		if (TextUtils.isEmpty(account) || selectedCompany == null)
			return;
		GetinfoStockRequestEntity request = new GetinfoStockRequestEntity(135)
				.setProviderId(selectedCompany.getId())
				.setProviderName(selectedCompany.getName());
		sendRequest(request);
	}

	@Override
	public void onResponse(int requestCode, String content) {
		// Codes other than 300 and 301 have no case here and are ignored.
		switch (requestCode) {
		
		case 300:
			// The parsed result replaces the cache even when it lacks a list; the click handler
			// checks both, so the next tap asks again.
			companyResponse = JsonHelper.fromJson(
					content,
					CongtyChungKhoanResponsetEntity.class);
			if (companyResponse != null
					&& companyResponse.getStockCompanyLst() != null) {
				// Dialog work is posted with runOnUiThread so it runs on the UI thread whichever
				// thread delivers the response.
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						companyItems = new ArrayList<ConfirmEntity>();
						for (StockCompanyLst company : companyResponse.getStockCompanyLst()) {
							ConfirmEntity conf = new ConfirmEntity(company.getId(),
									company.getName(), company);
							companyItems.add(conf);
						}
						picker = new ConfirmDialog(companyItems, SearchStockAccountActivity.this, 6);
						picker.setTitle(R.string.Chon_ten_cong_ty);
						picker.listener = new CompanyPickerCallback(SearchStockAccountActivity.this);
						picker.show();
					}
				});
			}

			break;
		case 301:
			stockBranchResponse = JsonHelper.fromJson(content,
					StockBranchResponsetEntity.class);
			if (stockBranchResponse == null || stockBranchResponse.getStockBranchLst() == null) {
				// The branch click handler checks only for null, so a response without a list is
				// discarded here to force a new request instead of iterating a missing list.
				stockBranchResponse = null;
				break;
			}
			// Opens the picker as soon as the list arrives, the same way the cached path in the
			// click handler does.
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					branchItems = new ArrayList<ConfirmEntity>();
					for (StockBranchLst branch : stockBranchResponse
							.getStockBranchLst()) {
						ConfirmEntity conf = new ConfirmEntity(
								branch.getId(), branch.getName(),
								branch);

						branchItems.add(conf);
					}
					picker = new ConfirmDialog(branchItems,
							SearchStockAccountActivity.this, 6);
					picker.setTitle(R.string.Chon_chi_nhanh);
					picker.listener = new BranchPickerCallback(SearchStockAccountActivity.this);
					picker.show();
				}
			});
			break;	
		}
	}

}
