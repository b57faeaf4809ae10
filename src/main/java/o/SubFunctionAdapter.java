/*
 * Shows a list of SubFunctionEntity items as tappable tiles. Each item's getTypeLayout value is
 * its view type, and onCreateViewHolder uses it to choose the flight, vnshop or shop layout.
 * ItemViewHolder looks up the icon, name, new label and main view by id; the code checks three of
 * them for null, since a layout may not have them. Tapping the main view, the icon or the name
 * passes the bound item to the listener.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.entity.common.SubFunctionEntity;

import java.util.List;

/**
 * Every view type uses ItemViewHolder; only the inflated layout differs. (The function grid of
 * o/ShopItemAdapter.2.java, under the names the transfer hub, o.TransferActivity, uses.)
 */
public final class SubFunctionAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
   private final Context context;
   /**
    * May be null; taps are then ignored, because each click handler checks it at the moment of the
    * tap.
    */
   private OnFunctionClickListener listener;
   /**
    * Kept as passed in, not copied; it must not be null, since getItemCount and the bind code read
    * it straight away.
    */
   private List<SubFunctionEntity> items;

   public SubFunctionAdapter(Context context, List<SubFunctionEntity> items, OnFunctionClickListener listener) {
      this.context = context;
      this.items = items;
      this.listener = listener;
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Object viewHolder;
      // For example, viewType 2 gives the flight tile and 3 the vnshop tile; any other value, such
      // as 0 or 5, gives the shop tile.
      if(viewType == 2) {
         viewHolder = new SubFunctionAdapter.ItemViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_item_flight, parent, false));
      } else if(viewType == 3) {
         viewHolder = new SubFunctionAdapter.ItemViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_item_vnshop, parent, false));
      } else {
         viewHolder = new SubFunctionAdapter.ItemViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_item_shop, parent, false));
      }

      return (androidx.recyclerview.widget.RecyclerView.ViewHolder)viewHolder;
   }

   @Override
   public final int getItemViewType(int position) {
      // The entity picks its own layout; this value is the viewType that onCreateViewHolder
      // receives.
      return this.items.get(position).getTypeLayout();
   }

   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
      // A null entry is skipped, so a recycled holder keeps showing whatever it was last bound to.
      final SubFunctionEntity item = this.items.get(position);
      if(item != null) {
         SubFunctionAdapter.ItemViewHolder holder = (SubFunctionAdapter.ItemViewHolder)viewHolder;
         holder.nameText.setText(item.name);
         if(holder.imageProvider != null) {
            holder.imageProvider.setImageResource(item.getResImage());
         }

         // The listeners are set again on every bind and capture this position's item, so a
         // recycled holder reports the item it now shows.
         holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               if(SubFunctionAdapter.this.listener != null) {
                  SubFunctionAdapter.this.listener.onFunctionClick(item);
               }

            }
         });
         // findViewById gives null when a layout has no such view, so the icon and name listeners
         // are set only where those views exist.
         if(holder.imageProvider != null) {
            holder.imageProvider.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View view) {
                  if(SubFunctionAdapter.this.listener != null) {
                     SubFunctionAdapter.this.listener.onFunctionClick(item);
                  }

               }
            });
         }

         if(holder.nameText != null) {
            holder.nameText.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View view) {
                  if(SubFunctionAdapter.this.listener != null) {
                     SubFunctionAdapter.this.listener.onFunctionClick(item);
                  }

               }
            });
         }

         if(holder.newLabel != null) {
            // Both states are set, since a recycled holder may still show the label from another
            // item; GONE also frees the label's space.
            if(item.isNew) {
               holder.newLabel.setVisibility(View.VISIBLE);
            } else {
               holder.newLabel.setVisibility(View.GONE);
            }
         }

      }
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
      protected ImageView imageProvider;
      protected TextView nameText;
      protected TextView newLabel;
      View mainView;

      public ItemViewHolder(View view) {
         super(view);
         // The ids ivProvider, tvProvider, tvNew and viewMain are looked up once per holder, not
         // on every bind.
         this.imageProvider = (ImageView)view.findViewById(com.calsatec.ipay.R.id.ivProvider);
         this.nameText = (TextView)view.findViewById(com.calsatec.ipay.R.id.tvProvider);
         this.newLabel = (TextView)view.findViewById(com.calsatec.ipay.R.id.tvNew);
         this.mainView = view.findViewById(com.calsatec.ipay.R.id.viewMain);
      }
   }
}
