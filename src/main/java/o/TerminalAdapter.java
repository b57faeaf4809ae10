/*
 * Shows a list of DatumTerminal items as item_terminal rows, each with the terminal's name and
 * address. The adapter keeps the list it is given, and a null list counts as zero rows. Each row's
 * click handler reads the current listener through the enclosing adapter and hands it the row's
 * adapter position.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.entity.response.DatumTerminal;

import java.util.List;

public final class TerminalAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   private List<DatumTerminal> terminals;
   public CardActions.OnItemClickListener listener;

   /**
    * Stores the given list itself rather than a copy; null is allowed and gives zero rows.
    */
   public TerminalAdapter(List<DatumTerminal> terminals) {
      this.terminals = terminals;
   }

   @Override
   public final int getItemCount() {
      List items = this.terminals;
      int count;
      if (items != null) {
         count = items.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new TerminalAdapter.TerminalHolder(LayoutInflater.from(parent.getContext()).inflate(com.calsatec.ipay.R.layout.item_terminal, parent, false));
   }

   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
      TerminalAdapter.TerminalHolder holder = (TerminalAdapter.TerminalHolder)viewHolder;
      List items = this.terminals;
      if (items != null) {
         // A null or empty list binds nothing; otherwise position must be a valid index into the
         // list.
         if (!items.isEmpty()) {
            DatumTerminal terminal = this.terminals.get(position);
            holder.nameText.setText(terminal.getTerminalName());
            holder.addressText.setText(terminal.getAddress());
         }
      }

   }

   final class TerminalHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
      TextView addressText;
      TextView nameText;

      TerminalHolder(View view) {
         super(view);
         this.nameText = (TextView)view.findViewById(com.calsatec.ipay.R.id.tvValue);
         this.addressText = (TextView)view.findViewById(com.calsatec.ipay.R.id.tvValue1);
         TerminalAdapter.TerminalHolder holder = this;
         view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
               // The listener is read at tap time, so one set after rows were created still gets
               // clicks. getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is
               // being removed, and that value is passed on as it is.
               if (holder.getOuter().listener != null) {
                  holder.getOuter().listener.onItemClick(holder.getAdapterPosition());
               }

            }
         });
      }

      final TerminalAdapter getOuter() {
         return TerminalAdapter.this;
      }
   }
}
