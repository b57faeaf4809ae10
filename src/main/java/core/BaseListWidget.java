package core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.Promotion;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

import o.ViewInjector;

/**
 * Base of the home widgets that list items of one kind (accounts, cards, promotions): it inflates
 * the subclass's layout into itself and binds its views, and finds the shared list
 * (R.id.widget_list) and title (R.id.widget_title) when the layout has them.
 */
public abstract class BaseListWidget<T> extends LinearLayout {
    protected Context context;
    protected List<T> accounts;
    protected Promotion promotion;
    protected RecyclerView recyclerView;
    protected TextView titleText;
    protected final ItemSpacing spacingDecoration = new ItemSpacing();
    /** How a promotion's picture is loaded into the empty layout: cached in memory and on disk. */
    protected final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).build();

    /** Space under each item up to index offset (the last item gets none). */
    public static final class ItemSpacing extends RecyclerView.ItemDecoration {
        public int offset;
        public int spacing = 8;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            outRect.bottom = position >= 0 && position < offset ? spacing : 0;
        }
    }

    public BaseListWidget(Context context) {
        super(context);
        this.context = context;
        onInit();
    }

    public BaseListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        onInit();
    }

    public BaseListWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        onInit();
    }

    protected void onInit() {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        ViewInjector.instance.inject(this, this);
        recyclerView = (RecyclerView) findViewById(R.id.widget_list);
        titleText = (TextView) findViewById(R.id.widget_title);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.addItemDecoration(spacingDecoration);
        }
    }

    protected abstract int getLayoutId();

    public abstract void setAccountData(List<T> data);

    /** The promotion shown when the widget has nothing of its own to list. */
    public void setPromition(Promotion promition) {
        this.promotion = promition;
    }
}
