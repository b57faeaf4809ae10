package com.calsatec.ipay.ui.widgets;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A titled, collapsible list inside a container view of the screen: a header with the title, the
 * list of the adapter's rows, and an empty note. The header toggles the list. Building it again
 * on the same container replaces what the previous one added.
 */
public class DashboardWidget<T> {
    public final Context context;
    public final View rootView;
    public final View container;
    public final TextView header;
    public final ListView recycler;
    public final TextView emptyView;
    public T adapter;
    public T headerAdapter;
    public List items;
    public boolean expanded;
    /** The dashboard model whose lists this widget shows. */
    public com.calsatec.ipay.models.HomeDashBoardModel dashboardModel;

    public DashboardWidget(Context context, View view, String title) {
        this.context = context;
        this.rootView = view;
        this.container = view;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        header = new TextView(context);
        header.setText(title);
        header.setPadding(padding, padding, padding, padding);
        recycler = new ListView(context);
        emptyView = new TextView(context);
        emptyView.setPadding(padding, padding, padding, padding);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            group.removeAllViews();
            group.addView(header, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            group.addView(recycler, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            group.addView(emptyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (group instanceof LinearLayout) {
                ((LinearLayout) group).setOrientation(LinearLayout.VERTICAL);
            }
        }
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpanded(!expanded);
            }
        });
        recycler.setVisibility(View.GONE);
    }

    public TextView getHeader() {
        return header;
    }

    /** The rows of the list; the adapter must be a ListAdapter to be shown. */
    public void setAdapter(T adapter) {
        this.adapter = adapter;
        if (adapter instanceof ListAdapter) {
            recycler.setAdapter((ListAdapter) adapter);
            emptyView.setVisibility(((ListAdapter) adapter).getCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** The adapter that the header speaks for (its count is shown after the title). */
    public void setHeaderAdapter(T adapter) {
        this.headerAdapter = adapter;
        if (adapter instanceof ListAdapter) {
            CharSequence title = header.getText();
            header.setContentDescription(title + " (" + ((ListAdapter) adapter).getCount() + ")");
        }
    }

    /** The picking side of a dashboard item: who is told when one of its rows is picked. */
    public ItemView view;

    public static final class ItemView {
        public android.widget.AdapterView.OnItemClickListener itemListener;
    }

    /** The rows of the list (setAdapter), whose picks go to view.itemListener. */
    public void setDashboardItem(T item) {
        setAdapter(item);
        if (view == null) {
            view = new ItemView();
            recycler.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(android.widget.AdapterView<?> parent, View row, int position, long id) {
                    if (view.itemListener != null) {
                        view.itemListener.onItemClick(parent, row, position, id);
                    }
                }
            });
        }
    }

    /** Shows or hides the list under the header. */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        recycler.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    /** Keeps the empty text in step with the adapter's rows as they change. */
    public void registerAdapter(final T adapter) {
        if (adapter instanceof ListAdapter) {
            ((ListAdapter) adapter).registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    emptyView.setVisibility(((ListAdapter) adapter).getCount() == 0 ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    /** Adds an item whose rows the widget shows: the empty text follows its rows as they change. */
    public void addItem(T item) {
        registerAdapter(item);
    }

    /** Shows (true) or hides the rows. */
    public void showItems(boolean show) {
        setExpanded(show);
    }
}
