/*
 * Lists term titles in a RecyclerView and reports a tap with both the title and the contract entry
 * at the same position. Each row's click handler reads the holder's adapter position at click
 * time, so the contract lookup follows the row's current place. The listener is public and must be
 * set before any row is tapped, because onClick calls it without a check.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.OverDraftContractUrl;

import java.util.List;

public final class TermsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OverDraftContractUrl contract;
    public OnItemClickListener listener;
    private List<String> terms;

    /**
     * Receives the tapped title and the value that getContractByPosition returns for that row.
     */
    public interface OnItemClickListener {
        void onTermSelected(String str, String str2);
    }

    final class TermViewHolder extends RecyclerView.ViewHolder {
        protected TextView title;

        public TermViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.tvTitle);
        }
    }

    public TermsAdapter(List<String> list, OverDraftContractUrl overDraftContractUrl) {
        this.terms = list;
        this.contract = overDraftContractUrl;
    }

    public final int getItemCount() {
        return this.terms.size();
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TermViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_term_and_conditions, viewGroup, false));
    }

    /**
     * The title is captured when the row is bound, but the contract is looked up by position when
     * the row is clicked. Both refer to the same index unless the list changes in between.
     */
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        final String str = this.terms.get(i);
        TermViewHolder termViewHolder = (TermViewHolder) viewHolder;
        termViewHolder.title.setText(str);
        termViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                TermsAdapter.this.listener.onTermSelected(str, TermsAdapter.this.contract.getContractByPosition(viewHolder.getAdapterPosition()));
            }
        });
    }
}
