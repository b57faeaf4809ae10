/*
 * Supplies a list view with one row per contact, reusing a recycled row when given one or
 * inflating item_connection_block_list, then filling its name and phone-number text views from the
 * contact at that position.
 */
package com.calsatec.ipay.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.ContactInformation;

import java.util.List;

/**
 * The block list's rows: each contact's full name and phone number.
 */
public class ContactAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Public, so callers can swap the list; getCount and getView read it on each call, but nothing
     * here sends a change notification.
     */
    public List<ContactInformation> contacts;

    public ContactAdapter(Context context, List<ContactInformation> contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows.
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public ContactInformation getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever the list is reordered or changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is passed, which skips inflating a new layout; inflate
        // uses attachToRoot false because the list view adds the row itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_connection_block_list, parent, false);
        ContactInformation contact = getItem(position);
        ((TextView) view.findViewById(R.id.tv_name)).setText(contact.getFullName());
        ((TextView) view.findViewById(R.id.tv_phone_number)).setText(contact.getPhoneNumber());
        return view;
    }
}
