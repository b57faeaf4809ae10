/*
 * Binds a list of ConfirmEntity rows to swipeable RecyclerView items and sends taps back to an
 * OnItemActionListener. The int type, fixed at construction, drives three things: which layout
 * onCreateViewHolder inflates, which views ConfirmViewHolder wires for clicks, and which branch of
 * onBindViewHolder fills the row. Types 7 and 9 are bound without touching the swipe layout. Every
 * other type resets its swipe layout and registers it with itemState under the entity's id before
 * filling the texts. The holder reads the adapter's type and listener when it is built, so both
 * must be set before the first holder is created.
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

/**
 * Adapter tùy biến cho entity kiểu confirm ConfirmEntity (the swipe list of o/ConfirmAdapter.3.java,
 * under the name and member names its screen, ManageBeneficiaryActivity, uses)
 */
public final class ConfirmEntityAdapter extends BaseRecyclerAdapter {
	/**
	 * Holds one row's views; any of them may be null when the inflated layout lacks that id, and
	 * the click wiring checks for that.
	 */
	final class ConfirmViewHolder extends RecyclerView.ViewHolder {
		Button editButton;
		private Button deleteButton;
		TextView keyView, valueView, extraView;
		ImageView iconView;
		private LinearLayout contentLayout;
		private SwipeLayout swipeLayout;

		public ConfirmViewHolder(View view) {
			super(view);
			valueView = view.findViewById(R.id.tvRight);
			keyView = view.findViewById(R.id.tvLeft);
			extraView = view.findViewById(R.id.tvName);
			editButton = view.findViewById(R.id.edit_layout);
			deleteButton = view.findViewById(R.id.delete_layout);
			swipeLayout = view.findViewById(R.id.swipe_layout);
			iconView = view.findViewById(R.id.ivIcon);
			contentLayout = view.findViewById(R.id.liContent);

			// Only these types make the key, value, icon and content views open the item; for
			// other types, only the whole row does.
			if (type == 5 || type == 6 || type == 7
					|| type == 9 || type == 8) {
				if (valueView != null) {
					valueView.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							if (listener != null) {
								// getAdapterPosition is evaluated at tap time, so it follows rows
								// that moved after binding; it can be RecyclerView.NO_POSITION
								// (-1) while the holder is detached.
								listener.onItemClick(getAdapterPosition());
							}

						}
					});
				}

				if(keyView != null) {
					keyView.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							if (listener != null) {
								listener.onItemClick(getAdapterPosition());
							}

						}
					});
				}

				if (iconView != null) {
					iconView.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							if (listener != null)
								listener.onItemClick(getAdapterPosition());

						}
					});
				}
				if (contentLayout != null)
					contentLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if( listener != null)
							listener.onItemClick(getAdapterPosition());
					}
				});
			}

			if (swipeLayout != null)
				swipeLayout.setSwipeListener(new NoOpSwipeListener());


			// The whole row always reports onItemClick, whatever the type.
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if(listener != null)
						listener.onItemClick(getAdapterPosition());

				}
			});

			// The edit button reports onItemTransfer rather than a click; the delete button
			// reports onItemDelete.
			if(editButton != null) {
				editButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if(listener != null)
							listener.onItemTransfer(getAdapterPosition());

					}
				});
			}

			if (deleteButton != null) {
				deleteButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (listener != null)
							listener.onItemDelete(getAdapterPosition());
					}
				});
			}
		}
	}

	/**
	 * The listener gets adapter positions, which index the items list.
	 */
	public interface OnItemActionListener {
		void onItemClick(int position);

		void onItemTransfer(int position);

		void onItemDelete(int position);
	}

	/** List of record*/
	public List<ConfirmEntity> items;
	/** Context*/
	private final Context context;
	/** Listener*/
	private OnItemActionListener listener;
	public final SwipeStateHelper itemState = new SwipeStateHelper();
	/** data's type*/
	int type;

	/**
	 * The listener is captured here and read by every holder's click handlers; a null listener
	 * makes every tap do nothing.
	 */
	public ConfirmEntityAdapter(OnItemActionListener listenerl, Context context, List<ConfirmEntity> listRecord,
                          int type) {
		super();
		this.context = context;
		this.items = listRecord;
		this.type = type;
		this.listener = listenerl;
		itemState.notifyEnabled = true;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Types 1 and 0, and any value not listed here, all fall through to the plain vertical
		// swipe layout.
		if (type == 3) {
			return new ConfirmViewHolder(LayoutInflater.from(context).inflate(
					R.layout.adapter_item_swipe_dialog_horizontical_vertical,
					parent, false));
		} else if (type == 2) {
			return new ConfirmViewHolder(LayoutInflater.from(context).inflate(
					R.layout.adapter_item_swipe_dialog_horizontical, parent,
					false));
		} else if (type == 4) {
			return new ConfirmViewHolder(LayoutInflater.from(context).inflate(
					R.layout.adapter_swipe_botton_dialog, parent, false));
		} else if (type == 1) {
			return new ConfirmViewHolder(LayoutInflater.from(context).inflate(
					R.layout.adapter_swipe_item_vertical, parent, false));
		} else if (type == 7) {
			return new ConfirmViewHolder(LayoutInflater.from(context).inflate(
					R.layout.adapter_swipe_item_vertical_select, parent, false));
		} else if (type == 5) {
			return new ConfirmViewHolder(LayoutInflater.from(context).inflate(
					R.layout.adapter_swipe_item_vertical_manage_bill, parent,
					false));
		} else if (type == 6) {
			return new ConfirmViewHolder(LayoutInflater.from(context).inflate(
					R.layout.adapter_swipe_item_vertical_manage_schedule,
					parent, false));
		} else if (type == 8) {
			return new ConfirmViewHolder(LayoutInflater.from(context).inflate(
					R.layout.adapter_swipe_item_vertical_bill, parent, false));
		} else if (type == 9) {
			return new ConfirmViewHolder(LayoutInflater.from(context).inflate(
					R.layout.adapter_swipe_item_vertical_bill1, parent, false));
		} else {
			// default
			return new ConfirmViewHolder(LayoutInflater.from(context).inflate(
					R.layout.adapter_swipe_item_vertical, parent, false));
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// A null entry is skipped, so none of that holder's views are set for this position.
		final ConfirmEntity eneity = items.get(position);
		if (eneity == null) {
			return;
		}
		final ConfirmViewHolder confirmViewHolder = (ConfirmViewHolder) holder;
		// Type 9 shows the entity's image resource, loaded by Picasso at 100×100 with the
		// electricity drawable as placeholder; when the resource id is 0, the icon is left as it
		// was.
		if (type == 9) {
			confirmViewHolder.keyView.setText(eneity.getKey());
			confirmViewHolder.valueView.setText(eneity.getValue());
			if (eneity.getResImage() != 0) {
				Picasso.with(context).load(eneity.getResImage())
						.placeholder(ResourceUtils.getDrawable(context, R.drawable.dien)).resize(100, 100).into(confirmViewHolder.iconView);
			}
			return;
		}

		// Type 7 hides the value line when the value is empty, so a key-only row collapses to one
		// line; it returns before any swipe handling.
		if ( type == 7 ) {
			confirmViewHolder.keyView.setText(eneity.getKey());
			confirmViewHolder.valueView.setText(eneity.getValue());
			if (TextUtils.isEmpty(eneity.getValue())) {
				confirmViewHolder.valueView.setVisibility(View.GONE);
			} else {
				confirmViewHolder.valueView.setVisibility(View.VISIBLE);
			}
			return;
		}

		// swipe dialog
		confirmViewHolder.swipeLayout.close(true);
		// The swipe layout is reset to closed and draggable first, then handed to itemState under
		// the entity's id.
		confirmViewHolder.swipeLayout.setLockDrag(false);
		itemState.bind(confirmViewHolder.swipeLayout, eneity.getId());
		// bottomDiaLog dang co 1item
		if (type == 4) {
			confirmViewHolder.keyView.setText(eneity.getValue());
			if (eneity.getResImage() == 0) {
				confirmViewHolder.iconView.setVisibility(View.GONE);
			} else {
				confirmViewHolder.iconView.setVisibility(View.VISIBLE);
				confirmViewHolder.iconView.setImageResource(eneity.getResImage());
			}
			return;
		}
		if (type == 8) {
			confirmViewHolder.keyView.setText(eneity.getKey());
			confirmViewHolder.valueView.setText(eneity.getValue());
			// INVISIBLE rather than GONE keeps the edit button's space in the type 8 layout.
			confirmViewHolder.editButton.setVisibility(View.INVISIBLE);

			if (eneity.getResImage() != 0) {
				Picasso.with(context).load(eneity.getResImage())
						.placeholder(ResourceUtils.getDrawable(context, R.drawable.ic_bill_due)).resize(100, 100).into(confirmViewHolder.iconView);
			}
			return;
		}

		confirmViewHolder.keyView.setText(eneity.getKey());
		// An empty value is written as "" so that a recycled row never keeps the previous entry's
		// text.
		if (TextUtils.isEmpty(eneity.getValue())) {
			confirmViewHolder.valueView.setText("");
		} else {
			confirmViewHolder.valueView.setText(eneity.getValue());
		}
		if (confirmViewHolder.iconView != null) {
			// Both 0 and -1 mean no image here, and the icon is hidden for either.
			if (eneity.getResImage() == 0 || eneity.getResImage() == -1) {
				confirmViewHolder.iconView.setVisibility(View.GONE);
			} else {
				confirmViewHolder.iconView.setImageResource(eneity.getResImage());
				confirmViewHolder.iconView.setVisibility(View.VISIBLE);
			}
		}

		if(type == 3) {
			confirmViewHolder.extraView.setText(eneity.getValue2());
		}
		if(type == 6) {
			// Type 6 requires the entity's object to be a ScheduleEntity; any other object throws
			// ClassCastException, and a null object throws NullPointerException.
			confirmViewHolder.extraView.setText(((ListScheduleResphonseEntity.ScheduleEntity)eneity.getObject()).getAmount());
		}
	}

	@Override
	public int getItemCount() {
		// items must not be null, or this throws.
		return items.size();
	}
}
