/*
 * Feeds a list view with search suggestion rows, one per SearchItem. Each item carries an itemType
 * and a data object whose class depends on that type. getView casts data to match and fills a row
 * with a title, an optional address line and a label naming the kind of place. Row views are
 * recycled: the first call inflates the layout and stores its three TextViews in a ViewHolder tag,
 * which later calls read back.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;

import java.util.ArrayList;

import app.DestinationSearchResult;
import app.NamedPlace;
import core.SearchItem;

public final class SearchSuggestAdapter extends BaseAdapter {
    private VNPBaseActivity activity;
    private ArrayList<SearchItem> items;

    public SearchSuggestAdapter(VNPBaseActivity vNPBaseActivity, ArrayList<SearchItem> arrayList) {
        this.activity = vNPBaseActivity;
        this.items = arrayList;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList<SearchItem> arrayList = this.items;
        // A null list counts as empty, so the view asks for no rows.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The position doubles as the row id, so ids follow position rather than the item.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View itemView;
        // Only a fresh row pays for inflation and findViewById. A recycled row reads the cached
        // views back from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            itemView = this.activity.getLayoutInflater().inflate(com.calsatec.ipay.R.layout.bh_item_select_hotel, (ViewGroup) null);
            holder.title = (TextView) itemView.findViewById(com.calsatec.ipay.R.id.tvTitle);
            holder.type = (TextView) itemView.findViewById(com.calsatec.ipay.R.id.tvType);
            holder.subTitle = (TextView) itemView.findViewById(com.calsatec.ipay.R.id.tvSubTitle);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            itemView = convertView;
        }
        // Only hotels use the subtitle, filled with the full address. The other three types differ
        // only in their label string.
        if (this.items.get(i).itemType == VNPConstants.SEARCH_ITEM_TYPE.HOTEL) {
            DestinationSearchResult.Hotel hotel = (DestinationSearchResult.Hotel) this.items.get(i).data;
            // Both name fields are passed to VNPBaseActivity.pickLocalized, and its result is
            // shown as the title.
            holder.title.setText(VNPBaseActivity.pickLocalized(hotel.name, hotel.nameVi));
            holder.subTitle.setText(hotel.fullAddress);
            // Set back to visible because a recycled row may come from an area, city or province
            // entry that hid it.
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.type.setText(this.activity.getString(com.calsatec.ipay.R.string.bh_khach_san));
        } else if (this.items.get(i).itemType == VNPConstants.SEARCH_ITEM_TYPE.AREA) {
            // The data object is cast to the Area type but read only through its NamedPlace name
            // fields, as are city and province below.
            NamedPlace area = (DestinationSearchResult.Area) this.items.get(i).data;
            holder.title.setText(VNPBaseActivity.pickLocalized(area.name, area.nameVi));
            holder.subTitle.setVisibility(View.GONE);
            holder.type.setText(this.activity.getString(com.calsatec.ipay.R.string.bh_dia_diem));
        } else if (this.items.get(i).itemType == VNPConstants.SEARCH_ITEM_TYPE.CITY) {
            NamedPlace city = (DestinationSearchResult.City) this.items.get(i).data;
            holder.title.setText(VNPBaseActivity.pickLocalized(city.name, city.nameVi));
            holder.subTitle.setVisibility(View.GONE);
            holder.type.setText(this.activity.getString(com.calsatec.ipay.R.string.bh_tinh_thanh));
        } else if (this.items.get(i).itemType == VNPConstants.SEARCH_ITEM_TYPE.PROVINCE) {
            NamedPlace province = (DestinationSearchResult.Province) this.items.get(i).data;
            holder.title.setText(VNPBaseActivity.pickLocalized(province.name, province.nameVi));
            holder.subTitle.setVisibility(View.GONE);
            holder.type.setText(this.activity.getString(com.calsatec.ipay.R.string.bh_thanh_pho));
        }
        return itemView;
    }

    public final class ViewHolder {
        TextView title;
        TextView type;
        TextView subTitle;
    }
}
