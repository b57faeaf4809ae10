/*
 * Lists services with a title and an icon drawable looked up by resource id. Binding attaches the
 * same click action to the row container, the icon and the name, so a tap on any of them passes
 * that service to the listener. When the listener is null, taps do nothing. The service list is
 * kept by reference from the caller.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.CommonEntity;

import java.util.List;

public final class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<CommonEntity> services;
    private int selectedPosition;
    private OnServiceClickListener listener;

    public interface OnServiceClickListener {
        void onServiceClick(CommonEntity entity);
    }

    final class ServiceViewHolder extends RecyclerView.ViewHolder {
        protected ImageView providerImage;
        protected TextView providerName;
        View container;

        public ServiceViewHolder(View view) {
            super(view);
            providerImage = (ImageView) view.findViewById(R.id.ivProvider);
            providerName = (TextView) view.findViewById(R.id.tvProvider);
            view.findViewById(R.id.tvNew);
            container = view.findViewById(R.id.viewMain);
        }
    }

    public ServiceAdapter(Context context, List<CommonEntity> services, OnServiceClickListener listener) {
        this.context = context;
        this.services = services;
        this.selectedPosition = 0;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_item_service, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry binds nothing and adds no listeners, so a recycled holder keeps its earlier
        // content and clicks.
        final CommonEntity service = services.get(position);
        if (service != null) {
            final ServiceViewHolder itemViewHolder = (ServiceViewHolder) holder;
            itemViewHolder.providerName.setText(service.getTitle());
            // getIcon is used as a drawable resource id.
            itemViewHolder.providerImage.setImageDrawable(ResourceHelper.getDrawable(this.context, service.getIcon()));
            itemViewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if(listener != null)
                        listener.onServiceClick(service);
                }
            });
            // A view with its own click listener becomes clickable and takes the tap itself.
            // Adding the same action to the icon and name keeps those taps reporting the service
            // instead of being lost.
            if (itemViewHolder.providerImage != null) {
                itemViewHolder.providerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if(listener != null)
                            listener.onServiceClick(service);
                    }
                });
            }

            if (itemViewHolder.providerName != null) {
                itemViewHolder.providerName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if(listener != null)
                            listener.onServiceClick(service);
                    }
                });
            }
        }
    }

    @Override
    public final int getItemCount() {
        return services.size();
    }
}
