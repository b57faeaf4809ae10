package o;

import com.ralleza.base.VNPBaseActivity;

import java.util.ArrayList;

final class ResultAdapter extends ItemListAdapter {
    ResultAdapter(VNPBaseActivity vNPBaseActivity, ArrayList arrayList) {
        super(vNPBaseActivity, arrayList);
    }

    @Override // app.ItemListAdapter
    public final void onItemClick(ResultItem resultItem) {
        // Navigates from the current activity, not the one given to the constructor.
        Navigator.openDetail(VNPBaseActivity.getCurrentActivity(), resultItem);
    }
}
