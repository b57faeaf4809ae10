/*
 * RecyclerView adapter that shows Pool entries as single-choice rows, each with a description and
 * a radio button. The checked state lives in the Pool objects, and selectedPosition holds the
 * index of the checked one. Binding copies each Pool's flag to its radio button and attaches a
 * ChoiceItemClickListener to the row and a PoolCheckedListener to the button, both carrying the
 * row position. PoolCheckedListener moves the selection and reports it through listener, so
 * listener must be set before any button changes state.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.Pool;

import java.util.List;

public final class PoolAdapter extends RecyclerView.Adapter<PoolAdapter.PoolViewHolder> {
	static final class PoolViewHolder extends RecyclerView.ViewHolder {
		private TextView description;

		private RadioButton radioButton;

		static RadioButton getRadioButton(PoolViewHolder poolViewHolder) {
			return poolViewHolder.radioButton;
		}

		public PoolViewHolder(View itemView) {
			super(itemView);

			description = itemView.findViewById(R.id.tv_title);
			radioButton = itemView.findViewById(R.id.rbt_check);
			View line = itemView.findViewById(R.id.view_item);
		}
	}

	public interface OnPoolSelectedListener {
		void onPoolSelected(int position);
	}

	List<Pool> pools;

	OnPoolSelectedListener listener;

	/**
	 * Index of the checked pool, or -1 when none is checked; PoolCheckedListener reads and
	 * rewrites it.
	 */
	int selectedPosition = -1;

	static int getSelectedPosition(PoolAdapter adapter) {
		return adapter.selectedPosition;
	}

	@Override public final void onBindViewHolder(PoolViewHolder poolViewHolder, int i) {
		PoolViewHolder poolViewHolder2 = poolViewHolder;
		Pool pool = pools.get(i);
		poolViewHolder2.description.setText(pool.getPoolDescription());

		if (pool.isChecked()) {
			PoolViewHolder.getRadioButton(poolViewHolder2).setChecked(true);
		} else {
			PoolViewHolder.getRadioButton(poolViewHolder2).setChecked(false);
		}

		poolViewHolder2.itemView.setOnClickListener(new ChoiceItemClickListener(this, i));

		PoolViewHolder.getRadioButton(poolViewHolder2)
				.setOnCheckedChangeListener(new PoolCheckedListener(this, i));
	}

	public PoolAdapter(List<Pool> list) {
		pools = list;
		// Takes the first checked pool as the selection and ignores later checked entries; for
		// flags [false, true, true] it becomes 1, and with none checked it stays -1.
		for (int index = 0; index < pools.size(); index++) {
			if (pools.get(index).isChecked()) {
				selectedPosition = index;
				return;
			}
		}
	}

	@Override public final int getItemCount() {
		return pools.size();
	}

	@Override public final PoolViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return new PoolViewHolder(
				LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_type_transaction, viewGroup, false));
	}

}
