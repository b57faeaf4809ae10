/*
 * Backs a contact autocomplete list: each KeyValuePair is shown as a row with its value in the
 * name view and its key in the phone view. The constructor clones the starting list into
 * originalItems, which stays the full search set, while the shared ContactFilter fills
 * matchedItems and swaps the displayed list through clear and add. The static accessors give
 * ContactFilter read access to the host, the clone and the match list. When a row is drawn, each
 * occurrence of the item's highlight text is wrapped between two decoded strings and rendered as
 * HTML.
 */
package o;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.List;

public final class ContactAdapter extends ArrayAdapter<KeyValuePair> {

	private HostActivity context;
    private List<KeyValuePair> items;
    /**
     * Shallow copy made once, so the KeyValuePair objects are shared with the displayed list, and
     * the highlight that ContactFilter sets on them shows here too.
     */
    ArrayList<KeyValuePair> originalItems;
    /**
     * Reused on every filter run rather than rebuilt, so its contents change each time filtering
     * runs.
     */
    ArrayList<KeyValuePair> matchedItems;
    private Filter filter = new ContactFilter(this);
    private static long key = 5175485128101245153L;

    // Decodes an obfuscated string literal
    private static String decode(char[] p) {
        char[] p2 = StringCipher.decrypt(key, p);
        // The first four decrypted chars act as a rolling key: each later char is XORed with p2[i
        // % 4] and with (i - 4) * key, and only chars from index 4 on are returned.
        for (int i = 4; i < p2.length; i++) {
            p2[i] = (char) (p2[i] ^ p2[i % 4] ^ (i - 4) * key);
        }
        return new String(p2, 4, p2.length - 4);
    }

    static ArrayList getMatchedItems(ContactAdapter adapter) {
        return adapter.matchedItems;
    }

    static HostActivity getContext(ContactAdapter adapter) {
        return adapter.context;
    }

    static ArrayList getOriginalItems(ContactAdapter adapter) {
        return adapter.originalItems;
    }

	public ContactAdapter(HostActivity context,
			int maxSuggestion, List<KeyValuePair> contactInfoList) {
		super(context, R.layout.vxp_item_autocomplete_contact, contactInfoList);
		this.items = contactInfoList;
		// The cast needs contactInfoList to be an ArrayList at runtime, or the constructor throws
		// ClassCastException.
		this.originalItems = (ArrayList<KeyValuePair>) ((ArrayList<KeyValuePair>) contactInfoList).clone();
		this.matchedItems = new ArrayList<KeyValuePair>();
		this.context = context;
	}

	@Override
	public final View getView (final int position, View convertView, ViewGroup parent) {
		View view = convertView;
		final ViewHolder holder;
		// A recycled row already holds its two TextViews in its tag, so inflation and lookups
		// happen only for new rows.
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater inflater = context.getLayoutInflater();
			view = inflater.inflate(R.layout.vxp_item_autocomplete_contact, null);
			holder.nameView = (TextView)view.findViewById(R.id.tvName);
			holder.phoneView = (TextView)view.findViewById(R.id.tvPhone);
			view.setTag(holder);
		} else {
			holder = (ViewHolder)view.getTag();
		}

		// items is the list passed to the superclass, so ContactFilter's clear and add calls
		// change what each position maps to.
		KeyValuePair keyValuePair = items.get(position);

		if (keyValuePair != null) {
			// String.replace is case-sensitive, while the filter matches without case, so a match
			// typed in a different case, such as highlight "ann" against "Ann", is not wrapped.
			String name = keyValuePair.value.replace(keyValuePair.highlight,
					new StringBuilder().append(decode(new char[]{}).intern()).append(keyValuePair.highlight).append(decode(new char[]{}).intern()).toString());
			holder.nameView.setText(Html.fromHtml(name));
			String phone = keyValuePair.key.replace(keyValuePair.highlight,
					new StringBuilder().append(decode(new char[]{}).intern()).append(keyValuePair.highlight).append(decode(new char[]{}).intern()).toString());
			holder.phoneView.setText(Html.fromHtml(phone));
		}

		return view;
	}

	@Override
	public final Filter getFilter() {
		return filter;
	}

	public final class ViewHolder {
		TextView phoneView;
		TextView nameView;
	}
}
