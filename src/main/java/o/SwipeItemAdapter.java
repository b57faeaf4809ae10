/*
 * Feeds a list of ConfirmEntity rows to a RecyclerView, and the mode value chooses each row's
 * layout and how it is filled. Every row holds a SwipeLayout that is registered with swipeHelper
 * under the entity's id on each bind. Clicks on the row, and in modes 5, 6 and 9 on its inner
 * views, call onItemClick on the listener. The edit and delete buttons call onEditClick and
 * onDeleteClick. All callbacks receive the holder's adapter position and are skipped when the
 * listener is null.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.ListScheduleResphonseEntity;

import java.util.List;

public final class SwipeItemAdapter extends RecyclerAdapter {

    /**
     * Tracks the swipe state of the rows, keyed by entity id. The constructor turns on
     * notifyEnabled.
     */
    public final SwipeStateHelper swipeHelper = new SwipeStateHelper();
    /** The rows' swipe state, under the name the bill order list uses. */
    public final SwipeStateHelper state = swipeHelper;
    /**
     * Held by reference and read on every bind and count, so callers that change the list must
     * notify the adapter themselves.
     */
    public List<ConfirmEntity> items;
    /**
     * Read by onCreateViewHolder and onBindViewHolder and by the holder constructor, so a change
     * affects only holders created after it.
     */
    int mode;
    private OnItemActionListener listener;
    private final Context context;

    public SwipeItemAdapter(OnItemActionListener listener, Context context, List<ConfirmEntity> items, int mode) {
        this.context = context;
        this.items = items;
        this.mode = mode;
        this.listener = listener;
        swipeHelper.notifyEnabled = true;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (mode == 3) {
            return new SwipeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_swipe_dialog_horizontical_vertical, viewGroup, false));
        } else if (mode == 2) {
            return new SwipeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_swipe_dialog_horizontical, viewGroup, false));
        } else if (mode == 4) {
            return new SwipeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_swipe_botton_dialog, viewGroup, false));
        } else if (mode == 1 || mode == 9) {
            return new SwipeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_swipe_item_vertical, viewGroup, false));
        } else if (mode == 5) {
            return new SwipeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_swipe_item_vertical_manage_bill, viewGroup, false));
        } else if (mode == 6) {
            return new SwipeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_swipe_item_vertical_manage_schedule, viewGroup, false));
        } else {
            return new SwipeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_swipe_item_vertical, viewGroup, false));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder2, int i) {
        ConfirmEntity confirmEntity = items.get(i);

        // A null entry is skipped entirely, so a recycled view keeps whatever it showed before.
        if (confirmEntity != null) {
            SwipeViewHolder viewHolder = (SwipeViewHolder) viewHolder2;
            SwipeViewHolder.getSwipeLayout(viewHolder).setActive(true);
            // The swipe state is keyed by the entity id rather than by the row position.
            swipeHelper.bind(SwipeViewHolder.getSwipeLayout(viewHolder), confirmEntity.getId());

            // Mode 4 shows the value on the left, hides the icon when resImage is 0, and never
            // touches tvRight.
            if (mode == 4) {
                viewHolder.tvLeft.setText(confirmEntity.getValue());
                if (confirmEntity.getResImage() == 0) {
                    viewHolder.ivIcon.setVisibility(View.GONE);
                } else {
                    viewHolder.ivIcon.setVisibility(View.VISIBLE);
                    viewHolder.ivIcon.setImageResource(confirmEntity.getResImage());
                }
            } else {
                viewHolder.tvLeft.setText(confirmEntity.getKey());
                // Null or empty values set "" explicitly so a recycled row does not keep old text.
                if (TextUtils.isEmpty(confirmEntity.getValue())) {
                    viewHolder.tvRight.setText("");
                } else {
                    viewHolder.tvRight.setText(confirmEntity.getValue());
                }
                // Some layouts have no ivIcon view, in which case findViewById left it null.
                if (viewHolder.ivIcon != null) {
                    // Both 0 and -1 mean no icon.
                    if (confirmEntity.getResImage() == 0 || confirmEntity.getResImage() == -1) {
                        viewHolder.ivIcon.setVisibility(View.GONE);

                    } else {
                        if (mode == 5) {
                            viewHolder.ivIcon.setImageResource(confirmEntity.getResImage());

                        } else {
                            // Outside mode 5 the icon goes through Picasso with a placeholder and
                            // a 100 by 100 resize, instead of a direct setImageResource.
                            Picasso.with(context).load(confirmEntity.getResImage()).placeholder(R.drawable.dien).resize(100, 100).into(viewHolder.ivIcon);
                        }
                        viewHolder.ivIcon.setVisibility(View.VISIBLE);
                    }
                }

                if (mode == 3) {
                    viewHolder.tvName.setText(confirmEntity.getValue2());
                }
                // Mode 6 requires getObject to be a ScheduleEntity or the cast throws. Modes 3 and
                // 6 also require their layouts to contain tvName.
                if (mode == 6) {
                    viewHolder.tvName.setText(((ListScheduleResphonseEntity.ScheduleEntity) confirmEntity.getObject()).getAmount());
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }


    /**
     * Every callback gets the clicked holder's adapter position, not an id.
     */
    public interface OnItemActionListener {
        public void onDeleteClick(int position);

        public void onEditClick(int position);

        public void onItemClick(int position);
    }

    final class SwipeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each view field is null when the inflated layout lacks that id.
         */
        TextView tvRight, tvLeft, tvName;
        private Button editButton;
        private Button deleteButton;
        private SwipeLayout swipeLayout;
        ImageView ivIcon;
        private LinearLayout liContent;

        static SwipeLayout getSwipeLayout(SwipeViewHolder swipeViewHolder) {
            return swipeViewHolder.swipeLayout;
        }

        public SwipeViewHolder(View view) {
            super(view);
            tvRight = (TextView) view.findViewById(R.id.tvRight);
            tvLeft = (TextView) view.findViewById(R.id.tvLeft);
            tvName = (TextView) view.findViewById(R.id.tvName);
            editButton = (Button) view.findViewById(R.id.edit_layout);
            deleteButton = (Button) view.findViewById(R.id.delete_layout);
            swipeLayout = (SwipeLayout) view.findViewById(R.id.swipe_layout);
            ivIcon = (ImageView) view.findViewById(R.id.ivIcon);
            liContent = (LinearLayout) view.findViewById(R.id.liContent);
            // These four views must exist in the layouts used by modes 5, 6 and 9, since they are
            // used here without null checks.
            if (SwipeItemAdapter.this.mode == 5 || SwipeItemAdapter.this.mode == 6 || SwipeItemAdapter.this.mode == 9) {
                tvRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The listener is read at click time. The position is passed as is, so it
                        // can be RecyclerView.NO_POSITION (-1) if the holder has left the adapter.
                        if (SwipeViewHolder.this.getOuter().listener != null) {
                            SwipeViewHolder.this.getOuter().listener.onItemClick(SwipeViewHolder.this.getAdapterPosition());
                        }
                    }
                });

                tvLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (SwipeViewHolder.this.getOuter().listener != null) {
                            SwipeViewHolder.this.getOuter().listener.onItemClick(SwipeViewHolder.this.getAdapterPosition());
                        }
                    }
                });

                ivIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (SwipeViewHolder.this.getOuter().listener != null) {
                            SwipeViewHolder.this.getOuter().listener.onItemClick(SwipeViewHolder.this.getAdapterPosition());
                        }
                    }
                });


                liContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (SwipeViewHolder.this.getOuter().listener != null) {
                            SwipeViewHolder.this.getOuter().listener.onItemClick(SwipeViewHolder.this.getAdapterPosition());
                        }
                    }
                });
            }
            // swipe_layout must exist in every layout, because this call and onBindViewHolder use
            // it without a check.
            swipeLayout.setSwipeListener(new SwipeListenerImpl());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (SwipeViewHolder.this.getOuter().listener != null) {
                        SwipeViewHolder.this.getOuter().listener.onItemClick(SwipeViewHolder.this.getAdapterPosition());
                    }
                }
            });


            // The edit button is optional per layout.
            if (editButton != null) {
                editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (SwipeViewHolder.this.getOuter().listener != null) {
                            SwipeViewHolder.this.getOuter().listener.onEditClick(SwipeViewHolder.this.getAdapterPosition());
                        }
                    }
                });
            }

            // The delete button is required in every layout, since it has no null check.
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (SwipeViewHolder.this.getOuter().listener != null) {
                        SwipeViewHolder.this.getOuter().listener.onDeleteClick(SwipeViewHolder.this.getAdapterPosition());
                    }
                }
            });
        }

        final SwipeItemAdapter getOuter() {
            return SwipeItemAdapter.this;
        }
    }
}
