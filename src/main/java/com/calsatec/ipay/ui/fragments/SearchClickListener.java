package com.calsatec.ipay.ui.fragments;

import android.view.View;

/**
 * The flight search's search button, as its view binder hooks it: runs the search.
 */
final class SearchClickListener implements View.OnClickListener {
    private final BookFlightFragmentTwo fragment;

    SearchClickListener(Object binder, BookFlightFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onSearchClicked();
    }
}
