/*
 * Runnable that replaces the items of the activity's grid adapter with the given list, refreshes
 * the adapter and sets its selection to -1. Nothing happens when the activity has no adapter.
 */
package com.brarador.ticketlib.Activity;

import java.util.ArrayList;

import com.brarador.ticketlib.Activity.VMB20FlightActivity.ItemGridAdapter;

final class VMB20FlightActivity$7 implements Runnable {
    private VMB20FlightActivity activity;
    private ArrayList list;

    VMB20FlightActivity$7(VMB20FlightActivity vMB20FlightActivity, ArrayList arrayList) {
        this.activity = vMB20FlightActivity;
        this.list = arrayList;
    }

    @Override
    public final void run() {
        if (VMB20FlightActivity.getItemAdapter(this.activity) != null) {
            ItemGridAdapter itemGridAdapter = VMB20FlightActivity.getItemAdapter(this.activity);
            ArrayList arrayList = this.list;
            itemGridAdapter.items.clear();
            // A null or empty list leaves the adapter with no items instead of failing.
            if (arrayList != null) {
                if (arrayList.size() > 0) {
                    itemGridAdapter.items.addAll(arrayList);
                }
            }
            itemGridAdapter.notifyDataSetChanged();
            // Set after the refresh, which drops any selection index that pointed into the old
            // items.
            VMB20FlightActivity.getItemAdapter(this.activity).selectedIndex = -1;
        }
    }
}
