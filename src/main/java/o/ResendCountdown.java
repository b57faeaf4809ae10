/*
 * Counts down the time left on the booking screen and shows it on a button. Each tick sets the
 * button to the continue label, a decoded separator and the remaining time formatted with a
 * decoded pattern. Each tick also stores the remaining milliseconds in a static field of a class
 * found at runtime. On finish the button loses the time, and a message dialog is posted to the UI
 * thread. Its callback sets result 989, raises a static flag on a class found at runtime and
 * closes the activity.
 */
package o;

import android.graphics.ImageFormat;
import android.os.CountDownTimer;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.calsatec.ipay.R;

import java.lang.reflect.Field;
import java.text.Format;
import java.text.SimpleDateFormat;

final class ResendCountdown extends CountDownTimer {
  private Button button;
  private static int counterB = 1;
  private static int counterA = 0;

  @Override
  public final void onFinish() {
    // On finish the button gets the continue label plus a decoded suffix, with no time appended.
    button.setText(owner.getString(R.string.vt_label_continue)
        + decode((char) (15147 - ExpandableListView.getPackedPositionGroup(0)),
        new char[]{}, ViewConfiguration.getWindowTouchSlop() >> 8, new char[]{}, new char[]{}).intern());

    // Serves both as the runnable posted to the UI thread and as the callback passed along with
    // the dialog.
    final class FinishRunnable implements Runnable, DialogCallback {
      private ResendCountdown countdown;

      FinishRunnable(ResendCountdown countdown) {
        this.countdown = countdown;
      }

      @Override
      public final void run() {
        try {
          // Any exception raised while showing the dialog is caught and dropped here.
          countdown.owner.showMessageDialog(countdown.owner.getString(R.string.vt_thoi_gian_het_han_quy_khach_vui_long_thu_lai), this);
        } catch(Exception ex) {
        }
      }

      @Override
      public final void read() {
        try {
          // The result code is set before finish so the calling activity receives it; the static
          // flag is raised in between.
          countdown.owner.setResult(989);
          Class<?> clazz = (Class<?>) ReflectionHelper.resolveClass(66 - TextUtils.indexOf("", ""),(char) (28726 + AndroidCharacter.getMirror('0')), TextUtils.indexOf("", "", 0) + 33);
          Field field = clazz.getField("RemoteActionCompatParcelizer");
          field.setBoolean(null, true);
          countdown.owner.finish();
        } catch (Throwable th){
            throw rethrow(th);
        }
      }
    }

    // Showing a dialog needs the UI thread, so the work is posted through the owner activity.
    owner.runOnUiThread(new FinishRunnable(this));
    int n = counterB + 109;
    counterA = n % 128;
    if (n % 2 != 0) {
      try {
          Object obj = null;
          obj.hashCode();
      } catch (Throwable th){
          throw th;
      }
    }
  }
        
  @Override
  public final void onTick(long millisUntilFinished) {
    try {
      // The time pattern is rebuilt by decode on every tick and then applied to the remaining
      // milliseconds.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat(decode((char) ((KeyEvent.getMaxKeyCode() >> 16) + 39938), new char[]{}, -2046101035 - ImageFormat.getBitsPerPixel(0), new char[]{}, new char[]{}).intern());
      Format format = simpleDateFormat;
      button.setText(
          owner.getString(R.string.vt_label_continue) + decode((char) (24071 - (ViewConfiguration.getTouchSlop() >> 8)),
              new char[]{}, 87941333 + View.MeasureSpec.getSize(0), new char[]{}, new char[]{}).intern() + format.format(Long.valueOf(millisUntilFinished)));
      Long remaining = millisUntilFinished;
      // Publishes the remaining time through a static field of a class resolved at runtime.
      Class<?> clazz = (Class<?>) ReflectionHelper.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 66, (char) (28774 + TextUtils.getTrimmedLength("")), 33 - TextUtils.getOffsetAfter("", 0));
      Field field = clazz.getField("IconCompatParcelizer");
      Object target = null;
      Object value = remaining;
      // The field must be static since null is passed as the target; the value is the boxed
      // remaining milliseconds.
      field.set(target, value);
      int n = counterB + 27;
      counterA = n % 128;
      if ((n % 2 != 0 ? 0 : 1) != 0) {
      } else {
        try {
          int i = 34 / 0;
        } catch (Throwable th) {
            throw th;
        }
      }
    } catch (Throwable th) {
        // Any failure in the tick, including reflection errors, is rethrown unchanged.
        throw rethrow(th);
    }
  }

  ResendCountdown(BookingActivity owner, long millisinfuture, Button button) {
    // A 1000 ms interval gives one onTick call per second until millisinfuture runs out.
    super(millisinfuture, 1000);
    this.button = button;

    this.owner = owner;
  }

  final BookingActivity owner;

        
  private static int keyInt;
  private static long keyLong;

  private static char keyChar = '\uca9c';

  private static String decode(char seed, char[] state, int increment, char[] key, char[] input) {
    int i2 = counterA + 123;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // Key and state are cloned, so KeyStream.step works on copies and the caller's arrays stay
    // untouched.
    char[] keyCopy = (char[]) key.clone();
    char[] stateCopy = (char[]) state.clone();
    // key needs at least four entries and state at least three, given the indexes used here and
    // below.
    keyCopy[0] = (char) (seed ^ keyCopy[0]);
    stateCopy[2] = (char) (stateCopy[2] + ((char) increment));
    char[] output = new char[input.length];
    int index = 0;
    while ((index < input.length ? (char) 1 : (char) 0) != 0) {
      KeyStream.step(keyCopy, stateCopy, index);
      // Index 0 mixes in keyCopy[3], index 1 keyCopy[0], and so on cyclically over the four key
      // entries.
      output[index] = (char) (input[index] ^ keyCopy[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
      index++;
    }
    String str = new String(output);
    int i5 = counterB + 43;
    counterA = i5 % 128;
    if (i5 % 2 == 0) {
      return str;
    }
    try {
      Object obj = null;
      obj.hashCode();
      return str;
    } catch (Throwable th) {
      throw th;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
