/*
 * Listener for the company picker: writes the label and key of the chosen entry into the company
 * field and keeps the company object for the account query.
 */
package o;

import com.calsatec.ipay.entity.response.StockCompanyLst;

final class CompanyPickerCallback implements Function.OnItemSelectedListener {
	private SearchStockAccountActivity activity;
	
	CompanyPickerCallback(SearchStockAccountActivity aty){
		this.activity = aty;
	}
	@Override
	public void onItemSelected(int position) {
		this.activity.wTen_cong_ty_chung_khoan_thu_huong.setText(this.activity.companyItems.get(position).getValue());
		this.activity.wTen_cong_ty_chung_khoan_thu_huong.setCode(this.activity.companyItems.get(position).getKey());
		// A new company needs its own branch list
		this.activity.stockBranchResponse =  null;
		this.activity.selectedCompany = (StockCompanyLst) this.activity.companyItems.get(position).getObject();
	}
}
