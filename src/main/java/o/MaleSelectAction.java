package o;

import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Config.VMB20TicketConfig;

/**
 * Picks the male row of a passenger's sex selector in the passport update list (o.CustomerInfoAdapter),
 * as its female row does: the passenger takes the row's (hidden) code and gender, and only this row
 * shows the tick.
 */
final class MaleSelectAction implements View.OnClickListener {
   private final CustomerInfoAdapter adapter;
   private final PassengerInfo passenger;
   private final CustomerInfoAdapter.PassengerViewHolder holder;

   MaleSelectAction(CustomerInfoAdapter adapter, PassengerInfo passenger, CustomerInfoAdapter.PassengerViewHolder holder) {
      this.adapter = adapter;
      this.passenger = passenger;
      this.holder = holder;
   }

   private static String decode(char[] data) {
      return new String(XorCipher.decode(0L, data));
   }

   @Override
   public final void onClick(View clicked) {
      this.passenger.passengerCode = decode(new char[]{}).intern();
      this.passenger.edited = true;
      this.holder.femaleIcon.setImageResource(R.drawable.ic_untick);
      this.holder.maleIcon.setImageResource(R.drawable.ic_tick_2);
      if(VMB20TicketConfig.write(this.adapter.activity).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue())) {
         this.holder.maleIcon.setColorFilter(ColorResolver.resolveColor(this.adapter.activity, R.attr.vmb20_passenger_info));
      } else {
         this.holder.maleIcon.setColorFilter(ColorResolver.resolveColor(this.adapter.activity, R.attr.vmb20_color_default_app));
      }

      this.holder.infantIcon.setImageResource(R.drawable.ic_untick);
      this.passenger.gender = decode(new char[]{}).intern();
   }
}
