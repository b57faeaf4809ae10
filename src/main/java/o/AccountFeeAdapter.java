/*
 * Shows a list of CommonEntity rows, each with a fee-selection checkbox and an SMS registration
 * label, and lets a tap on a row's frame change the selection. onCreateViewHolder inflates a row
 * and caches its views in AccountViewHolder. onBindViewHolder reads the entity's checked flags to
 * choose the fee text and the label state. The click handler writes new flags straight into the
 * shared items list, tells the OnSelectionChangedListener, then rebinds every row. The enabled
 * field is read only during binding, so a change to it shows on the next rebind.
 */
package o;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Color;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calsatec.ipay.entity.common.CommonEntity;
import com.calsatec.ipay.entity.response.FeeOTT;
import com.calsatec.ipay.entity.response.Result;

import java.util.List;

public final class AccountFeeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
  public static final String IPAY = "168";
  public static final String SMS1 = "45";
  public static final String SMS2 = "86";
  private static int[] cipherKey = {};
  private final Context context;
  public boolean enabled;
  OnSelectionChangedListener listener;
  /**
   * Shared with the caller: the click handler changes entries in place, and getItemCount assumes
   * the list is not null.
   */
  public List<CommonEntity> items;

  public AccountFeeAdapter(Context context, List<CommonEntity> items, OnSelectionChangedListener listener) {
    this.context = context;
    this.items = items;
    this.listener = listener;
  }

  @Override
  public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // attachToRoot is false because RecyclerView adds the row to its parent itself.
    View view = LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_account_bdsd, viewGroup, false);
    return new AccountViewHolder(view);
  }

  @Override
  public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, final int position) {
    // A null entry skips all binding, so the recycled row keeps whatever it was last bound to.
    final CommonEntity entity = this.items.get(position);

    if (entity != null) {
      AccountViewHolder holder = (AccountViewHolder) viewHolder;
      holder.tvNumberAccount.setText(entity.getDescript());
      holder.tvTitle.setText(entity.getTitle());

      Result resultSms = null;

      if (entity.getObjectResult() != null) {
        resultSms = (Result)entity.getObjectResult();
}
      FeeOTT feeOTT = null;

      if (entity.getFeeOTT() != null) {
        feeOTT = entity.getFeeOTT();
}
      String fallbackText = decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 5, new int[]{}).intern();

      // Fee text priority: an IPay-checked row shows its FeeOTT amount; otherwise an SMS-checked
      // row shows its Result amount. Each falls back to the decoded text when its fee object is
      // absent, and rows with neither flag get a separate decoded text.
      if (entity.isChecked()) {
        holder.tvNumberAccount.setText(feeOTT != null ? feeOTT.getFeeAmountDisplay() : fallbackText);
} else if (entity.isCheckedSMS()) {
        holder.tvNumberAccount.setText(resultSms != null ? resultSms.getFeeAmountDisplay() : fallbackText);
} else {
        holder.tvNumberAccount.setText(decode(Color.red(0) + 5, new int[]{}).intern());
}
      // The SMS label is shown only when isCheckedCurentSMS holds, and its selected state and text
      // then follow isCheckedSMS.
      if (!entity.isCheckedCurentSMS()) {
        holder.chSelectSMS.setVisibility(View.INVISIBLE);
} else {
        holder.chSelectSMS.setVisibility(View.VISIBLE);
        holder.chSelectSMS.setSelected(entity.isCheckedSMS());

        if (entity.isCheckedSMS()) {
          holder.chSelectSMS.setText(this.context.getString(com.calsatec.ipay.R.string.da_dang_ky));
} else {
          holder.chSelectSMS.setText(this.context.getString(com.calsatec.ipay.R.string.huy_dang_ky));
}
      }
      holder.checkBoxIpay.setChecked(entity.isChecked());

      // Runs after the block above, so a disabled adapter hides the SMS label even when the entity
      // would show it.
      if (!this.enabled) {
        holder.chSelectSMS.setVisibility(View.INVISIBLE);
}
      holder.frameIpay.setOnClickListener(new View.OnClickListener() {
          private static char[] encodedChars = {};

          @Override
          public void onClick(View view) {
            // A tap can only turn the IPay choice on, and clears SMS, when destiny is non-empty,
            // equals one of two decoded values and the row is not yet checked. Any other tap flips
            // isChecked and resets isCheckedSMS to isCheckedCurentSMS.
            if (!TextUtils.isEmpty(entity.getDestiny()) && (unscramble(!ClipDescription.compareMimeTypes("", ""), new int[]{}, null).intern().equals(entity.getDestiny()) || unscramble(PhoneNumberUtils.isWellFormedSmsAddress(""), new int[]{}, new byte[]{}).intern().equals(entity.getDestiny())) && !entity.isChecked()) {
              AccountFeeAdapter.this.items.get(position).setCheckedSMS(false);
              AccountFeeAdapter.this.items.get(position).setChecked(true);
              AccountFeeAdapter.this.listener.onSelectionChanged();

              // Rebinds all rows, not just this one, since the entity's flags drive its fee text,
              // label and checkbox.
              AccountFeeAdapter.this.notifyDataSetChanged();
} else {
              AccountFeeAdapter.this.items.get(position).setCheckedSMS(entity.isCheckedCurentSMS());
              AccountFeeAdapter.this.items.get(position).setChecked(!entity.isChecked());
              AccountFeeAdapter.this.listener.onSelectionChanged();

              AccountFeeAdapter.this.notifyDataSetChanged();
}
        }

          // Decodes an obfuscated string: optional bit unmasking, rotation, reversal and shift.
          private static String unscramble(boolean reverse, int[] params, byte[] bits) {
            // params holds the offset into encodedChars, the length, the shift and the rotation,
            // in that order; offset plus length must lie within encodedChars.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encodedChars, offset, chars, 0, length);

            if (bits != null) {
              char[] decoded = new char[length];
              char previous = '\0';
              for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                  // Each output char is twice the input plus its bit, minus the previous output.
                  // For example, input 3 with bit 1 and previous 0 gives 7, and a next input of 5
                  // with bit 0 then gives 3.
                  decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
} else {
                  decoded[i] = (char) ((chars[i] << 1) - previous);
}
                previous = decoded[i];
}
              chars = decoded;
}
            // Rotates left by rotation places: with length 4 and rotation 1, abcd becomes bcda.
            if (rotation > 0) {
              char[] copy = new char[length];
              System.arraycopy(chars, 0, copy, 0, length);
              System.arraycopy(copy, 0, chars, length - rotation, rotation);
              System.arraycopy(copy, rotation, chars, 0, length - rotation);
}
            // Reversal comes after rotation and before the shift, and changing that order changes
            // the result.
            if (reverse) {
              char[] reversed = new char[length];
              for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
}
              chars = reversed;
}
            if (shift > 0) {
              for (int i = 0; i < length; i++) {
                chars[i] -= shift;
}
}
            return new String(chars);
}
      });
}
  }

  @Override
  public int getItemCount() {
    return this.items.size();
}

  // Decodes an obfuscated string from pairs of packed ints, four chars per pair.
  private static String decode(int length, int[] data) {
    // Each pair of ints is split into four 16-bit chars, high half first, and passed through
    // CharBlockCipher.process. data must have even length, and length must not exceed twice
    // data.length.
    char[] block = new char[4];
    char[] chars = new char[data.length << 1];
    // A fresh clone of cipherKey goes to process, so the static array itself is never the one
    // handed over.
    int[] keyCopy = cipherKey.clone();

    for (int i = 0; i < data.length; i += 2) {
      block[0] = (char) (data[i] >> 16);
      block[1] = (char) data[i];
      block[2] = (char) (data[i + 1] >> 16);
      block[3] = (char) data[i + 1];
      CharBlockCipher.process(block, keyCopy, false);
      // Pair i lands at chars 2i to 2i+3, since every two ints give four chars.
      int index = i << 1;
      chars[index] = block[0];
      chars[index + 1] = block[1];
      chars[index + 2] = block[2];
      chars[index + 3] = block[3];
}
    return new String(chars, 0, length);
}
  /**
   * Looks up the row's views once when the row is inflated, so each bind only sets values.
   */
  final class AccountViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    IpayCheckBox checkBoxIpay;
    FrameLayout frameIpay;
    TextView chSelectSMS;
    TextView tvNumberAccount;
    TextView tvTitle;

    public AccountViewHolder(View itemView) {
      super(itemView);
      this.checkBoxIpay = ((IpayCheckBox)itemView.findViewById(com.calsatec.ipay.R.id.chSelectIpay));
      this.frameIpay = ((FrameLayout)itemView.findViewById(com.calsatec.ipay.R.id.frameIpay));
      this.chSelectSMS = ((TextView)itemView.findViewById(com.calsatec.ipay.R.id.chSelectSMS));
      this.tvNumberAccount = ((TextView)itemView.findViewById(com.calsatec.ipay.R.id.tvNumberAccount));
      this.tvTitle = ((TextView)itemView.findViewById(com.calsatec.ipay.R.id.tvTitle));
}
}
  /**
   * Called after a tap has changed an item's flags and before the list is rebound.
   */
  public interface OnSelectionChangedListener {
    void onSelectionChanged();
}
}
