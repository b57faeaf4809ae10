/*
 * Listener for the branch picker: copies the label and key of the chosen entry, found in the
 * activity's branchItems by position, into the branch field.
 */
package o;

import com.calsatec.ipay.entity.response.StockBranchLst;

final class  BranchPickerCallback implements Function.OnItemSelectedListener {
	private SearchStockAccountActivity activity;
	
	BranchPickerCallback(SearchStockAccountActivity aty){
		this.activity = aty;
	}
	@Override
	public void onItemSelected(int position) {
		this.activity.wTen_chi_nhanh_chung_khoan_thu_huong.setText(this.activity.branchItems.get(position).getValue());
		this.activity.wTen_chi_nhanh_chung_khoan_thu_huong.setCode(this.activity.branchItems.get(position).getKey());
		StockBranchLst branch = (StockBranchLst) this.activity.branchItems.get(position).getObject();
	}
}
