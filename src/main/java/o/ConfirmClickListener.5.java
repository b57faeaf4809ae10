/*
 * Handles the booking screen's confirm click. It stops the owner's countdown timer, then opens the
 * customer information screen through SeatScreenNavigator with the outbound trip code and id, a
 * second id, the travel type and the CustomnerInfor request code. The second id is the return
 * trip's id only for KhuHoi travel. Any other travel type gets a string produced by decode
 * instead.
 */
package o;

import android.view.View;

import com.brarador.vetaulib.Utils.Enums;

final class ConfirmClickListener implements View.OnClickListener {
  /**
   * Static counters shared by every instance. Each call derives one from the other modulo 128 and
   * uses the parity of the sum to choose a branch.
   */
  private static int counterB;
  private static int counterA = 1;
  /**
   * Activity whose timer, trips and travel type are read on every click; the constructor sets it.
   */
  private BookingActivity owner;
  ConfirmClickListener(BookingActivity activity) {
    super();
    this.owner = activity;
  }

  @Override
  public final void onClick(View v) {
    // If nothing has changed counterA from its initial 1, i is 64, counterB becomes 0 and parity
    // is 0, so the second branch runs.
    int i = counterA + 63;
    counterB = i % 128;
    int parity = i % 2;
    if (parity != 0) {
      BookingActivity.getCountdownTimer(this.owner).cancel();
      BookingActivity activity = this.owner;
      String inp = this.owner.outboundTrip.code;
      String mediaAccount = this.owner.outboundTrip.id;
      Enums.KIEUDICHUYEN k = BookingActivity.getTravelType(this.owner);
      Enums.KIEUDICHUYEN other = Enums.KIEUDICHUYEN.KhuHoi;
      boolean flag;
      try {
        Object obj = null;
        obj.hashCode();
        flag = k != other;
      } catch (Throwable t) {
        throw t;
      }
      String packageName;
      if (flag ? true : false) {
        packageName = (decode(new char[0])).intern();
      } else {
        packageName = this.owner.returnTrip.id;
      }
      SeatScreenNavigator.openCustomerInfo(activity, inp, mediaAccount, packageName, BookingActivity.getTravelType(this.owner), Enums.ACTIVITY_REQUESTCODE.CustomnerInfor);
    } else {
      // The timer is cancelled before navigating so it stops ticking once the next screen is
      // requested.
      BookingActivity.getCountdownTimer(this.owner).cancel();
      BookingActivity activity = this.owner;
      String inp = this.owner.outboundTrip.code;
      String mediaAccount = this.owner.outboundTrip.id;
      String packageName;
      // returnTrip is read only for KhuHoi travel; every other type takes the decoded string
      // instead.
      if (BookingActivity.getTravelType(this.owner) != Enums.KIEUDICHUYEN.KhuHoi) {
        packageName = (decode(new char[0])).intern();
      } else {
        packageName = this.owner.returnTrip.id;
      }
      SeatScreenNavigator.openCustomerInfo(activity, inp, mediaAccount, packageName, BookingActivity.getTravelType(this.owner), Enums.ACTIVITY_REQUESTCODE.CustomnerInfor);
    }
    int i1 = counterB + 83;
    counterA = i1 % 128;
    int i2 = i1 % 2;
  }

  /**
   * The four keys fed to PairCipher.decrypt; only the static initializer below assigns them.
   */
  private static char keyA;
  private static char keyB;

  private static char keyC;
  private static char keyD;


  static {
    char keyA = '\u0bff';
    ConfirmClickListener.keyA = keyA;
    char keyB = '\u2d30';
    ConfirmClickListener.keyB = keyB;
    char keyC = '\u9780';
    ConfirmClickListener.keyC = keyC;
    char keyD = '\ue532';
    ConfirmClickListener.keyD = keyD;
  }

  // Decodes the input two chars at a time; the first decoded char holds the length of the result.
  private static String decode(char[] encoded) {
    int counter2 = counterA + 53;
    counterB = counter2 % 128;
    counter2 = counter2 % 2;

    int length = encoded.length;
    char[] decoded = new char[length];
    char[] pair = new char[2];
    int cnt = 0;
    int flag = cnt < encoded.length ? 0x4f : 0x40;
    while (flag != 0x40) {
      // Each step reads cnt + 1, so the encoded input must have an even length.
      pair[0] = encoded[cnt];
      pair[1] = encoded[cnt + 1];
      // The keys go in as keyA, keyB, keyD, keyC, not in declaration order.
      PairCipher.decrypt(pair, keyA, keyB, keyD, keyC);
      decoded[cnt] = pair[0];
      decoded[cnt + 1] = pair[1];
      cnt = cnt + 2;
      flag = cnt < encoded.length ? 0x4f : 0x40;
      counter2 = counterB + 0x7b;
      counterA = counter2 % 0x80;
      counter2 = counter2 % 0x2;
    }
    return new String(decoded, 1, (int) decoded[0]);
  }
}
