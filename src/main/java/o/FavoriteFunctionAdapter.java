/*
 * Binds each FavDashboardEntity in entities to a padded TextView holding its code and badge. Every
 * tap listener looks at the entity's status when the tap happens. With status set, the entity is
 * removed from entities and its code from dashboardModel.favoriteFunctions, and the row is
 * animated out. Otherwise the code is parsed as an int and launched through ActivityLauncher.
 */
package o;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.FavDashboardEntity;
import com.calsatec.ipay.models.HomeDashBoardModel;
import com.calsatec.ipay.ui.fragments.home.DashBoardFragment;

import java.util.ArrayList;

/**
 * The dashboard's favourite function shortcuts: each shows its function code and badge; a tap
 * opens the function through ActivityLauncher, or, in edit state, takes it off the list.
 */
public final class FavoriteFunctionAdapter extends RecyclerView.Adapter<FavoriteFunctionAdapter.Holder> {
    private final DashBoardFragment fragment;
    private final Activity activity;
    private final RecyclerView recyclerView;
    /**
     * Must hold FavDashboardEntity objects, because onBindViewHolder casts every item to that
     * type.
     */
    public ArrayList entities = new ArrayList();
    /**
     * Must be set before a tap on an entity in edit state, since that tap removes the code from
     * its favoriteFunctions.
     */
    public HomeDashBoardModel dashboardModel;

    public FavoriteFunctionAdapter(DashBoardFragment fragment, Activity activity, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView label;

        Holder(TextView label) {
            super(label);
            this.label = label;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(activity);
        // 8 dp in pixels. For example, a density of 2.0 gives 16 px on every side.
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        return new Holder(label);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final FavDashboardEntity entity = (FavDashboardEntity) entities.get(position);
        // An empty chat number gives no badge. A chat number of "3" gives " (3)".
        String badge = StringUtils2.isEmpty(entity.getNumberChat()) ? "" : " (" + entity.getNumberChat() + ")";
        // For example, code "1115" with status set and chat number "2" shows "- 1115 (2)". Without
        // status it shows "1115 (2)".
        holder.label.setText((entity.isStatus() ? "- " : "") + entity.getCode() + badge);
        holder.label.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (entity.isStatus()) {
                    // The index is looked up at tap time, not taken from the bound position,
                    // because earlier removals shift the positions of the rows after them.
                    int index = entities.indexOf(entity);
                    entities.remove(index);
                    dashboardModel.favoriteFunctions.remove(entity.getCode());
                    notifyItemRemoved(index);
                } else {
                    // The code must be a decimal integer, or parseInt throws
                    // NumberFormatException.
                    ActivityLauncher.getInstance().launch(activity, Integer.parseInt(entity.getCode()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return entities == null ? 0 : entities.size();
    }
}
