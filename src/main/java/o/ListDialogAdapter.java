/*
 * Feeds rows of IGmsServiceBroker$Stub items to an Android list, keeping the full list in items
 * and the rows on show in filtered. The constructor stamps each item with its index. filter
 * rebuilds filtered by a case-insensitive substring match on normalized text and then refreshes
 * the view. getView binds each row's title to the item's write field through a ViewHolder cached
 * in the row's tag.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class ListDialogAdapter extends BaseAdapter {
    public ArrayList<IGmsServiceBroker$Stub> filtered;
    private LayoutInflater inflater;
    private ArrayList<IGmsServiceBroker$Stub> items;

    public ListDialogAdapter(Context context, ArrayList<IGmsServiceBroker$Stub> arr) {
        inflater = LayoutInflater.from(context);
        items = arr;
        // indexOf compares with equals, so an item equal to an earlier one gets that earlier
        // index.
        for (IGmsServiceBroker$Stub item : arr) {
            item.MediaBrowserCompat$CustomActionResultReceiver = arr.indexOf(item);
        }
        // filtered starts as its own copy, so clearing it in filter leaves items intact.
        filtered = new ArrayList<>(items);
    }

    public final void filter(String txt) {
        String string = TextHelper.normalize(txt);
        // A null result from normalize leaves filtered unchanged, although the list is still
        // refreshed.
        if (string != null) {
            if (string.isEmpty()) {
                // An empty query restores every item in its original order.
                filtered = new ArrayList<>(items);
            } else {
                filtered.clear();
                for (IGmsServiceBroker$Stub item : items) {
                    // Each item's write text is joined with a decoded string, normalized and
                    // lowercased, and then searched for the lowercased query anywhere inside it.
                    if (TextHelper.normalize((item.write + decode(-TextUtils.lastIndexOf("", '0', 0), new int[]{931295379, -1970477473}).intern() + null).toLowerCase()).contains(string.toLowerCase())) {
                        filtered.add(item);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return filtered.size() > 0 ? filtered.size() : 0;
    }

    @Override
    public final Object getItem(int i) {
        return filtered.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Row positions serve as ids, so the ids shift whenever the filter changes.
        return i;
    }

    static final class ViewHolder {
        AppTextView content;
        AppTextView title;

        private ViewHolder() {
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View inflate;
        // A new row is inflated and its views are looked up once, while recycled rows reuse the
        // ViewHolder stored in their tag.
        if (view == null) {
            inflate = inflater.inflate(com.calsatec.ipay.R.layout.vxp_item_list_dialog, (ViewGroup) null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.title = (AppTextView) inflate.findViewById(com.calsatec.ipay.R.id.tvTitle);
            inflate.findViewById(com.calsatec.ipay.R.id.ivSelect);
            viewHolder.content = (AppTextView) inflate.findViewById(com.calsatec.ipay.R.id.tvContent);
            inflate.setTag(viewHolder);
        } else {
            inflate = view;
        }
        IGmsServiceBroker$Stub item = filtered.get(i);
        if (item != null) {
            ViewHolder viewHolder2 = (ViewHolder) inflate.getTag();
            if (TextHelper.isNullOrEmpty((Object) null)) {
                // 8 is View.GONE, and the 0 below is View.VISIBLE.
                viewHolder2.content.setVisibility(8);
            } else {
                viewHolder2.content.setVisibility(0);
                viewHolder2.content.setText((CharSequence) null);
            }
            viewHolder2.title.setText(item.write);
        }
        return inflate;
    }

    // Decodes an obfuscated string literal.
    private static String decode(int i, int[] iArr) {
        // Each pair of ints yields four 16-bit chars, high half first. StringCipher.transform
        // rewrites them using a copy of keys, and they are placed at twice the pair's index. The
        // first i chars form the result.
        int i2 = i;
        char[] cArr = new char[4];
        char[] cArr2 = new char[(iArr.length << 1)];
        int[] iArr2 = (int[]) keys.clone();
        int i3 = 0;
        while (i3 < iArr.length) {
            cArr[0] = (char) (iArr[i3] >> 16);
            cArr[1] = (char) iArr[i3];
            int i5 = i3 + 1;
            cArr[2] = (char) (iArr[i5] >> 16);
            cArr[3] = (char) iArr[i5];
            StringCipher.transform(cArr, iArr2, false);
            int i6 = i3 << 1;
            cArr2[i6] = cArr[0];
            cArr2[i6 + 1] = cArr[1];
            cArr2[i6 + 2] = cArr[2];
            cArr2[i6 + 3] = cArr[3];
            i3 += 2;
        }
        return new String(cArr2, 0, i2);
    }

    private static int[] keys = {};
}
