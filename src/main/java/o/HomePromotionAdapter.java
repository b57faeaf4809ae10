/*
 * Shows the home's lifestyle promotions in a RecyclerView, one card per Datum, with an image, a
 * name and at most one of three function icons. Tapping the card, its image, its name, or the card
 * or ipay icon sends a detail request (11000) for that item's id. HomePromotionRequestCallback
 * handles the reply. The view type comes from Datum.getTypeLayout, and type 2 inflates a loading
 * layout. Images load through Glide, keyed by the item's update time. Which icon shows depends on
 * comparing objectType with strings decode builds from ENCODED and KEY.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.ShowLoadingRunnable;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.GetDetailPromotionLStyleRequestEntity;
import com.calsatec.ipay.entity.response.Datum;

import java.util.List;

// The home's lifestyle promotion cards (o.PromotionCardRunnable), from o/PromotionAdapter.2 (another class than
// o.PromotionAdapter, the open-card screen's rows), under a name of its own.
public final class HomePromotionAdapter extends RecyclerView.Adapter {
	static int sequence = 1;
	static int lastSeq = 0;
	private static char[] ENCODED = {};
	private static long KEY = -2068412414545376028L;
	/**
	 * Used for Glide and the placeholder drawable. HomePromotionRequestCallback also starts the
	 * detail activity from this context.
	 */
	Context context;
	/**
	 * May be null, in which case getItemCount reports 0 and onBindViewHolder returns early.
	 */
	List<Datum> items;

	final class PromotionViewHolder extends RecyclerView.ViewHolder {

		/**
		 * Lets HomePromotionRequestCallback reach the adapter's context through the holder.
		 */
		final HomePromotionAdapter adapter;

		ImageView qrButton;

		ImageView ipayButton;

		ImageView cardButton;

		ImageView imageView;

		TextView nameView;

		PromotionViewHolder(View view) {
			super(view);
			this.adapter = HomePromotionAdapter.this;
			this.imageView = (ImageView) view.findViewById(R.id.image);
			this.nameView = (TextView) view.findViewById(R.id.tvValue1);
			view.findViewById(R.id.shimmerLayout);
			this.ipayButton = (ImageView) view.findViewById(R.id.btn_function_ipay);
			this.qrButton = (ImageView) view.findViewById(R.id.btn_function_qr);
			this.cardButton = (ImageView) view.findViewById(R.id.btn_function_card);
			// Listeners are attached only when the layout has the ipay button, and the other four
			// views are then expected to exist. qrButton gets no listener here.
			if (this.ipayButton != null) {
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public final void onClick(View view2) {
						PromotionViewHolder.this.openPromotionDetail();
					}
				});
				this.ipayButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public final void onClick(View view2) {
						PromotionViewHolder.this.openPromotionDetail();
					}
				});
				this.cardButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public final void onClick(View view2) {
						PromotionViewHolder.this.openPromotionDetail();
					}
				});
				this.nameView.setOnClickListener(new View.OnClickListener() {
					@Override
					public final void onClick(View view2) {
						PromotionViewHolder.this.openPromotionDetail();
					}
				});
				this.imageView.setOnClickListener(new View.OnClickListener() {
					@Override
					public final void onClick(View view2) {
						PromotionViewHolder.this.openPromotionDetail();
					}
				});
			}
		}

		/**
		 * Shows the loading indicator on the foreground activity, then sends request 11000 with
		 * the tapped item's id. HomePromotionRequestCallback then hides the indicator and either
		 * reports an error or opens the detail screen.
		 */
		protected final void openPromotionDetail() {
			// The tracked current activity must be a BaseActivity, because the loading runnable
			// and the callback both bind to it.
			BaseActivity baseActivity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
			baseActivity.runOnUiThread(new ShowLoadingRunnable(baseActivity));
			Connector sender = Connector.getInstance();
			// getAdapterPosition reads the holder's current position, so the id matches the row
			// actually tapped. It returns -1 (NO_POSITION) once the holder is unbound.
			RequestEntity request = new GetDetailPromotionLStyleRequestEntity(11000).setId(HomePromotionAdapter.this.items.get(getAdapterPosition()).getId());
			HomePromotionRequestCallback callback = new HomePromotionRequestCallback(this, baseActivity);
			AppUtils config = AppUtils.getInstance();
			// The shared Gson instance is created lazily.
			if (config.gson == null) {
				config.gson = new GsonBuilder().disableHtmlEscaping().create();
			}
			// Serialised with HTML escaping off, so characters such as '<' or '=' stay literal in
			// the JSON.
			sender.send(11000, config.gson.toJson(request), callback, request.isUnderground());
		}
	}

	public HomePromotionAdapter(Context context, List<Datum> list) {
		this.context = context;
		this.items = list;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		// Type 2 gets the loading placeholder layout. Every other value, including unknown ones,
		// gets the regular card. Both use the same holder class.
		return viewType != 2 ? new PromotionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_uudai_home, viewGroup, false)) : new PromotionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_uudaigannhat_loading, viewGroup, false));
	}

	@Override
	public final int getItemViewType(int position) {
		// RecyclerView asks only for positions below getItemCount, so items is non-null whenever
		// this runs.
		return this.items.get(position).getTypeLayout();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		int next = lastSeq + 35;
		sequence = next % 128;
		int parity = next % 2;
		PromotionViewHolder promotionViewHolder = (PromotionViewHolder) viewHolder;
		// Stops without binding when the list is null or empty. The char comparison is true only
		// when isEmpty is.
		if (this.items == null || (this.items.isEmpty() ? '9' : (char) 20) == '9') {
			return;
		}
		Datum datum = this.items.get(position);
		String imageShow = datum.getImageShow();
		// A layout without the image view is left unbound, so its name and icons keep their
		// inflated state.
		if (promotionViewHolder.imageView == null) {
			return;
		}
		// TextUtils.isEmpty also catches null, so a missing URL shows the default drawable
		// directly instead of going through Glide.
		if (!TextUtils.isEmpty(imageShow)) {
			// Loading through the application context ties the Glide request to the app rather
			// than to the hosting screen's lifecycle.
			RequestBuilder request = Glide.with(this.context.getApplicationContext()).load(imageShow);
			AppUtils.getInstance();
			// The signature is updatedAt as text, so the cached image is reused until that value
			// changes. For example, 1700 becoming 1701 makes Glide fetch again.
			Object optionValue = String.valueOf(datum.getUpdatedAt());
			((RequestBuilder) ((RequestBuilder) ((RequestBuilder) request.signature(new ObjectKey(optionValue))).placeholder(R.drawable.img_default_lifestyle)).error(R.drawable.img_default_lifestyle)).into(promotionViewHolder.imageView);
		} else {
			promotionViewHolder.imageView.setImageDrawable(DrawableHelper.getDrawable(this.context, R.drawable.img_default_lifestyle));
		}
		// Replaces the itemView listener set in the holder's constructor with a new
		// PromotionClickListener that carries this bind's position.
		promotionViewHolder.itemView.setOnClickListener(new PromotionClickListener(this, position));
		promotionViewHolder.nameView.setText(datum.getNameDisplay());
		// All three icons are hidden first, so a recycled holder never keeps the icon of its
		// previous item.
		promotionViewHolder.ipayButton.setVisibility(View.GONE);
		promotionViewHolder.qrButton.setVisibility(View.GONE);
		// The checks below stop at the first decoded text equal to objectType, so at most one icon
		// shows. With no match, all three stay hidden.
		promotionViewHolder.cardButton.setVisibility(View.GONE);
		// Show the icon that matches the promotion's object type.
		if (decode(1 - KeyEvent.getDeadChar(0, 0), Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1, (char) (TextUtils.indexOf("", '0') + 1360)).intern().equals(datum.getObjectType())) {
			promotionViewHolder.cardButton.setVisibility(View.VISIBLE);
		} else if (decode(TextUtils.getCapsMode("", 0, 0) + 1, -Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), (char) ((AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)) + 13050)).intern().equals(datum.getObjectType())) {
			promotionViewHolder.qrButton.setVisibility(View.VISIBLE);
		} else if (decode(Color.alpha(0) + 1, 2 - (android.os.Process.myTid() >> 22), (char) (24280 - View.MeasureSpec.getMode(0))).intern().equals(datum.getObjectType())) {
			promotionViewHolder.ipayButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public final int getItemCount() {
		// A null list counts as empty, so RecyclerView never asks to type or bind a row.
		if (this.items == null) {
			return 0;
		}
		return this.items.size();
	}

	// Decodes a string stored in ENCODED.
	private static String decode(int length, int offset, char key) {
		// Each char is key XOR (index * KEY) XOR ENCODED[offset + index], narrowed to 16 bits.
		// offset + length must stay within ENCODED.
		char[] cArr = new char[length];
		for (int index = 0; index < length; index++) {
			cArr[index] = (char) (key ^ (index * KEY) ^ ENCODED[offset + index]);
		}
		return new String(cArr);
	}
}
