package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.Promotion;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled row of items: the title (tvTitle), the items' list (recyclerView) and a note shown
 * until items are set (viewptxt). The subclass's fields are bound from these views, and
 * onInitView runs once they are.
 */
public class BaseAccountWidget<T> extends LinearLayout {
    public Context widgetContext;
    public RecyclerView recyclerView;
    public List<T> itemList = new ArrayList<>();

    public BaseAccountWidget(Context context) {
        super(context);
        init(context);
    }

    public BaseAccountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseAccountWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        widgetContext = context;
        setOrientation(VERTICAL);
        AppTextView title = new AppTextView(context);
        title.setId(R.id.tvTitle);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View note = new View(context);
        note.setId(R.id.viewptxt);
        addView(note, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        ViewInjector.instance.inject(this, this);
        onInitView();
    }

    /** Runs once the views are bound; nothing by default. */
    protected void onInitView() {
    }

    /** The items to show. */
    public void setAccountData(List<T> data) {
        itemList = data;
    }

    /** A promotion shown with the items; none by default. */
    public void setPromition(Promotion promotion) {
    }
}
