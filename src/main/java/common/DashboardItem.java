package common;

import android.content.Context;

import o.PayeeAdapter;

/**
 * One item of a dashboard widget: the rows of its payees (items).
 */
public class DashboardItem extends PayeeAdapter {
    public DashboardItem(Context context) {
        super(context);
    }
}
