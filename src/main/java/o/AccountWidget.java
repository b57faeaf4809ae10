package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.Promotion;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

/**
 * Base of the saving and loan account widgets: inflates the subclass's layout into itself, binds
 * its views, finds the shared list (R.id.widget_list) and title (R.id.widget_title), then lets the
 * subclass set its views up.
 */
public abstract class AccountWidget<T> extends LinearLayout {
    protected Context context;
    protected List<T> accounts;
    protected Promotion promotion;
    protected RecyclerView recyclerView;
    protected TextView titleView;
    /** The list's page the widget shows first (its last item). */
    protected final PageState pageState = new PageState();
    /** How a promotion's picture is loaded into the empty layout: cached in memory and on disk. */
    protected final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).build();

    public static final class PageState {
        public int position;
    }

    public AccountWidget(Context context) {
        super(context);
        init(context);
    }

    public AccountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AccountWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(getLayoutResId(), this, true);
        ViewInjector.instance.inject(this, this);
        recyclerView = (RecyclerView) findViewById(R.id.widget_list);
        titleView = (TextView) findViewById(R.id.widget_title);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        setupViews();
    }

    protected void setupViews() {
    }

    protected abstract int getLayoutResId();

    public abstract void setAccountData(List<T> data);

    /** The promotion shown when the widget has no account to list. */
    public void setPromition(Promotion promition) {
        this.promotion = promition;
    }
}
