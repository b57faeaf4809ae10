/*
 * Shows a sorted, searchable list of contacts. initViews takes the contacts from GiftSource, sorts
 * them with NameComparator, displays them through refreshAdapter, and attaches a
 * BlockListSearchWatcher to the search field. refreshAdapter creates the adapter on its first
 * call. After that it pushes the current public contacts list into the same adapter, so assigning
 * contacts and then calling refreshAdapter updates what is shown.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.View;
import android.widget.ListView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.ContactInformation;

import java.util.Collections;
import java.util.List;

import o.AppEditText;
import o.BaseFragment;
import o.BindView;
import com.calsatec.ipay.ui.adapters.ContactAdapter;
import o.GiftSource;
import o.NameComparator;
import o.BlockListSearchWatcher;

public class ConnectionBlockListFragment extends BaseFragment {
	@BindView
	ListView mLvBlockList;
	@BindView
	AppEditText mEdSearch;
	/**
	 * Read by refreshAdapter each time it runs; replacing this list has no visible effect until
	 * refreshAdapter is called.
	 */
	public List<ContactInformation> contacts;
	public ContactAdapter adapter;

	@Override
	protected final int[] getViewIds() {
		return new int[] {};
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.click_pay_fragment_block_list;
	}

	@Override
	protected final void initViews(View v) {
		contacts = GiftSource.getContacts();
		// Collections.sort sorts in place, so the list returned by GiftSource must be modifiable.
		Collections.sort(contacts, new NameComparator(this));
		refreshAdapter();
		// Added after refreshAdapter, so the adapter already exists when the first text change
		// arrives.
		mEdSearch.addTextChangedListener(new BlockListSearchWatcher(this));
	}

	public final void refreshAdapter() {
		// The first call creates the adapter and attaches it to the ListView. Later calls reuse
		// that adapter instead of creating a new one.
		if (adapter == null) {
			adapter = new ContactAdapter(getActivity(), contacts);
			mLvBlockList.setAdapter(adapter);
		} else {
			// Swaps the adapter's list and notifies it, so the ListView redraws from the new
			// contacts.
			adapter.contacts = contacts;
			adapter.notifyDataSetChanged();
		}
	}

}
