package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;

final class ItemCheckClickListener implements View.OnClickListener {
  private static int branchSeed = 1;
  private static int branchState;
  private static char[] alphabet = {};
  private static char key = '\u0003';
  private CheckableListAdapter adapter;
  private ListItem item;
  private CheckableListAdapter.ViewHolder holder;
  private int position;

  ItemCheckClickListener(CheckableListAdapter checkableListAdapter, ListItem item,
      CheckableListAdapter.ViewHolder viewHolder, int i) {
    this.adapter = checkableListAdapter;
    this.item = item;
    this.holder = viewHolder;
    this.position = i;
  }

  @Override
  public final void onClick(View view) {
    int next = branchSeed + 73;
    branchState = next % 128;
    int parity = next % 2;
    if (this.item.isLocked()) {
      return;
    }
    if (!TextHelper.isEmpty(this.item.code)) {
      if (this.item.code.equals(decrypt((byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 67),
          new char[]{}, TextUtils.lastIndexOf("", '0') + 4).intern())) {
        return;
      }
      boolean checked = this.item.isChecked();
      int zero = 0;
      if ((checked ? 0 : 1) != 0) {
        if ((CheckableListAdapter.getItems(this.adapter) != null ? 1 : 0) != 0
            && CheckableListAdapter.getItems(this.adapter).size() == 1
            || (this.position != CheckableListAdapter.getItems(this.adapter).size() - 1 ? 1 : zero) == 0) {
          this.holder.image.setImageResource(R.drawable.vmb20_checkbox_active);
          this.item.selected = true;
        } else {
          int step = branchSeed + 11;
          branchState = step % 128;
          int stepParity = step % 2;
          if (this.item.code.equals(decrypt((byte) (121 - MotionEvent.axisFromString("")), new char[]{},
              (KeyEvent.getMaxKeyCode() >> 16) + 3).intern())) {
            this.holder.image.setImageResource(R.drawable.vmb20_checkbox_active);
            this.item.selected = true;
            if (((ListItem) CheckableListAdapter.getItems(this.adapter).get(this.position + 1)).code
                .equals(decrypt((byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 67), new char[]{},
                    3 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
              this.holder.image.setImageResource(R.drawable.vmb20_checkbox_active);
              ((ListItem) CheckableListAdapter.getItems(this.adapter).get(this.position + 1)).selected = true;
              int innerStep = branchSeed + 109;
              branchState = innerStep % 128;
              int innerParity = innerStep % 2;
            }
          } else {
            this.holder.image.setImageResource(R.drawable.vmb20_checkbox_active);
            this.item.selected = true;
          }
        }
        this.adapter.notifyDataSetChanged();
      } else {
        if (CheckableListAdapter.getItems(this.adapter) != null
            && (CheckableListAdapter.getItems(this.adapter).size() == 1 ? 86 : 73) != 73) {
          int step = branchSeed + 79;
          branchState = step % 128;
          int stepParity = step % 2;
          this.holder.image.setImageResource(R.drawable.vmb20_check_inactive);
          this.item.selected = false;
          return;
        }
        if (this.position != CheckableListAdapter.getItems(this.adapter).size() - 1) {
          String code = this.item.code;
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          if (code.equals(decrypt((byte) (123
              - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), new char[]{},
              (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3).intern())) {
            this.holder.image.setImageResource(R.drawable.vmb20_check_inactive);
            this.item.selected = false;
            if (((ListItem) CheckableListAdapter.getItems(this.adapter).get(this.position + 1)).code
                .equals(decrypt((byte) (67 - KeyEvent.keyCodeFromString("")), new char[]{},
                    (byte) KeyEvent.getModifierMetaStateMask() + 4).intern())) {
              this.holder.image.setImageResource(R.drawable.vmb20_check_inactive);
              ((ListItem) CheckableListAdapter.getItems(this.adapter).get(this.position + 1)).selected = false;
            }
          } else {
            this.holder.image.setImageResource(R.drawable.vmb20_check_inactive);
            this.item.selected = false;
            int step = branchState + 113;
            branchSeed = step % 128;
            int stepParity = step % 2;
          }
        } else {
          this.holder.image.setImageResource(R.drawable.vmb20_check_inactive);
          this.item.selected = false;
        }
        this.adapter.notifyDataSetChanged();
      }
    }
  }

  // Decodes an obfuscated string literal pair by pair against the lookup table.
  private static String decrypt(byte offset, char[] input, int length) {
    int next = branchSeed + 1;
    branchState = next % 128;
    int parity = next % 2;
    char[] table = alphabet;
    char seed = key;
    char[] output = new char[length];
    if (length % 2 != 0) {
      length--;
      output[length] = (char) (input[length] - offset);
    }
    if (length > 1) {
      for (int index = 0; (index < length ? 60 : 51) != 51; index += 2) {
        char first = input[index];
        int nextIndex = index + 1;
        char second = input[nextIndex];
        if ((first == second ? 1 : 0) != 0) {
          output[index] = (char) (first - offset);
          output[nextIndex] = (char) (second - offset);
        } else {
          int firstRow = CharMapper.lookup(first, seed);
          int firstColumn = CharMapper.lookupAlt(first, seed);
          int secondRow = CharMapper.lookup(second, seed);
          int secondColumn = CharMapper.lookupAlt(second, seed);
          if (firstColumn == secondColumn) {
            int step = branchState + 79;
            branchSeed = step % 128;
            int stepParity = step % 2;
            int shiftedFirst = CharMapper.shift(firstRow, seed);
            int shiftedSecond = CharMapper.shift(secondRow, seed);
            int firstIndex = CharMapper.map(shiftedFirst, firstColumn, seed);
            int secondIndex = CharMapper.map(shiftedSecond, secondColumn, seed);
            output[index] = table[firstIndex];
            output[nextIndex] = table[secondIndex];
          } else if ((firstRow == secondRow ? 1 : 0) != 0) {
            int step = branchSeed + 55;
            branchState = step % 128;
            int stepParity = step % 2;
            int shiftedFirst = CharMapper.shift(firstColumn, seed);
            int shiftedSecond = CharMapper.shift(secondColumn, seed);
            int firstIndex = CharMapper.map(firstRow, shiftedFirst, seed);
            int secondIndex = CharMapper.map(secondRow, shiftedSecond, seed);
            output[index] = table[firstIndex];
            output[nextIndex] = table[secondIndex];
          } else {
            int firstIndex = CharMapper.map(firstRow, secondColumn, seed);
            int secondIndex = CharMapper.map(secondRow, firstColumn, seed);
            output[index] = table[firstIndex];
            output[nextIndex] = table[secondIndex];
          }
        }
      }
    }
    return new String(output);
  }
}
