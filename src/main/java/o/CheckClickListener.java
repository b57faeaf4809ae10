/*
 * Toggles a list item's checked state on click, swapping the row image between the active and
 * inactive checkbox drawables and setting item.selected to match. An item with an empty code, or a
 * code equal to the decoded string, is left unchanged. The static counters changed in onClick play
 * no part in the toggle.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class CheckClickListener implements View.OnClickListener {
  private static int branchState;
  private static long key = 6417304826041785113L;
  private static int branchSeed = 1;
  private ListItem item;
  private CheckableListAdapter.ViewHolder holder;

  CheckClickListener(ListItem item, CheckableListAdapter.ViewHolder viewHolder) {
    this.item = item;
    this.holder = viewHolder;
  }

  @Override
  public final void onClick(View view) {
    if ((!TextHelper.isEmpty(this.item.code) ? 1 : 0) == 1) {
      int next = branchSeed + 67;
      branchState = next % 128;
      int parity = next % 2;
      // The decoded value is interned and compared by equals; a match ends the click with no
      // change.
      if (this.item.code.equals(decrypt(new char[]{}).intern())) {
        return;
      }
      // isChecked picks the direction, so a checked item becomes unchecked and the reverse. Both
      // branches return, so the trailing counter step runs only when the code is empty.
      if ((this.item.isChecked() ? 1 : 0) == 1) {
        this.holder.image.setImageResource(R.drawable.vmb20_check_inactive);
        this.item.selected = false;
        return;
      }
      this.holder.image.setImageResource(R.drawable.vmb20_checkbox_active);
      this.item.selected = true;
    }
    int next = branchSeed + 45;
    branchState = next % 128;
    int parity = next % 2;
  }

  // Decodes an obfuscated string literal.
  private static String decrypt(char[] input) {
    int next = branchSeed + 11;
    branchState = next % 128;
    int mode = next % 2 != 0 ? 22 : 93;
    int zero = 0;
    char seed;
    char[] output;
    int index;
    if (mode != 93) {
      seed = input[1];
      output = new char[input.length * 0];
      index = 0;
    } else {
      // With mode 93, input[0] serves as the seed and the remaining chars map one-to-one onto
      // output, which is therefore one shorter than input.
      seed = input[0];
      output = new char[input.length - 1];
      index = 1;
    }
    for (; index < input.length; index++) {
      // Each output char is input[index] XOR (index * seed) XOR key, truncated to 16 bits.
      output[index - 1] = (char) (int) (input[index] ^ index * seed ^ key);
    }
    String str = new String(output);
    int state;
    try {
      state = branchState;
    } catch (Exception e) {
      throw e;
    }
    int stepped = state + 21;
    int wrapped = stepped % 128;
    try {
      // branchSeed becomes (branchState + 21) % 128, so the parity that picks the next call's mode
      // depends on this call.
      branchSeed = wrapped;
    } catch (Exception e) {
      throw e;
    }
    if ((stepped % 2 != 0 ? 1 : zero) != 1) {
      try {
        ((CheckClickListener) null).superHashCode();
        return str;
      } catch (Throwable e) {
        throw e;
      }
    }
    return str;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
